/*
 * Hosts the message-centre list by binding a MessageListVM, built with the support fragment
 * manager and the binding, and shows a fixed title in black.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMessageListBinding;
import com.cyrelix.kdxj.user.viewmodel.MessageListVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Program Name：MessageListActivity
 * Description:消息中心-消息列表
 */

public class MessageListActivity extends AlaTopBarActivity<ActivityMessageListBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new MessageListVM(this, getSupportFragmentManager(), contentBinding));
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The title colour here is black, while the other top-bar screens in this package use
        // text_important_color.
        setTitle("消息中心");
        setTitleColor(ContextCompat.getColor(this, R.color.black));
    }

    @Override
    public String getStatName() {
        return "消息中心";
    }
}
