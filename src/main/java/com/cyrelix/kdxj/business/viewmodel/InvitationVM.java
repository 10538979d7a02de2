package com.cyrelix.kdxj.business.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.SpannableString;

import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.InvitationItemModel;
import com.cyrelix.kdxj.business.model.InvitationListModel;
import com.cyrelix.kdxj.business.model.InvitationModel;
import com.cyrelix.kdxj.business.model.InvitationPicModel;
import com.cyrelix.kdxj.business.ui.InvitationActivity;
import com.cyrelix.kdxj.databinding.ActivityInvitationBinding;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.BaseVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Invitation screen: the banner, the two pictures and the totals from the activity info, then the
 * invited users a page at a time. Pages start at 1; each load-more asks for the next one.
 */
public class InvitationVM extends BaseVM {
    public final AlaObservableArrayList<InvitationListItemVM> invitationList = new AlaObservableArrayList<>();
    public final ItemViewSelector<InvitationListItemVM> itemSelector = new BaseItemViewSelector<InvitationListItemVM>() {
        @Override
        public void select(ItemView itemView, int position, InvitationListItemVM item) {
            switch (item.getType()) {
                case InvitationListItemVM.TYPE_FIRST:
                    itemView.set(25, R.layout.list_item_invitation_info_first);
                    break;
                case InvitationListItemVM.TYPE_SECOND:
                    itemView.set(25, R.layout.list_item_invitation_info_second);
                    break;
                case InvitationListItemVM.TYPE_THREE:
                    itemView.set(25, R.layout.list_item_invitation_info_three);
                    break;
                case InvitationListItemVM.TYPE_FOUR:
                    itemView.set(25, R.layout.list_item_invitation_info_four);
                    break;
                case InvitationListItemVM.TYPE_ITEM:
                    itemView.set(25, R.layout.list_item_invitation);
                    break;
                default:
                    itemView.set(25, R.layout.list_item_invitation_list_empty);
                    break;
            }
        }
    };
    public RecyclerViewAdapterListener<InvitationListItemVM> adapterListener;
    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();

    private InvitationActivity activity;
    private InvitationModel invitation;
    private int pageNo = 1;

    public InvitationVM(InvitationActivity activity, ActivityInvitationBinding binding) {
        this.activity = activity;
        refreshListener.set(new ViewBindingAdapter.PullToRefreshListener() {
            @Override
            public void onLoadMore() {
                pageNo++;
                loadList();
            }
        });
        loadInfo();
    }

    private void loadInfo() {
        Call<InvitationModel> call = RDClient.createService(BusinessApi.class).getInvitationActivityInfo();
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<InvitationModel>() {
            @Override
            public void onSuccess(Call<InvitationModel> call, Response<InvitationModel> response) {
                invitation = response.body();
                if (invitation == null) {
                    return;
                }
                String rulesUrl = invitation.getInvitationInfo() == null ? null : invitation.getInvitationInfo().getRulesUrl();
                String shareUrl = invitation.getInvitationInfo() == null ? null : invitation.getInvitationInfo().getShareUrl();
                String ordersUrl = invitation.getUserData() == null ? null : invitation.getUserData().getAllOrderUrl();
                List<InvitationPicModel> pics = invitation.getPic();
                invitationList.add(new InvitationListItemVM(InvitationListItemVM.TYPE_FIRST,
                        MiscUtils.isEmpty(pics) ? null : pics.get(0).getValue(), MiscUtils.isEmpty(pics) ? 0 : pics.get(0).getValue2(), null, null));
                if (pics != null && pics.size() > 1) {
                    InvitationListItemVM second = new InvitationListItemVM(InvitationListItemVM.TYPE_SECOND,
                            pics.get(1).getValue(), pics.get(1).getValue2(), rulesUrl, shareUrl);
                    if (invitation.getInvitationInfo() != null) {
                        second.secondTitleText.set("我的邀请码：" + invitation.getInvitationInfo().getInvitationCode());
                    }
                    invitationList.add(second);
                }
                if (pics != null && pics.size() > 2) {
                    invitationList.add(new InvitationListItemVM(InvitationListItemVM.TYPE_THREE,
                            pics.get(2).getValue(), pics.get(2).getValue2(), ordersUrl, null));
                }
                if (invitation.getUserData() != null) {
                    InvitationListItemVM four = new InvitationListItemVM(InvitationListItemVM.TYPE_FOUR);
                    four.firstDataText.set(new SpannableString(invitation.getUserData().getSum_recommend_count() + "人\n已邀请"));
                    four.secondDataText.set(new SpannableString(invitation.getUserData().getSum_loan_user_count() + "人\n已借款"));
                    four.thirdDataText.set(new SpannableString(invitation.getUserData().getSum_prize_money() + "元\n已获奖励"));
                    invitationList.add(four);
                }
                // 活动信息带来的受邀用户为第一页；没有时向列表接口要第一页
                if (invitation.getRecommendList() == null) {
                    loadList();
                } else {
                    addInvitees(invitation.getRecommendList());
                }
            }
        });
    }

    private void loadList() {
        JSONObject params = new JSONObject();
        params.put("pageNo", pageNo);
        RDClient.createService(BusinessApi.class).getInvitationList(params).enqueue(new RequestCallBack<InvitationListModel>() {
            @Override
            public void onSuccess(Call<InvitationListModel> call, Response<InvitationListModel> response) {
                addInvitees(response.body() == null ? null : response.body().getResult());
            }
        });
    }

    private void addInvitees(List<InvitationItemModel> result) {
        if (MiscUtils.isEmpty(result)) {
            if (pageNo == 1) {
                invitationList.add(new InvitationListItemVM(InvitationListItemVM.TYPE_EMPTY));
            }
            return;
        }
        for (InvitationItemModel item : result) {
            invitationList.add(new InvitationListItemVM(activity, item));
        }
    }

    /**
     * Opens the rules page, once the activity info has come.
     */
    public void onRightButtonClick() {
        if (invitation != null && invitation.getInvitationInfo() != null) {
            Intent intent = new Intent();
            intent.putExtra("baseURL", invitation.getInvitationInfo().getRulesUrl());
            intent.putExtra("title", activity.getResources().getString(R.string.invitation_title_right_btn));
            ActivityUtils.startActivity(HTML5WebView.class, intent);
        }
    }
}
