/*
 * Credit limit promotion screen hosting a CreditPromoteVM. initData reads the scene and a
 * stage-jump marker from the launching Intent and sets up the title bar. onContentReady builds the
 * view model from the scene and the fragment manager. The back button picks its destination by
 * matching the marker against StageJumpEnum values. Results from launched screens either close
 * this screen, optionally reporting OK or broadcasting a refresh, or refresh the view model in
 * place.
 */
package com.cyrelix.kdxj.auth.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.viewmodel.CreditPromoteVM;
import com.cyrelix.kdxj.databinding.ActivityCreditPromoteBinding;
import com.cyrelix.kdxj.main.ui.MainActivity;
import com.cyrelix.kdxj.user.ui.BankCardListActivity;
import com.cyrelix.kdxj.user.ui.SettingActivity;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.utils.ActivityUtils;

/**
 * @Description: 提升额度页
 */

public class CreditPromoteActivity extends AlaTopBarActivity<ActivityCreditPromoteBinding> {

    private CreditPromoteVM viewModel;
    private String scene;
    private String stageJump;

    @Override
    public String getStatName() {
        return "提升额度页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_promote;
    }

    @Override
    protected void onContentReady() {
        viewModel = new CreditPromoteVM(this, getSupportFragmentManager(), contentBinding, scene);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        scene = getIntent().getStringExtra("credit_promote_scene");
        setTitle(getResources().getString(R.string.credit_promote_auth_title));//设置标题
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));//设置标题字体颜色
        stageJump = getIntent().getStringExtra("stage_jump");
        // Each branch calls equals on the enum value rather than on stageJump, so a null marker
        // falls through to the final branch without throwing.
        setLeftImage(R.drawable.appbar_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StageJumpEnum.STAGE_BANK_CARD.getModel().equals(stageJump)) {
                    ActivityUtils.startActivity(BankCardListActivity.class);
                } else if (StageJumpEnum.STAGE_SET_PAY_PWD.getModel().equals(stageJump)) {
                    ActivityUtils.startActivity(SettingActivity.class);
                } else if (StageJumpEnum.STAGE_ORAL_ACTIVITY.getModel().equals(stageJump)) {
                    finish();
                } else if (StageJumpEnum.STAGE_TRADE_SCAN.getModel().equals(stageJump)) {
                    sendRefreshBroadcast();
                    finish();
                } else if (StageJumpEnum.STAGE_AUTH.getModel().equals(stageJump)) {
                    Intent intent = new Intent();
                    // MainActivity receives 0x3 as the main_data_tab extra before this screen
                    // closes.
                    intent.putExtra("main_data_tab", 0x3);
                    ActivityUtils.startActivity(MainActivity.class, intent);
                    finish();
                } else if (StageJumpEnum.STAGE_BASIC_AUTH_EXIT.getModel().equals(stageJump)) {
                    finish();
                } else {
                    // Default for a missing or unmatched marker.
                    ActivityUtils.finishActivity(CreditPromoteActivity.this);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch depends only on requestCode and ignores resultCode. For example, 0x1003 sets
        // RESULT_OK for this screen's caller even if the launched screen was cancelled. 0x1005
        // also broadcasts a refresh, 0x1006 only finishes, and any other code keeps the screen
        // open and refreshes it.
        if (requestCode == 0x1003) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 0x1005) {
            sendRefreshBroadcast();
            finish();
        } else if (requestCode == 0x1006) {
            finish();
        } else {
            refreshViewModel();
        }
    }

    public CreditPromoteVM getViewModel() {
        return viewModel;
    }

    /**
     * Does nothing until onContentReady has created the view model.
     */
    public void refreshViewModel() {
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    public void sendRefreshBroadcast() {
        // Carries no extras; only receivers registered for this action string react to it.
        Intent refreshIntent = new Intent("__action_refresh__");
        sendBroadcast(refreshIntent);
    }
}
