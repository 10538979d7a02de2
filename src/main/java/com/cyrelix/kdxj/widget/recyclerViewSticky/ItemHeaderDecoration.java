package com.cyrelix.kdxj.widget.recyclerViewSticky;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * 吸顶标题：列表顶端一直画着第一个可见行所在分组的标题，下一分组的标题行到顶时把它推上去。
 * entities与列表的行一一对应
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {

    private final List<ItemStickyEntity> entities;
    private final View headerView;

    public ItemHeaderDecoration(Context context, List<ItemStickyEntity> entities, int headerLayoutRes) {
        this.entities = entities;
        this.headerView = LayoutInflater.from(context).inflate(headerLayoutRes, null, false);
        if (headerView.getBackground() == null) {
            headerView.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        ItemStickyEntity entity = entityOf(parent, parent.getChildAt(0));
        if (entity == null) {
            return;
        }
        if (headerView instanceof TextView) {
            ((TextView) headerView).setText(entity.getLabel());
        }
        headerView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int headerHeight = headerView.getMeasuredHeight();
        headerView.layout(0, 0, parent.getWidth(), headerHeight);

        int offset = 0;
        if (parent.getChildCount() > 1) {
            View next = parent.getChildAt(1);
            ItemStickyEntity nextEntity = entityOf(parent, next);
            if (nextEntity != null && nextEntity.getSticky() && next.getTop() < headerHeight) {
                offset = next.getTop() - headerHeight;
            }
        }
        canvas.save();
        canvas.translate(0, offset);
        headerView.draw(canvas);
        canvas.restore();
    }

    private ItemStickyEntity entityOf(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION || position >= entities.size()) {
            return null;
        }
        return entities.get(position);
    }
}
