/*
 * Lists the user's bank cards and reloads them each time the screen resumes, so the list is
 * fetched again whenever the user comes back to it. The view model is created in onContentReady
 * and then shared with onResume and the add button in the title bar.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityBankCardListBinding;
import com.cyrelix.kdxj.user.viewmodel.BankCardListVM;
import com.framework.core.AlaTopBarActivity;

public class BankCardListActivity extends AlaTopBarActivity<ActivityBankCardListBinding> {

	private BankCardListVM viewModel;

	@Override
	public String getStatName() {
		return " 我的银行卡列表页面";
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bank_card_list;
	}

	@Override
	protected void onContentReady() {
		viewModel = new BankCardListVM(this);
		contentBinding.setViewModel(viewModel);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// If onResume runs while the view model is still null, it is created and bound here first,
		// so the load still happens.
		if (viewModel != null) {
			viewModel.loadBankCards();
		} else {
			viewModel = new BankCardListVM(this);
			contentBinding.setViewModel(viewModel);
			viewModel.loadBankCards();
		}
	}

	@Override
	protected void initTitleBar() {
		super.initTitleBar();
		setTitle("我的银行卡");
		setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
		setRightImage(R.mipmap.ic_bank_card_list_add, new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Reads the field when clicked; by then onContentReady or onResume has filled it.
				viewModel.onAddClick();
			}
		});
	}

}
