/*
 * Runs the identity verification page: it sets up the top bar with a help image dialog and a back
 * button, binds an RRIdVM, and forwards results for request codes 1025 and 1026 to the view model.
 * Back navigation goes through onBackPressed. That method either asks for confirmation before
 * finishing or leaves normally, depending on whether AppealPhoneVM.appealPhone held a value when
 * the page was set up.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.auth.viewmodel.RRIdVM;
import com.cyrelix.kdxj.databinding.ActivityRridAuthBinding;
import com.cyrelix.kdxj.main.viewmodel.AppealPhoneVM;
import com.cyrelix.kdxj.widget.dialog.ImageDialog;
import com.cyrelix.kdxj.widget.dialog.goods.TwoButtonDialog;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.utils.MiscUtils;

public class RRIdAuthActivity extends AlaTopBarActivity<ActivityRridAuthBinding>{

    Context context;
    RRIdVM viewModel;
    /**
     * Captured once in initViewModel: true when AppealPhoneVM.appealPhone is non-empty at that
     * moment, so later changes to that static value are not seen.
     */
    Boolean isAuthRequired;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rrid_auth;
    }

    @Override
    protected void initViewModel() {
        context = this;
        setTitle("身份认证");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        setRightImage(R.mipmap.ic_id_q, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageDialog imageDialog = new ImageDialog(context);
                imageDialog.show();
            }
        });

        // The left image calls this activity's onBackPressed, so the top bar back button gets the
        // same confirmation logic as the system back key.
        setLeftImage(R.drawable.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        isAuthRequired = !MiscUtils.isEmpty(AppealPhoneVM.appealPhone);

        viewModel = new RRIdVM(this,contentBinding);
        contentBinding.setVm(viewModel);
    }

    @Override
    public String getStatName() {
        return "身份认证";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025 || requestCode == 1026) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    public void onBackPressed() {
        // With no appeal phone set, leaving asks for confirmation and finishes only when the sure
        // button is pressed; otherwise the default back behaviour runs.
        if (!isAuthRequired) {
            TwoButtonDialog phoneDialog = new TwoButtonDialog.Builder(context)
                    .setTitle(getResources().getString(R.string.auth_exit_dialog_message))
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            RRIdAuthActivity.this.finish();
                        }
                    }).create();
            phoneDialog.show();
        } else {
            super.onBackPressed();
        }
    }
}
