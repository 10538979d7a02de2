/*
 * Turns one invitation record into display fields for a list row: the formatted user name, a loan
 * status text with a matching color, the formatted creation time and the prize money. All of these
 * are computed once, in the constructor.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.InvitationItemModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;

public class InvitationItemVM implements ViewModel {

    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> loanStatus = new ObservableField<>();
    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> prizeMoney = new ObservableField<>();

    public final ObservableField<Integer> loanStatusColor = new ObservableField<>();

    private Context context;
    private InvitationItemModel item;


    public InvitationItemVM(Context context, InvitationItemModel item) {
        this.context = context;
        this.item = item;

        userName.set(AppUtils.formatPhone(item.getUser_name()));
        //借款状态
        if (item.getIs_loan() == 0) {
            loanStatus.set("未借款");
            loanStatusColor.set(ContextCompat.getColor(context, R.color.color_invitation_list_loan_not));
        } else {
            loanStatus.set("已借款");
            loanStatusColor.set(ContextCompat.getColor(context, R.color.color_invitation_list_loan));
        }

        createTime.set(AppUtils.formatDate(item.getGmt_create()));
        // The prize is checked in its string form. When that string is blank the field is set to
        // an empty string; otherwise AppUtils.formatAmount formats it.
        if(!MiscUtils.isBlank(String.valueOf(item.getPrize_money()))) {
            prizeMoney.set(AppUtils.formatAmount(String.valueOf(item.getPrize_money())));
        }else {
            prizeMoney.set("");
        }

    }

}
