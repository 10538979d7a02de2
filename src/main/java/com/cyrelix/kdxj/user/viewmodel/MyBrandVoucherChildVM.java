package com.cyrelix.kdxj.user.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.bindingadapter.view.ViewBindingAdapter;
import com.cyrelix.kdxj.business.viewmodel.CouponListItemVM;
import com.cyrelix.kdxj.databinding.FragmentMyTicketsBrandListBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.model.MyTicketListModel;
import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.cyrelix.kdxj.user.ui.fragment.MyBrandVoucherFragment;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.BaseVM;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的品牌代金券列表的一页：按status分页加载优惠券
 * a:加载中 b:列表为空 c:标题 d:上下拉监听 n:列表项布局 o:列表项 p:列表项布局选择
 */
public class MyBrandVoucherChildVM extends BaseVM {

    public final ObservableBoolean a = new ObservableBoolean(false);
    public final ObservableBoolean b = new ObservableBoolean(false);
    public final ObservableField<String> c = new ObservableField<>();
    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> d = new ObservableField<>();
    public final int n = R.layout.list_item_coupon;
    public final AlaObservableArrayList<CouponListItemVM> o = new AlaObservableArrayList<>();
    public final ItemViewSelector<CouponListItemVM> p = new BaseItemViewSelector<CouponListItemVM>() {
        @Override
        public void select(ItemView itemView, int position, CouponListItemVM item) {
            itemView.set(25, n);
        }
    };

    private final MyBrandVoucherFragment fragment;
    private final int status;
    private int pageNo = 1;

    public MyBrandVoucherChildVM(MyBrandVoucherFragment fragment, int status, FragmentMyTicketsBrandListBinding binding) {
        this.fragment = fragment;
        this.status = status;
        d.set(new ViewBindingAdapter.PullToRefreshListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                pageNo++;
                loadData();
            }
        });
    }

    public void loadData() {
        JSONObject params = new JSONObject();
        params.put("status", status);
        params.put("pageNo", pageNo);
        a.set(true);
        RDClient.createService(UserApi.class).getMineBrandCouponList(params).enqueue(new RequestCallBack<MyTicketListModel>() {
            @Override
            public void onSuccess(Call<MyTicketListModel> call, Response<MyTicketListModel> response) {
                a.set(false);
                MyTicketListModel body = response.body();
                if (body == null) {
                    b.set(o.isEmpty());
                    return;
                }
                pageNo = body.getPageNo() > 0 ? body.getPageNo() : pageNo;
                if (pageNo == 1) {
                    o.clear();
                }
                if (body.getCouponList() != null) {
                    for (MyTicketModel ticket : body.getCouponList()) {
                        o.add(new CouponListItemVM(fragment.getActivity(), ticket, status, false));
                    }
                }
                c.set("共" + body.getTotalCount() + "张");
                b.set(o.isEmpty());
            }
        });
    }
}
