package com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * 标签下的指示，随分页滚动移动。实现类须是View
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * 各标签在导航中的位置，按标签顺序
     */
    void onPositionDataProvide(List<Rect> positions);
}
