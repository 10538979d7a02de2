/*
 * Hosts a message list screen. newInstance packs a boolean flag and a string into the arguments,
 * and onArgumentsAvailable reads both back into fields. bindViews then builds a
 * MessageCenterListVM from the activity, the binding and the flag, and sets it as the layout's
 * view model.
 */
package com.cyrelix.kdxj.user.ui.fragment;

import android.os.Bundle;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.FragmentMessageCenterBinding;
import com.cyrelix.kdxj.user.viewmodel.MessageCenterListVM;
import com.framework.core.config.AlaBaseFragment;

public class MessageCenterFragment extends AlaBaseFragment<FragmentMessageCenterBinding> {
    private boolean messageFlag;
    private String messageParam;

    private MessageCenterListVM listVM;

    /**
     * The keys written here must match the ones read in onArgumentsAvailable, and the userHead
     * value comes back as messageParam.
     */
    public static MessageCenterFragment newInstance(boolean messageFlag, String userHead) {
        MessageCenterFragment messageCenterFragment = new MessageCenterFragment();
        Bundle args = new Bundle();
        args.putBoolean("fragment_data", messageFlag);
        args.putString("fragment_data1", userHead);
        messageCenterFragment.setArguments(args);
        return messageCenterFragment;
    }

    @Override
    public String getStatName() {
        // Fixed label for this screen, returned through the base class's getStatName hook.
        return "系统消息Fragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_center;
    }


    @Override
    public void onArgumentsAvailable(Bundle arguments) {
        super.onArgumentsAvailable(arguments);
        // If no value was stored under this key, getBoolean returns false, so the view model then
        // gets false.
        messageFlag = arguments.getBoolean("fragment_data");
        messageParam = arguments.getString("fragment_data1");
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // The view model gets both the activity and the binding, so it can drive the list views
        // itself rather than going through this fragment.
        listVM = new MessageCenterListVM(getActivity(),contentBinding,messageFlag);
        contentBinding.setViewModel(listVM);
    }

}
