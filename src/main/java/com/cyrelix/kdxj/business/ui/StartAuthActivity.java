/*
 * Shows the screen that offers to start identity verification for a credit limit, with two ways
 * out. Skipping, or pressing back, finishes with RESULT_OK. The get-limit button opens
 * RRIdAuthActivity tagged with the STAGE_START_AUTH jump model and finishes without setting a
 * result. A caller that started this screen for a result can therefore tell skip or back apart
 * from continuing into verification.
 */
package com.cyrelix.kdxj.business.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.utils.StageJumpEnum;
import com.framework.core.ui.NoDoubleClickButton;

public class StartAuthActivity extends Activity implements View.OnClickListener {
    NoDoubleClickButton btnGetLimit;
    TextView btnJump;
    Intent startIntent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_auth);
        btnGetLimit = (NoDoubleClickButton) findViewById(R.id.btn_get_limit);
        btnGetLimit.setOnClickListener(this);
        btnJump = (TextView) findViewById(R.id.btn_jump);
        btnJump.setOnClickListener(this);
        startIntent = getIntent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_jump:
                // Skipping reports success so the caller carries on as if this step were done.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.btn_get_limit:
                // The stage_jump extra tells the ID screen which flow launched it. Finishing here
                // keeps this screen off the back stack.
                Intent intent = new Intent(this, RRIdAuthActivity.class);
                intent.putExtra("stage_jump", StageJumpEnum.STAGE_START_AUTH.getModel());
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is treated exactly like skip, so the caller gets RESULT_OK either way.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
