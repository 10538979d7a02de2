/*
 * Hosts a message list page by binding a MsgDetailListVM built from a new empty list and this
 * activity, and sets no title of its own.
 */
package com.cyrelix.kdxj.user.ui;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMsgDetailListBinding;
import com.cyrelix.kdxj.user.viewmodel.MsgDetailListVM;
import com.framework.core.AlaTopBarActivity;

import java.util.ArrayList;

/**
 * 消息列表 页面
 */
public class MsgDetailListActivity extends AlaTopBarActivity<ActivityMsgDetailListBinding> {

    @Override
    protected int getContentLayoutId() {
       return R.layout.activity_msg_detail_list;
    }

    @Override
    protected void initViewModel() {
        // The list starts empty each time this activity creates its view model.
        contentBinding.setViewModel(new MsgDetailListVM( new ArrayList<>(), MsgDetailListActivity.this));
    }

    @Override
    public String getStatName() {
        return "消息列表";
    }
}
