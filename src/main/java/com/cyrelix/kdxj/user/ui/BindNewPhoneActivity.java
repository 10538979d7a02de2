/*
 * Binds a new phone number through BindNewPhoneVM. The view model is kept in a field so that its
 * timer can be cancelled when the activity is destroyed, and the layout exposes it under the
 * variable vm.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityBindNewPhoneBinding;
import com.cyrelix.kdxj.user.viewmodel.BindNewPhoneVM;
import com.framework.core.AlaTopBarActivity;

public class BindNewPhoneActivity extends AlaTopBarActivity<ActivityBindNewPhoneBinding> {

	private BindNewPhoneVM viewModel;
	@Override
	public String getStatName() {
		return "绑定新手机号";
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bind_new_phone;
	}

	@Override
	protected void onContentReady() {
		viewModel = new BindNewPhoneVM(this, contentBinding);
		contentBinding.setVm(viewModel);
	}

	@Override
	protected void initTitleBar() {
		 // Sets only the title and a black title color, without calling super.initTitleBar.
		 setTitle("绑定新手机号");
		 setTitleColor(ContextCompat.getColor(this , R.color.black));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Guarded because the field is set only once onContentReady has run.
		if (viewModel != null) {
			viewModel.cancelTimer();
		}
	}
}
