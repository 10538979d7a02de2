/*
 * Collects user feedback through FeedBackVM, which gets the activity and the binding. On setup the
 * content input box is given focus so the user can type straight away.
 */
package com.cyrelix.kdxj.user.ui;

import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityFeedBackBinding;
import com.cyrelix.kdxj.user.viewmodel.FeedBackVM;
import com.framework.core.AlaTopBarActivity;

public class FeedBackActivity extends AlaTopBarActivity<ActivityFeedBackBinding> {

	@Override
	public String getStatName() {
		return "意见反馈页面";
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_feed_back;
	}


	@Override
	protected void onContentReady() {
		contentBinding.setViewModel(new FeedBackVM(this, contentBinding));
	}

	@Override
	protected void initTitleBar() {
		super.initTitleBar();
		setTitle("意见反馈");
		setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
		//让输入框获得焦点
		contentBinding.contentEdit.setFocusable(true);
		// Focusable-in-touch-mode is also needed, because on a touch screen requestFocus only
		// succeeds for views that can take focus in touch mode.
		contentBinding.contentEdit.setFocusableInTouchMode(true);
		contentBinding.contentEdit.requestFocus();
	}
}
