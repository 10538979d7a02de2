/*
 * Shows one message-centre entry by binding a MessageDetailVM to the layout and setting the top
 * bar, whose title depends on whether the launching intent marks the message as a system one.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMessageDetailBinding;
import com.cyrelix.kdxj.user.viewmodel.MessageDetailVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Program Name：MessageDetailActivity
 * Description:消息中心-消息详情
 */
public class MessageDetailActivity extends AlaTopBarActivity<ActivityMessageDetailBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new MessageDetailVM(this, contentBinding));
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A missing message_is_system extra counts as false, so the reminder title is used unless
        // the caller explicitly passes true.
        if (getIntent().getBooleanExtra("message_is_system", false))
            setTitle("系统通知");
        else
            setTitle("温馨提示");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    public String getStatName() {
        return "消息中心";
    }
}
