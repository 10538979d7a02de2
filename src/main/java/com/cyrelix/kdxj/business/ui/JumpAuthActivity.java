/*
 * Plain AppCompat screen with one button that opens RRIdAuthActivity. It uses neither the
 * framework's top-bar base class nor data binding.
 */
package com.cyrelix.kdxj.business.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.ActivityUtils;

public class JumpAuthActivity extends AppCompatActivity {

    NoDoubleClickButton startButton;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jump_auth);
        // Stored so that the anonymous listener passes the activity, rather than the listener
        // itself, as the starting context.
        activity = this;

        startButton = (NoDoubleClickButton) findViewById(R.id.btn_start);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(activity,RRIdAuthActivity.class);
            }
        });

    }
}
