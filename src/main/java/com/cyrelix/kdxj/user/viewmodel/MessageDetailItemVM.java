/*
 * Turns one PushMessageEntity into bindable title, content, time and image fields for a list row.
 * When the row is clicked, it opens the message through PushHelper.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.cyrelix.kdxj.push.PushHelper;
import com.cyrelix.kdxj.push.PushMessageEntity;
import com.cyrelix.kdxj.utils.FormatUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;

import java.util.Date;

public class MessageDetailItemVM implements ViewModel {
    private Context context;
    private PushMessageEntity message;
    private PushHelper pushHelper;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableBoolean hasImage = new ObservableBoolean(false);
    public final ObservableField<String> imageUrl = new ObservableField<>();

    public MessageDetailItemVM(Context context, PushMessageEntity message) {
        this.context = context;
        this.message = message;
        bindMessage();
    }

    private void bindMessage() {
        // A null message leaves every field null and hasImage false.
        if (message != null) {
            title.set(message.getTitle());
            content.set(message.getContent());
            if (MiscUtils.isNotEmpty(message.getImgUrl())) {
                hasImage.set(true);
                imageUrl.set(message.getImgUrl());
            } else {
                hasImage.set(false);
            }
            // With no stored time, the current moment is shown as an absolute timestamp. Otherwise
            // the time must be a decimal millisecond count, which is shown as relative time; a
            // non-numeric value makes Long.valueOf throw NumberFormatException from the
            // constructor.
            if (MiscUtils.isEmpty(message.getTime())) {
                Date date = new Date();
                time.set(MiscUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss"));
            } else {
                time.set(FormatUtils.formatRelativeTime(new Date(Long.valueOf(message.getTime()))));
            }
        }
    }

    public void openMessage(final View view) {
        // The helper is built on the first click with TYPE_BANNER and reused for later clicks on
        // the same row.
        if (pushHelper == null) {
            pushHelper = PushHelper.create(context, message, PushHelper.TYPE_BANNER);
        }
        pushHelper.handleClick();
    }

}
