/*
 * Checks a free-text feedback entry and sends it to the server, closing the screen on success. The
 * submit button's enabled flag is recomputed by watcher from the fields in editTexts.
 * onSubmitClick then checks the content itself, so both checks apply: the button state and the
 * empty and length rules.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivityFeedBackBinding;
import com.cyrelix.kdxj.user.UserApi;
import com.cyrelix.kdxj.user.ui.FeedBackActivity;
import com.cyrelix.kdxj.utils.InputCheck;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class FeedBackVM extends BaseVM {

    private Activity activity;
    private final ActivityFeedBackBinding binding;

    /**
     * Fields that InputCheck inspects. This class never adds to the list, so it stays empty unless
     * the view side fills it.
     */
    public LinkedList<EditText> editTexts = new LinkedList<>();

    /**
     * Starts false, so the submit button is disabled until the watcher first runs.
     */
    public ObservableField<Boolean> enabled = new ObservableField<>(false);

    public FeedBackVM(FeedBackActivity activity, ActivityFeedBackBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void onSubmitClick(View view) {
        String contentStr = binding.contentEdit.getText().toString();
        if (MiscUtils.isEmpty(contentStr)) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.feed_back_opinion_empty));
            return;
        }
        // The limit is inclusive: 200 characters pass, while 201 show the max-length toast.
        if (contentStr.length() > 200) {
            UIUtils.showToastMessage(activity.getResources().getString(R.string.feed_back_opinion_max));
            return;
        }
        // Hides the keyboard only after the checks pass, so it stays open while a toast asks for
        // changes.
        MiscUtils.hideSoftInput(view);
        JSONObject obstrs = new JSONObject();
        obstrs.put("content", contentStr);
        Call<ApiResponse> call = RDClient.createService(UserApi.class).sendFeedback(obstrs);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response != null) {
                    // Shows the server's own message, then closes the feedback screen.
                    UIUtils.showToastMessage(response.body().getMsg());
                    activity.finish();
                }
            }
        });
    }

    public EditTextFormat.EditTextFormatWatcher watcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void afterTextChanged(String text) {
            enabled.set(InputCheck.checkInputs(false, editTexts, null));
            // notifyChange makes observers refresh even when set stored an equal value and raised
            // no change event.
            enabled.notifyChange();
        }
    };

}
