package com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * CommonNavigator的数据：标签数、每个标签的视图和指示线
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
