/*
 * Fills the message detail list based on the message_is_system Intent extra that MessageListVM
 * sets. The system variant always shows the empty state with its own text and never queries
 * storage. The personal variant lists stored type 1 messages, or shows the empty tip when there
 * are none.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMessageDetailBinding;
import com.cyrelix.kdxj.push.PushMessageDb;
import com.cyrelix.kdxj.push.PushMessageEntity;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class MessageDetailVM extends BaseRecyclerViewVM<MessageDetailItemVM> {
    private Activity activity;
    private final ActivityMessageDetailBinding binding;
    private final boolean systemMessage;

    public MessageDetailVM(Activity activity, ActivityMessageDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Sets the inherited selectedPosition to -1 before any item is added.
        selectedPosition = -1;
        systemMessage = activity.getIntent().getBooleanExtra("message_is_system", false);
        loadMessages();
    }

    private void loadMessages() {
        if (systemMessage) {
            modelState.setEmpty(true);
            modelState.setEmptyText(activity.getResources().getString(R.string.toast_list_system_empty_system));
        } else {
            List<PushMessageEntity> messages = PushMessageDb.getInstance().queryByType("1");
            if (MiscUtils.isEmptyList(messages)) {
                modelState.setEmpty(true);
                modelState.setEmptyText(activity.getResources().getString(R.string.toast_list_system_empty_tip));
            } else {
                for (PushMessageEntity each : messages) {
                    items.add(new MessageDetailItemVM(activity, each));
                }
            }
        }
    }

    @Override
    protected void selectView(ItemView itemView, int i, MessageDetailItemVM messageDetailItemVM) {
        // Every row uses list_item_message_detail.
        itemView.set(25, R.layout.list_item_message_detail);
    }

}
