/*
 * Renders the SKU values of one third-party goods attribute as tags in a flow layout. Each tag is
 * styled as selected, selectable or disabled in the same way as the plain property adapter. Taps
 * on selectable values go to a ThirdPropertySelectListener. That interface is package-private, so
 * only classes in this package can implement it and register. The highlight moves only when
 * setSelectedPosition is called.
 */
package com.cyrelix.kdxj.widget.dialog.goods;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.shopping_mall.model.ThirdGoodsModel;
import com.framework.core.ui.flowlayout.FlowLayout;
import com.framework.core.ui.flowlayout.TagAdapter;

import java.util.List;

public class FlowThirdPropertyAdapter extends TagAdapter<ThirdGoodsModel.SkuListBean.SkuValueListBean> {
    private Context context;

    /**
     * No constructor preselects a value here, so even a single-value list starts at -1 with
     * nothing highlighted.
     */
    private int selectedPosition = -1;
    private ThirdPropertySelectListener selectListener;

    interface ThirdPropertySelectListener {
        void onPropertySelected(ThirdGoodsModel.SkuListBean.SkuValueListBean m, int position);
    }

    public FlowThirdPropertyAdapter(Context context, List<ThirdGoodsModel.SkuListBean.SkuValueListBean> list) {
        super(list);

        this.context = context;
    }
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
        notifyDataChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public View getView(FlowLayout parent, int position, ThirdGoodsModel.SkuListBean.SkuValueListBean value) {
        // The context must come from the constructor; unlike the plain adapter, this one does not
        // fall back to the parent's context.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.goods_select_property_item, null, true);

        TextView textView = (TextView) view.findViewById(R.id.tv_select_property_item_text);

        if (selectedPosition == position) {
            textView.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_goods_property_select));
            textView.setTextColor(ContextCompat.getColor(context, R.color.text_white_color));
        } else if (value.isCanSelect()) {
            textView.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bg_goods_property_unselect));
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_232323));
        } else {
            textView.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_goods_property_noselect));
            textView.setTextColor(ContextCompat.getColor(context, R.color.text_white_color));
        }

        // The SKU type string is parsed as an integer. Type 0 shows getSkuValue(), and any other
        // number shows getSkuValueAlt(). For example, a type of "0" shows the primary value and
        // "1" shows the alternate one.
        textView.setText(Integer.valueOf(value.getSkuType()) == 0?value.getSkuValue():value.getSkuValueAlt());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are dropped when no listener is set, when the value is not selectable, or
                // when the group has a single value.
                if (selectListener != null && value.isCanSelect() && getCount()>1) {
                    selectListener.onPropertySelected(value, position);
                }
            }
        });

        return view;
    }

    public void setSelectListener(ThirdPropertySelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
