/*
 * Screen for ordering the withhold cards. Both the toolbar back image and the hardware back key
 * call finishWithSortedCards on the stored view model instead of the default finish. Leaving by
 * either route therefore passes through the view model, which works with the layout binding it was
 * given.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityWithholdCardBinding;
import com.cyrelix.kdxj.user.viewmodel.WithholdCardVM;
import com.framework.core.AlaTopBarActivity;

public class WithholdCardActivity extends AlaTopBarActivity<ActivityWithholdCardBinding>{

    private WithholdCardVM viewModel;

    @Override
    public String getStatName() {
        return "代扣顺序页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withhold_card;
    }

    @Override
    protected void initViewModel() {
        viewModel = new WithholdCardVM(this,contentBinding);
        contentBinding.setVm(viewModel);
    }


    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        setTitle(getResources().getString(R.string.withhold_card_title));
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        // Replaces the default back-arrow handler so the toolbar exit follows the same path as the
        // back key below.
        setLeftImage(R.drawable.appbar_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.finishWithSortedCards();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isNeedHandle;
        // The back key is consumed (returns true) and never reaches super, so the view model alone
        // decides whether the activity finishes. Other keys keep the default handling and its
        // return value.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.finishWithSortedCards();
            isNeedHandle = true;
        } else {
            isNeedHandle = super.onKeyDown(keyCode, event);
        }
        return isNeedHandle;
    }
}
