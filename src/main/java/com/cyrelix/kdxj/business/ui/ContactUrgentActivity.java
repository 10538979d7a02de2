/*
 * Screen for setting emergency contacts. It binds ContactUrgentVM to its layout, sets a fixed
 * title and color, and forwards every activity result to the view model.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.ContactUrgentVM;
import com.cyrelix.kdxj.databinding.ActivityContactUrgentBinding;
import com.framework.core.AlaTopBarActivity;

public class ContactUrgentActivity extends AlaTopBarActivity<ActivityContactUrgentBinding> {

    /**
     * Held in a field because onActivityResult must reach the same instance that onContentReady
     * created.
     */
    private ContactUrgentVM contactUrgentVM;

    @Override
    public String getStatName() {
        return "设置紧急联系人页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_urgent;
    }

    @Override
    protected void onContentReady() {
        contactUrgentVM = new ContactUrgentVM(this, contentBinding);
        contentBinding.setViewModel(contactUrgentVM);
    }

    @Override
    protected void setupTopBar() {
        super.setupTopBar();
        setTitle("设置紧急联系人");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees each result first. The view model then receives the unchanged
        // request code, result code and data.
        contactUrgentVM.onActivityResult(requestCode, resultCode, data);
    }
}
