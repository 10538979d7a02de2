/*
 * Shows the calendar screen and saves the view model's result whenever the user leaves by going
 * back. Both the system back key and the title bar's left image route through onBackPressed.
 * CalenderVM gets the binding directly and is not set on the layout here.
 */
package com.cyrelix.kdxj.user.ui;

import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityCalenderBinding;
import com.cyrelix.kdxj.user.viewmodel.CalenderVM;
import com.framework.core.AlaTopBarActivity;

public class CalenderActivity extends AlaTopBarActivity<ActivityCalenderBinding> {

	CalenderVM viewModel;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_calender;
	}

	@Override
	protected void onContentReady() {
		viewModel = new CalenderVM(this , contentBinding);
		setTitle(getResources().getString(R.string.calender_title));
		setLeftImage(R.drawable.back, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
	public String getStatName() {
		return getResources().getString(R.string.calender_title).toString();
	}

	@Override
	public void onBackPressed() {
		// The save runs before super.onBackPressed closes the screen, and it relies on
		// onContentReady having already created viewModel.
		viewModel.saveResult();
		super.onBackPressed();
	}
}
