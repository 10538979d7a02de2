/*
 * Combines the step indicator inflated from the layout with two rows of text labels, one of prices
 * and one of counts, each label placed by the x of a circle centre. Configuration calls return
 * this for chaining and mostly pass straight to the indicator, while setLevels also sets the
 * indicator's step count from the list size. The indicator calls onIndicatorDrawn after each of
 * its size changes and each draw. That callback rebuilds every label from the current levels,
 * using the centre positions the indicator computed. Label colours depend on complectingPosition,
 * which this view keeps apart from the indicator's own copy.
 */
package com.cyrelix.kdxj.widget.stepview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.DensityUtils;

import java.text.DecimalFormat;
import java.util.List;

public class HorizontalStepView extends LinearLayout implements HorizontalStepsViewIndicator.OnDrawIndicatorListener{

    private HorizontalStepsViewIndicator   stepsIndicator;
    private RelativeLayout priceContainer;
    private RelativeLayout textContainer;

    /**
     * Label colours; a change through the setters below shows only once onIndicatorDrawn next
     * rebuilds the labels.
     */
    private int defaultTextColor = ContextCompat.getColor(getContext(), R.color.text_other_color);
    private int completedTextColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
    private List<LevelDtoEntity> levels;
    /**
     * Defaults to 0, so until it is set only the first level's labels use the completed colour,
     * while the indicator's own copy starts at Integer.MAX_VALUE.
     */
    private int complectingPosition;
    private float progressPosition;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HorizontalStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's children to this LinearLayout; the two
        // label containers are emptied so that only labels added by onIndicatorDrawn remain.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_horizontal_stepsview, this);
        stepsIndicator = (HorizontalStepsViewIndicator) view.findViewById(R.id.steps_indicator);
        stepsIndicator.setOnDrawListener(this);
        priceContainer = (RelativeLayout) view.findViewById(R.id.rl_price_container);
        priceContainer.removeAllViews();
        textContainer = (RelativeLayout) view.findViewById(R.id.rl_text_container);
        textContainer.removeAllViews();
    }


    /**
     * The list is kept by reference and must be non-null because its size becomes the indicator's
     * step count; the indicator recomputes its circle positions only at its next size change, and
     * onIndicatorDrawn reads one position per level.
     */
    public HorizontalStepView setLevels(List<LevelDtoEntity> levels) {
        this.levels = levels;
        stepsIndicator.setStepNum(levels.size());
        return this;
    }

    /**
     * 当前进行到的位置
     */
    public HorizontalStepView setComplectingPosition(int amount) {
        // Labels at indices up to and including amount take the completed colour, while the
        // indicator marks only earlier steps complete and draws step amount as in progress.
        complectingPosition = amount;
        stepsIndicator.setComplectingPosition(amount);
        return this;
    }

    /**
     * 进度
     */
    public HorizontalStepView setProgressPosition(float progress) {
        progressPosition = progress;
        stepsIndicator.setProgressPosition(progress);
        return this;
    }


    public HorizontalStepView setDefaultTextColor(int defaultTextColor) {
        this.defaultTextColor = defaultTextColor;
        return this;
    }

    public HorizontalStepView setCompletedTextColor(int completedTextColor) {
        this.completedTextColor = completedTextColor;
        return this;
    }

    /**
     * Line colours and icons go straight to the indicator without asking for a redraw, so they
     * take effect at its next draw.
     */
    public HorizontalStepView setUnCompletedLineColor(int color) {
        stepsIndicator.setUnCompletedLineColor(color);
        return this;
    }

    public HorizontalStepView setCompletedLineColor(int color) {
        stepsIndicator.setCompletedLineColor(color);
        return this;
    }

    /**
     * 默认的图片
     */
    public HorizontalStepView setDefaultIcon(Drawable defaultIcon) {
        stepsIndicator.setDefaultIcon(defaultIcon);
        return this;
    }

    /**
     * 完成的图标
     */
    public HorizontalStepView setCompleteIcon(Drawable completeIcon) {
        stepsIndicator.setCompleteIcon(completeIcon);
        return this;
    }


    /**
     * 正在进行的图标
     */
    public HorizontalStepView setAttentionIcon(Drawable attentionIcon) {
        stepsIndicator.setAttentionIcon(attentionIcon);
        return this;
    }

    @Override
    public void onIndicatorDrawn() {
        // This is the indicator's own list, filled in its onSizeChanged with one centre x per
        // step; it must hold at least levels.size() entries or get(i) below throws.
        List<Float> iconCenterPointXPositionList = stepsIndicator.getCircleCenterPointPositionList();

        if(levels == null) return;

        // The indicator calls this on every size change and draw, so the labels of the last call
        // are removed before this call adds its own.
        priceContainer.removeAllViews();
        textContainer.removeAllViews();

        int i = 0;
        while (i < levels.size()) {
            TextView textViewPrice = new TextView(getContext());
            // The first level always gets a fixed no-discount text; later levels show the discount
            // divided by 10 with one decimal, so 85 becomes 8.5 followed by 折.
            if (i == 0) {
                textViewPrice.setText("无优惠");
            } else {
                textViewPrice.setText(new DecimalFormat("#0.0").format((levels.get(i).getDiscount() / 10.00)) + "折");
            }
            textViewPrice.setTextSize(12);
            textViewPrice.setIncludeFontPadding(false);
            textViewPrice.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // The test is i <= complectingPosition, so the current level counts as completed here.
            if (i <= complectingPosition) {
                textViewPrice.setTextColor(completedTextColor);
            } else {
                textViewPrice.setTextColor(defaultTextColor);
            }

            // The last price label is forced red, overriding the colour chosen above, and its left
            // edge sits 23dp rather than 3dp left of its circle's left edge (centre minus
            // circleRadius), pulling it further in from the right end.
            if (i == levels.size() - 1) {
                textViewPrice.setTextColor(ContextCompat.getColor(AlaConfig.getApplicationContext(), R.color.text_red_color));
                textViewPrice.setX(iconCenterPointXPositionList.get(i) - stepsIndicator.getCircleRadius() - DensityUtils.dp2px(23));
            }else {
                textViewPrice.setX(iconCenterPointXPositionList.get(i) - stepsIndicator.getCircleRadius() - DensityUtils.dp2px(3));
            }

            priceContainer.addView(textViewPrice);

            //Text框
            TextView textViewTimes = new TextView(getContext());
            // Concatenating with an empty string turns the count into text whatever its numeric
            // type.
            textViewTimes.setText("" + levels.get(i).getCount());
            textViewTimes.setTextSize(12);
            textViewTimes.setIncludeFontPadding(false);

            // Count labels are placed from the circle centre itself, 4dp to its left, or 18dp for
            // the last level.
            if (i == levels.size() - 1) {
                textViewTimes.setX(iconCenterPointXPositionList.get(i) - DensityUtils.dp2px(18));
            }else {
                textViewTimes.setX(iconCenterPointXPositionList.get(i) - DensityUtils.dp2px(4));
            }

            textViewTimes.setIncludeFontPadding(false);
            textViewTimes.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            // Same colour rule as the price labels, but the last count label gets no red override.
            if (i <= complectingPosition) {
                textViewTimes.setTextColor(completedTextColor);
            } else {
                textViewTimes.setTextColor(defaultTextColor);
            }
            textContainer.addView(textViewTimes);
            i++;
        }
    }
}
