/*
 * Invitation-reward screen that binds InvitationVM and adds a right-hand title button handled by
 * that view model. Activity results go to UMShareAPI rather than to the view model, and the share
 * API is released in onDestroy.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.InvitationVM;
import com.cyrelix.kdxj.databinding.ActivityInvitationBinding;
import com.framework.core.AlaTopBarActivity;
import com.umeng.socialize.UMShareAPI;

public class InvitationActivity extends AlaTopBarActivity<ActivityInvitationBinding> {

    /**
     * Kept in a field because the right-button click listener calls into it after setup.
     */
    private InvitationVM invitationVM;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void onContentReady() {
        invitationVM = new InvitationVM(this, contentBinding);
        contentBinding.setViewModel(invitationVM);
    }

    @Override
    public String getStatName() {
        return "邀请有奖页面";
    }

    @Override
    protected void setupTopBar() {
        super.setupTopBar();
        setTitle(getResources().getString(R.string.invitation_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        setRightText(getResources().getString(R.string.invitation_title_right_btn), new
                View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        invitationVM.onRightButtonClick();
                    }
                }, ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share flows that return through another app deliver their result here, and UMShareAPI
        // needs it to complete its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy, once this activity is going away for good.
        UMShareAPI.get(this).release();
    }
}
