/*
 * Renders one group of goods property values as tags in a flow layout. Each tag is a text view
 * whose background and text color show whether it is the selected position, selectable or
 * disabled. Taps on selectable tags go to a PropertySelectListener with the model and its
 * position. The adapter never changes its own selection on a tap, so the owner must call
 * setSelectedPosition to move the highlight.
 */
package com.cyrelix.kdxj.widget.dialog.goods;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.mall.model.GoodsPropertyModel;
import com.framework.core.ui.flowlayout.FlowLayout;
import com.framework.core.ui.flowlayout.TagAdapter;

import java.util.List;

public class FlowPropertyAdapter extends TagAdapter<GoodsPropertyModel> {
    private Context context;

    /**
     * -1 means no tag is highlighted; getView compares each position against this value.
     */
    private int selectedPosition = -1;
    private PropertySelectListener selectListener;

    public interface PropertySelectListener {
        void onPropertySelected(GoodsPropertyModel m, int position);
    }

    public FlowPropertyAdapter(Context context, List<GoodsPropertyModel> list) {
        super(list);

        this.context = context;

        // A group with only one value starts preselected at position 0. Clicks are ignored when
        // getCount() is 1, so that value can never be changed through a tap.
        if (list.size() == 1)
            selectedPosition = 0;
    }

    /**
     * Leaves context null, so getView takes it from the parent flow layout on first use.
     */
    public FlowPropertyAdapter(List<GoodsPropertyModel> mList) {
        super(mList);
    }
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
        // The index is stored before notifying, so any getView call made during the refresh reads
        // the new highlight.
        notifyDataChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsPropertyModel model) {
        if (context == null)
            context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.goods_select_property_item, null, true);

        TextView textView = (TextView) view.findViewById(R.id.tv_select_property_item_text);

        // The selected check comes first, so a selected value is shown highlighted even if
        // isCanSelect() is false.
        if (selectedPosition == position) {
            textView.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_goods_property_select));
            textView.setTextColor(ContextCompat.getColor(context, R.color.text_white_color));
        } else if (model.isCanSelect()) {
            textView.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bg_goods_property_unselect));
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_232323));
        } else {
            textView.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_goods_property_noselect));
            textView.setTextColor(ContextCompat.getColor(context, R.color.text_white_color));
        }

        textView.setText(model.getPropertyValueName());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires more than one tag, so single-value groups never report a selection.
                if (selectListener != null && model.isCanSelect() && getCount()>1) {
                    selectListener.onPropertySelected(model, position);
                }
            }
        });

        return view;
    }

    public void setSelectListener(PropertySelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
