/*
 * Shows the user's tickets by binding a MyTicketsVM, given the support fragment manager and the
 * binding, and titles the top bar from the my_ticket_title string resource.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityMyTicketsBinding;
import com.cyrelix.kdxj.user.viewmodel.MyTicketsVM;
import com.framework.core.AlaTopBarActivity;

/**
 * Program Name：MyTicketActivity.class
 */
public class MyTicketActivity extends AlaTopBarActivity<ActivityMyTicketsBinding> {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_tickets;
    }

    @Override
    protected void initViewModel() {
        contentBinding.setViewModel(new MyTicketsVM(this, getSupportFragmentManager(), contentBinding));
    }

    @Override
    public String getStatName() {
        // Returns null, while every other screen in this package returns a stat name.
        return null;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The title comes from a string resource rather than a literal.
        setTitle(getResources().getString(R.string.my_ticket_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }
}
