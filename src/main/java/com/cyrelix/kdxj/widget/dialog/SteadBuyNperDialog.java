package com.cyrelix.kdxj.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.DialogSteadBuyNperBinding;
import com.cyrelix.kdxj.databinding.ListItemSteadBuyNperBinding;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部分期选择框：列出各期数，显示该类商品的额度，确定时回调选中的分期
 */
public class SteadBuyNperDialog extends Dialog {

    private static final int DIALOG_HEIGHT = 438;

    private final Activity activity;
    private final DialogSteadBuyNperBinding binding;
    private final SteadBuyNperAdapter adapter = new SteadBuyNperAdapter();
    private SteadBuyModel model;
    private IClickListener clickListener;

    public SteadBuyNperDialog(Activity activity) {
        super(activity, R.style.BottomSelectDialog);
        this.activity = activity;
        binding = DialogSteadBuyNperBinding.inflate(activity.getLayoutInflater());
        binding.tvTitle.setText(R.string.submit_order_no_nper_info);
        binding.lvNper.setAdapter(adapter);
        binding.lvNper.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.selectedIndex = position;
                adapter.notifyDataSetChanged();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null && model != null) {
                    clickListener.onCategoryClick(model, v);
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SteadBuyItemModel selected = adapter.getSelected();
                if (selected == null) {
                    return;
                }
                dismiss();
                if (clickListener != null) {
                    clickListener.onNperSelected(selected);
                }
            }
        });
        setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(DIALOG_HEIGHT)));
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.Animation_BottomSelect);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = DataUtils.getDisplayMetrics().widthPixels;
        }
    }

    public void setAnimationStyle(int animationStyle) {
        if (getWindow() != null) {
            getWindow().setWindowAnimations(animationStyle);
        }
    }

    public void setNperList(List<SteadBuyItemModel> nperList) {
        adapter.items = nperList == null ? new ArrayList<SteadBuyItemModel>() : nperList;
        adapter.selectedIndex = -1;
        adapter.notifyDataSetChanged();
    }

    /**
     * 列出各期数，并选中期数为selectedNper的一项
     */
    public void setNperList(List<SteadBuyItemModel> nperList, String selectedNper) {
        setNperList(nperList);
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).getNper() != null && adapter.items.get(i).getNper().equals(selectedNper)) {
                adapter.selectedIndex = i;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 该类商品的额度与可用额度
     */
    public void setSteadBuyModel(SteadBuyModel model) {
        this.model = model;
        if (model != null) {
            binding.tvAmount.setText(AppUtils.formatAmount(model.getGoodsTotalAmount()));
            binding.tvUsableAmount.setText(AppUtils.formatAmount(model.getGoodsUseableAmount()));
        }
    }

    public void setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 选中分期与查看额度说明。调用方按各自的名字覆盖其一：onNperSelected、onItemClick、onItemSelected
     * 依次相交；onCategoryClick交给onCategoryInfoClick
     */
    public interface IClickListener {
        default void onNperSelected(SteadBuyItemModel model) {
            onItemClick(model);
        }

        default void onItemClick(SteadBuyItemModel model) {
            onItemSelected(model);
        }

        default void onItemSelected(SteadBuyItemModel model) {
        }

        default void onCategoryClick(SteadBuyModel model, View view) {
            onCategoryInfoClick(model, view);
        }

        default void onCategoryInfoClick(SteadBuyModel model, View view) {
        }
    }

    public class SteadBuyNperAdapter extends BaseAdapter {

        private List<SteadBuyItemModel> items = new ArrayList<>();
        private int selectedIndex = -1;

        SteadBuyItemModel getSelected() {
            return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : null;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListItemSteadBuyNperBinding itemBinding = convertView == null
                    ? ListItemSteadBuyNperBinding.inflate(activity.getLayoutInflater(), parent, false)
                    : DataBindingUtil.<ListItemSteadBuyNperBinding>getBinding(convertView);
            SteadBuyItemModel item = items.get(position);
            boolean free = "1".equals(item.getIsFree());
            String info;
            if (free) {
                info = activity.getString(R.string.stead_buy_item_info, AppUtils.formatAmount(item.getFreeAmount()),
                        item.getFreeNper());
            } else if ("2".equals(item.getIsFree())) {
                info = activity.getString(R.string.stead_buy_nper_item_info, AppUtils.formatAmount(item.getFreeAmount()),
                        item.getNper());
            } else {
                info = activity.getString(R.string.stead_buy_item_info, AppUtils.formatAmount(item.getAmount()),
                        item.getNper());
            }
            itemBinding.tvNotFree.setText(info);
            itemBinding.tvFree.setText(free ? activity.getString(R.string.stead_buy_item_free_info) : "");
            itemBinding.tvFree.setVisibility(free ? View.VISIBLE : View.GONE);
            itemBinding.ivSelect.setImageResource(position == selectedIndex ? R.mipmap.ic_nper_select : R.mipmap.ic_nper_unselect);
            return itemBinding.getRoot();
        }
    }
}
