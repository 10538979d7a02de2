package com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.abs;

/**
 * 导航中的一个标签。实现类须是View
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * 滚动中进入选中，enterPercent从0到1
     */
    void onEnter(int index, int totalCount, float enterPercent);

    /**
     * 滚动中离开选中，leavePercent从0到1
     */
    void onLeave(int index, int totalCount, float leavePercent);
}
