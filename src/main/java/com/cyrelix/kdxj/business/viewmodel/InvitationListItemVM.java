package com.cyrelix.kdxj.business.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.business.model.InvitationItemModel;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.DataUtils;
import com.framework.core.vm.ViewModel;

/**
 * A row of the invitation screen. type picks its layout: the banner, the two pictures, the totals,
 * one invited user, or the empty tip. Each kind fills only its own fields.
 */
public class InvitationListItemVM implements ViewModel {
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    public static final int TYPE_THREE = 2;
    public static final int TYPE_FOUR = 3;
    public static final int TYPE_ITEM = 4;
    public static final int TYPE_EMPTY = 5;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<ViewGroup.LayoutParams> layoutParams = new ObservableField<>();
    public final ObservableField<String> secondTitleText = new ObservableField<>();
    public final ObservableField<String> secondImageUrl = new ObservableField<>();
    public final ObservableField<String> thirdImageUrl = new ObservableField<>();
    public final ObservableField<ViewGroup.LayoutParams> contentLayoutParams = new ObservableField<>();
    public final ObservableField<SpannableString> firstDataText = new ObservableField<>();
    public final ObservableField<SpannableString> secondDataText = new ObservableField<>();
    public final ObservableField<SpannableString> thirdDataText = new ObservableField<>();
    public InvitationItemView property;

    private final int type;
    private String titleUrl;
    private String buttonUrl;

    public InvitationListItemVM(int type) {
        this.type = type;
    }

    /**
     * A picture row: the image fills the width at the given height-to-width ratio. titleUrl and
     * buttonUrl are the pages its title and its button open.
     */
    public InvitationListItemVM(int type, String imageUrl, float ratio, String titleUrl, String buttonUrl) {
        this.type = type;
        this.titleUrl = titleUrl;
        this.buttonUrl = buttonUrl;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (DataUtils.getDisplayMetrics().widthPixels * ratio));
        if (type == TYPE_FIRST) {
            title.set(imageUrl);
            layoutParams.set(params);
        } else if (type == TYPE_SECOND) {
            secondImageUrl.set(imageUrl);
            contentLayoutParams.set(params);
        } else {
            thirdImageUrl.set(imageUrl);
            contentLayoutParams.set(params);
        }
    }

    public InvitationListItemVM(Context context, InvitationItemModel item) {
        this.type = TYPE_ITEM;
        property = new InvitationItemView(new InvitationItemVM(context, item));
    }

    public int getType() {
        return type;
    }

    public void onSecondTitleClick(View view) {
        openUrl(titleUrl);
    }

    public void onThirdTitleClick(View view) {
        openUrl(titleUrl);
    }

    public void onSecondButtonClick(View view) {
        openUrl(buttonUrl);
    }

    private void openUrl(String url) {
        if (url != null) {
            Intent intent = new Intent();
            intent.putExtra("baseURL", url);
            ActivityUtils.startActivity(HTML5WebView.class, intent);
        }
    }

    /**
     * The invited user's row, showing the fields of an InvitationItemVM.
     */
    public static class InvitationItemView {
        public final ObservableField<String> title;
        public final ObservableField<String> content;
        public final ObservableField<String> status;
        public final ObservableField<Integer> color;
        public final ObservableField<String> amount;

        public InvitationItemView(InvitationItemVM item) {
            title = item.userName;
            content = item.createTime;
            status = item.loanStatus;
            color = item.loanStatusColor;
            amount = item.prizeMoney;
        }
    }
}
