/*
 * Sets up the two-tab message screen: a pager with a system-message fragment and a
 * personal-message fragment, under a tab bar whose titles carry unread badges. init reads both
 * unread values before tab 0 is marked read, so the badges reflect the state at entry. Tapping a
 * tab switches the page, clears its badge and marks that message type read; tab index 0 maps to
 * type 0 and index 1 to type 1. A tip flag shows whether notifications are enabled, with a
 * shortcut to the app's system settings, and two handlers open the detail screen for either type.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMessageListBinding;
import com.cyrelix.kdxj.push.PushDataMessageOpenReceiver;
import com.cyrelix.kdxj.user.ui.MessageDetailActivity;
import com.cyrelix.kdxj.user.ui.MessageListActivity;
import com.cyrelix.kdxj.user.ui.fragment.MessageCenterFragment;
import com.cyrelix.kdxj.widget.MyFragmentPagerAdapter;
import com.cyrelix.kdxj.widget.lineindicator.LineIndicator;
import com.cyrelix.kdxj.widget.lineindicator.ViewPagerHelper;
import com.cyrelix.kdxj.widget.lineindicator.buildins.UIUtil;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.CommonNavigator;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import com.cyrelix.kdxj.widget.lineindicator.buildins.commonnavigator.titles.badge.BadgeRule;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.BaseVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageListVM extends BaseVM {

    private Activity activity;
    private FragmentManager fragmentManager;
    private ActivityMessageListBinding binding;

    private MyFragmentPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    private List<String> titles;
    private boolean notificationsEnabled = true;

    /**
     * True when notifications are turned off for the app, so the view can show the tip with the
     * settings shortcut.
     */
    public final ObservableBoolean showNotificationTip = new ObservableBoolean();

    public MessageListVM(MessageListActivity activity, final FragmentManager fragmentManager,
                         ActivityMessageListBinding binding) {

        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.binding = binding;
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        init();
    }

    private void init() {
        // Checked once, from the constructor; turning notifications on later does not change the
        // tip on this instance.
        notificationsEnabled = isNotificationEnabled();
        if (!notificationsEnabled) {
            showNotificationTip.set(true);
        } else {
            showNotificationTip.set(false);
        }
        // Values from getFirstTimeValue, used as unread counts for the badges: type 0 is system
        // messages and type 1 personal, matching the fragment order below.
        long systemMsgCount = PushDataMessageOpenReceiver.getFirstTimeValue(activity, "0");
        long personalMsgCount = PushDataMessageOpenReceiver.getFirstTimeValue(activity, "1");
        // Tab i pairs titles[i] with fragments[i], so index 0 is the system tab and index 1 the
        // personal tab.
        titles = Arrays.asList(activity.getResources().getStringArray(R.array.array_message_list_tabs));
        // Each fragment gets its system flag and its unread value as a string.
        Fragment systemMessageFragment = MessageCenterFragment.newInstance(true, systemMsgCount + "");
        Fragment personalMessageFragment = MessageCenterFragment.newInstance(false, personalMsgCount + "");
        fragments.add(systemMessageFragment);
        fragments.add(personalMessageFragment);
        pagerAdapter = new MyFragmentPagerAdapter(fragmentManager, fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);

        LineIndicator lineIndicator = binding.lineIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @SuppressLint("NewApi")
            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // Wraps the plain title view so that a badge can be attached beside it.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(i));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_646464));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimensionPixelSize(R.dimen.x28));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.fb_colorPrimary));
                // A tap switches the page, removes this tab's badge and marks messages of type i
                // read; tapping index 1, for example, marks type 1.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(i);
                        badgePagerTitleView.setBadgeView(null);
                        PushDataMessageOpenReceiver.markRead(context, i + "");
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                // Inflated without a parent; it is attached only when the count below is positive.
                TextView badgeTextView = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.textview_badge, null);
                // Tab 0 gets a badge only when the system count is positive. Counts above 9 get
                // shape_badge_round_bg, so 12 gets the round shape and 5 gets
                // shape_badge_circle_bg.
                if (i == 0 && systemMsgCount > 0) {
                    if (systemMsgCount > 9) {
                        badgeTextView.setBackground((GradientDrawable)
                                ContextCompat.getDrawable(context, R.drawable.shape_badge_round_bg));
                    } else {
                        badgeTextView.setBackground((GradientDrawable)
                                ContextCompat.getDrawable(context, R.drawable.shape_badge_circle_bg));
                    }
                    badgeTextView.setText(systemMsgCount + "");
                    badgePagerTitleView.setBadgeView(badgeTextView);
                } else if (i == 1 && personalMsgCount > 0) {
                    if (personalMsgCount > 9) {
                        badgeTextView.setBackground((GradientDrawable)
                                ContextCompat.getDrawable(context, R.drawable.shape_badge_round_bg));
                    } else {
                        badgeTextView.setBackground((GradientDrawable)
                                ContextCompat.getDrawable(context, R.drawable.shape_badge_circle_bg));
                    }
                    badgeTextView.setText(personalMsgCount + "");
                    badgePagerTitleView.setBadgeView(badgeTextView);
                }
                // Places the badge at the right of the title content, shifted by 3 dp, and level
                // with its top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3.0)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                // Auto-cancel is off, so selecting a tab does not remove its badge by itself; the
                // click handler above does that.
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width x208 and height y4 instead of
                // following the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(context.getResources().getDimensionPixelSize(R.dimen.x208));
                indicator.setLineHeight(context.getResources().getDimensionPixelSize(R.dimen.y4));
                indicator.setColors(ContextCompat.getColor(context, R.color.fb_colorPrimary));
                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);
        lineIndicator.setNavigator(commonNavigator);
        // Links indicator and pager so that swiping and tab selection stay in step.
        ViewPagerHelper.bind(lineIndicator, binding.viewPager);
        // Runs after both counts were read, so the system badge still shows the count from before
        // entry while the stored system state is marked read on opening.
        PushDataMessageOpenReceiver.markRead(activity, "0");
    }

    private boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }

    /**
     * Opens the system details screen for this package; any exception, such as no activity
     * handling the action, is caught and printed.
     */
    public void openAppSettings(View view) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts MessageDetailActivity with message_is_system true, which MessageDetailVM reads to
     * pick the system variant, then reports the opening to PushDataMessageOpenReceiver.
     */
    public void openSystemMessages(View view) {
        Intent intent = new Intent();
        intent.putExtra("message_is_system", true);
        ActivityUtils.startActivity(MessageDetailActivity.class, intent);
        PushDataMessageOpenReceiver.onMessagesOpened(activity);
    }

    /**
     * Same as openSystemMessages with the flag false, so the detail screen lists type 1 messages.
     */
    public void openPersonalMessages(View view) {
        Intent intent = new Intent();
        intent.putExtra("message_is_system", false);
        ActivityUtils.startActivity(MessageDetailActivity.class, intent);
        PushDataMessageOpenReceiver.onMessagesOpened(activity);
    }
}
