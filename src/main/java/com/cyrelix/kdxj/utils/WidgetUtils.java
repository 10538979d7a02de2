/*
 * Input and tab helpers. One formats card numbers from onTextChanged. Another pair keeps a
 * comma-separated input history in the "phone" SharedPreferences file and shows it as
 * AutoCompleteTextView suggestions. Saving prepends entries and loading reads them back newest
 * first, with the placeholder "历史记录" as the default value. The tab styler reads the support
 * TabLayout's private fields by reflection, sizes each tab to its text, and adds a listener that
 * bolds the selected tab's text.
 */
package com.cyrelix.kdxj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.StatisticsUtils;

import java.lang.reflect.Field;

public class WidgetUtils {

    /**
     * 按 xxx xxxx xxxx 的格式在输入时插入空格，在 onTextChanged 中调用
     *
     * @param bankETV 输入框
     * @param s       当前文本
     * @param start   变化起点
     * @param before  被替换的字符数
     */
    public static void formatCardNumberInput(EditText bankETV, CharSequence s, int start, int before) {
        if (s == null || s.length() == 0) return;
        // Spaces typed anywhere except index 3 or 8 are dropped. A space is inserted before the
        // character that makes the builder 4 or 9 long, giving groups of 3, 4, 4 and the rest, so
        // "1234" becomes "123 4".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(s.charAt(i));
                if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                    sb.insert(sb.length() - 1, ' ');
                }
            }
        }
        // The setText below fires onTextChanged again; the second pass rebuilds the same text, so
        // this check stops the recursion.
        if (!sb.toString().equals(s.toString())) {
            // The cursor goes after the edited character, stepping over an inserted space when
            // typing and back before it when deleting. Example: typing the fourth digit into "123"
            // gives start 3 and before 0. The new text "123 4" has a space at index 3, so index
            // becomes 5, after the "4".
            int index = start + 1;
            if (start < sb.length() && sb.charAt(start) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }
            bankETV.setText(sb.toString());
            // Clamped so the selection never goes past the end of the rebuilt text.
            bankETV.setSelection(Math.min(index, sb.length()));
        }
    }

    /**
     * 从保存的输入历史中加载 AutoCompleteTextView 的下拉数据
     *
     * @param context
     */
    public static void loadInputHistory(Activity context, String rememKey, AutoCompleteTextView autoText) {
        SharedPreferences preferences = context.getSharedPreferences("phone", Context.MODE_PRIVATE);
        // The placeholder default doubles as the marker for "nothing saved".
        String longHistory = preferences.getString(rememKey, "历史记录");
        if (!"历史记录".equals(longHistory)) {
            String[] histories;
            if (longHistory.contains("历史记录")) {
                // Cuts off the marker and the one character before it.
                longHistory = longHistory.substring(0, longHistory.indexOf("历史记录") - 1);
            }
            // String.split drops the trailing empty piece left by the final comma, so "b,a," gives
            // two entries.
            histories = longHistory.split(",");
            ArrayAdapter<String> adapter =
                    new ArrayAdapter<String>(context, android.R.layout
                            .simple_dropdown_item_1line, histories);
            // Entries are stored newest first, so keeping the first 50 keeps the latest ones.
            if (histories.length > 50) {          //只保留最近的50条的记录
                String[] newHistories = new String[50];
                System.arraycopy(histories, 0, newHistories, 0, 50);
                adapter =
                        new ArrayAdapter<String>(context, android.R.layout
                                .simple_dropdown_item_1line, newHistories);
            }
            autoText.setAdapter(adapter);
            // The drop-down height is in pixels, and suggestions appear after one typed character.
            autoText.setDropDownHeight(350);
            autoText.setThreshold(1);
        }
    }

    public static void saveInputHistory(Activity context, String rememKey, AutoCompleteTextView autoText) {
        // The text is saved as typed, with no trimming.
        String name = autoText.getText().toString();
        SharedPreferences sp = context.getSharedPreferences("phone", Context.MODE_PRIVATE);
        String longHistory = sp.getString(rememKey, "历史记录");
        if (longHistory.contains("历史记录")) {
            int indexOfHistory = longHistory.indexOf("历史记录");
            if (indexOfHistory == 0) {  //历史记录的起点为0,因此减一后为 -1 * 表示历史记录前面没有历史记录了。
                longHistory = "";
            } else {//有旧的历史记录
                longHistory = longHistory.substring(0, indexOfHistory - 1);
            }
        }
        // Each new entry goes to the front and ends with a comma, and the contains check matches
        // on the whole entry between commas.
        if (!("," + longHistory).contains("," + name + ",")) {                //当记录中没有该记录时，再插入新的历史记录
            StringBuilder builder = new StringBuilder(longHistory);
            builder.insert(0, name + ",");
            // apply writes asynchronously; a name that is already present leaves the stored string
            // unchanged.
            sp.edit().putString(rememKey, builder.toString()).apply();
        }

    }

    public static void initTabLayoutStyle(TabLayout tablayout) {
        LinearLayout linearLayoutTitle = null;
        try {
            // These are private support-library fields. If mTabStrip is missing, the caught
            // exception leaves linearLayoutTitle null, and the selection listener below then
            // changes no bold state.
            Field mTabStrip = tablayout.getClass().getDeclaredField("mTabStrip");
            mTabStrip.setAccessible(true);
            linearLayoutTitle = (LinearLayout) mTabStrip.get(tablayout);
            int interval = DensityUtils.dp2px(13);
            for (int i = 0; i < linearLayoutTitle.getChildCount(); i++) {
                View childAt = linearLayoutTitle.getChildAt(i);
                childAt.setBackgroundDrawable(ContextCompat.getDrawable(tablayout.getContext(), R.drawable.transparent));
                //设置每个tab的textview的作用是为了获取setText()之后textview的实际长度，用它来计算textview左右两边的margin
                Field textView = childAt.getClass().getDeclaredField("mTextView");
                textView.setAccessible(true);
                TextView tv = (TextView) textView.get(childAt);
                tv.setBackgroundDrawable(ContextCompat.getDrawable(tablayout.getContext(), R.drawable.transparent));
                tv.getPaint().setFakeBoldText(false);
                //设置每个tab的padding
                childAt.setPadding(0, 0, 0, 0);
                // Before layout the width is 0, so measure(0, 0) asks for the unconstrained text
                // width. The tab is then made that wide, with 13 dp on each side.
                int width = tv.getWidth();
                if (width == 0) {
                    tv.measure(0, 0);
                    width = tv.getMeasuredWidth();
                }
                //再次设置tab的宽度和左右两边的margin
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                params.width = width;
                params.leftMargin = interval;
                params.rightMargin = interval;
                childAt.setLayoutParams(params);
                childAt.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        LinearLayout finalLinearLayoutTitle = linearLayoutTitle;
        // Only tabs present at this call are styled; the listener maps each tab position to the
        // strip child at the same index.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The event text records the 1-based tab position.
                StatisticsUtils.trackEventDefault("classification_id", "第" + (tab.getPosition() + 1) + "个分类导航点击");
                try {
                    if (finalLinearLayoutTitle != null) {
                        View childAt = finalLinearLayoutTitle.getChildAt(tab.getPosition());
                        Field textView = childAt.getClass().getDeclaredField("mTextView");
                        textView.setAccessible(true);
                        TextView tv = (TextView) textView.get(childAt);
                        tv.getPaint().setFakeBoldText(true);
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    if (finalLinearLayoutTitle != null) {
                        View childAt = finalLinearLayoutTitle.getChildAt(tab.getPosition());
                        Field textView = childAt.getClass().getDeclaredField("mTextView");
                        textView.setAccessible(true);
                        TextView tv = (TextView) textView.get(childAt);
                        tv.getPaint().setFakeBoldText(false);
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
