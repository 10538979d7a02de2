/*
 * An update prompt dialog with two layouts chosen by the force flag: a forced variant showing
 * bulleted HTML content and a single use button, or a normal variant with plain content and cancel
 * and confirm buttons. The constructor inflates the layout and runs refreshViews once with the
 * defaults (force false, null version and content). The setters only store values, so refreshViews
 * must be called after them for changes to show. Each click handler reads its callback field at
 * click time, so a callback can be set before or after refreshViews.
 */
package com.framework.core.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.R;
import com.framework.core.utils.MiscUtils;

public class UpdateDialog extends Dialog {

    /**
     * Used for inflation and resources, and cast to Activity in initViews, so it must be an
     * Activity context.
     */
    private Context context;
    private boolean force = false;
    private String version;
    private String content;

    private OnConfirmListener confirmCallback;
    private OnCancelListener cancelCallback;
    private OnUseListener useCallback;

    private ImageView backgroundView;
    private TextView contentView;
    private FrameLayout cancelButton;
    private FrameLayout confirmButton;
    private View divider;
    private ImageView cancelIcon;
    private ImageView confirmIcon;
    private TextView versionView;
    private TextView forceVersionView;
    private View useButton;
    private ImageView useIcon;

    public UpdateDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        this.context = context;
        initViews();
    }

    public UpdateDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The content view is passed only so the layout's root params resolve; attachToRoot is
        // false, so setContentView does the attaching.
        View view = inflater.inflate(R.layout.fw__update_dialog, (ViewGroup) ((Activity) context).findViewById(android.R.id.content), false);
        // Width and height come from dimension resources, truncated to int pixels.
        setContentView(view, new RelativeLayout.LayoutParams(
                (int) context.getResources().getDimension(R.dimen.x540),
                (int) context.getResources().getDimension(R.dimen.y660)
        ));

        backgroundView = (ImageView) view.findViewById(R.id.iv_bg);
        contentView = (TextView) view.findViewById(R.id.up_content);
        cancelButton = (FrameLayout) view.findViewById(R.id.fl_cancel);
        confirmButton = (FrameLayout) view.findViewById(R.id.fl_confirm);
        divider = view.findViewById(R.id.divider);
        cancelIcon = (ImageView) view.findViewById(R.id.iv_cancel);
        confirmIcon = (ImageView) view.findViewById(R.id.iv_confirm);
        versionView = (TextView) view.findViewById(R.id.up_version);
        forceVersionView = (TextView) view.findViewById(R.id.up_version_force);
        useButton = view.findViewById(R.id.fl_use);
        useIcon = (ImageView) view.findViewById(R.id.iv_use);

        refreshViews();
    }

    public void refreshViews() {
        // Forced mode hides cancel and confirm so the use button is the only action.
        if (force) {
            backgroundView.setBackgroundResource(R.drawable.bg_update_force);
            versionView.setVisibility(View.GONE);
            forceVersionView.setVisibility(View.VISIBLE);
            forceVersionView.setText("V " + version);
            // 处理换行符
            String html = "";
            // For null or empty content html stays empty, so the content view is cleared.
            if (MiscUtils.isNotEmpty(content)) {
                // Each line becomes one bullet followed by a break, e.g. "a\nb" gives two bullets;
                // split drops trailing empty pieces, so "a\n" gives one.
                String[] splitTexts = content.split("\\n");
                StringBuilder contentText = new StringBuilder();
                for (int i = 0; i < splitTexts.length; i++) {
                    contentText.append("<font color='#FA7121'>● </font>");
                    contentText.append(splitTexts[i] + "<br/>");
                }
                // The HTML stays local, so the field keeps the raw text for later refreshes.
                html = contentText.toString();
            }
            // fromHtml renders the coloured bullet markup into styled text.
            contentView.setText(Html.fromHtml(html));
            divider.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
            useButton.setVisibility(View.VISIBLE);

            // Setting a listener replaces the one from an earlier refresh instead of adding
            // another.
            useIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (useCallback != null) {
                        useCallback.onUse(v);
                    }
                }
            });
        } else {
            backgroundView.setBackgroundResource(R.drawable.bg_update);
            useButton.setVisibility(View.GONE);
            versionView.setVisibility(View.VISIBLE);
            forceVersionView.setVisibility(View.GONE);
            versionView.setText("V " + version);
            divider.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);

            cancelIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelCallback != null) {
                        cancelCallback.onCancel(v);
                    }
                }
            });
            confirmIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmCallback != null) {
                        confirmCallback.onConfirm(v);
                    }
                }
            });
            // The normal mode shows the raw text with no bullet formatting.
            contentView.setText(content);
        }
    }

    /**
     * Takes effect only on the next refreshViews call.
     */
    public void setForce(boolean force) {
        this.force = force;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirmCallback(OnConfirmListener confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    public void setCancelCallback(OnCancelListener cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    public void setUseCallback(OnUseListener useCallback) {
        this.useCallback = useCallback;
    }

    /**
     * 确定监听器
     */
    public interface OnConfirmListener {
        void onConfirm(View view);
    }

    /**
     * 取消监听器
     */
    public interface OnCancelListener {
        void onCancel(View view);
    }

    /**
     * 使用按钮监听器
     */
    public interface OnUseListener {
        void onUse(View view);
    }
}
