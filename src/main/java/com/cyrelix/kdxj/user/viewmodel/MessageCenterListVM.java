/*
 * Builds the list items for one message-center tab from stored push messages. It queries type 0
 * when systemMessage is true and type 1 otherwise. Loading runs once in the constructor, and
 * hasData tells the view whether any message was found.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentMessageCenterBinding;
import com.cyrelix.kdxj.push.PushMessageDb;
import com.cyrelix.kdxj.push.PushMessageEntity;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class MessageCenterListVM extends BaseRecyclerViewVM<MessageDetailItemVM> {

    private Activity activity;
    private FragmentMessageCenterBinding binding;
    private boolean systemMessage = false;

    /**
     * Starts true before loading; loadMessages sets it false when the query result is an empty
     * list.
     */
    public final ObservableBoolean hasData = new ObservableBoolean(true);
    public int messageMsgListGone;

    public MessageCenterListVM(Activity activity, FragmentMessageCenterBinding binding, boolean systemMessage) {
        this.activity = activity;
        this.binding = binding;
        this.systemMessage = systemMessage;
        loadMessages();
    }

    @Override
    protected void selectView(ItemView itemView, int i, MessageDetailItemVM item) {
        // Every row uses item_message_center, whatever its position.
        itemView.set(25, R.layout.item_message_center);
    }

    private void loadMessages() {
        if (systemMessage) {
            List<PushMessageEntity> messages = PushMessageDb.getInstance().queryByType("0");
            if (MiscUtils.isEmptyList(messages)) {
                hasData.set(false);
            } else {
                hasData.set(true);
                // Items are appended in the order the query returns them. The list is not cleared
                // first, and here it is filled only from the constructor.
                for (PushMessageEntity each : messages) {
                    items.add(new MessageDetailItemVM(activity, each));
                }
            }
        } else {
            List<PushMessageEntity> messages = PushMessageDb.getInstance().queryByType("1");
            if (MiscUtils.isEmptyList(messages)) {
                hasData.set(false);
            } else {
                hasData.set(true);
                for (PushMessageEntity each : messages) {
                    items.add(new MessageDetailItemVM(activity, each));
                }
            }
        }
    }
}
