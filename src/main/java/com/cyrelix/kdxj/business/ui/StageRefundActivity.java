/*
 * Shows the repayment screen, bound to a StageRefundVM that initViewModel creates and stores. When
 * the launching intent's repayment type is 0, it adds a title-bar action that opens HTML5WebView
 * on a web page for other repayment methods. That page's URL is the application's web URL plus the
 * scheme, host and optional port taken from the application's API URL, sent as query parameters.
 * Activity results and onDestroy are forwarded to the view model, so initViewModel must have run
 * before either arrives.
 */
package com.cyrelix.kdxj.business.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.viewmodel.StageRefundVM;
import com.cyrelix.kdxj.databinding.ActivityStageRefundBinding;
import com.framework.core.AlaTopBarActivity;
import com.framework.core.config.AlaConfig;
import com.framework.core.utils.ActivityUtils;

public class StageRefundActivity extends AlaTopBarActivity<ActivityStageRefundBinding> {
    /**
     * Kept in a field so onDestroy can reach it; onActivityResult reaches the same object through
     * the binding.
     */
    private StageRefundVM viewModel;

    @Override
    public String getStatName() {
        return "还款页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stage_refund;
    }

    @Override
    protected void initViewModel() {
        viewModel = new StageRefundVM(this);
        contentBinding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        this.setTitle("还款");
        setTitleColor(ContextCompat.getColor(this, R.color.text_important_color));
        // A missing extra counts as type 0, so the other-repayment action is shown unless a caller
        // passes a non-zero type.
        int mRepayType = getIntent().getIntExtra("repayment_type", 0);
        if (mRepayType == 0) {
            setRightText(getResources().getString(R.string.cash_loan_other_repayment), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The API base URL is split into scheme, host (without "//" and a trailing "/") and an optional port
                    String baseURL = String.format(((FanLiApplication) AlaConfig.getApplicationContext()).getWebUrl() + "fanbei-web/app/otherRepay?javaurl=%1$s&httptype=%2$s", ((FanLiApplication) AlaConfig.getApplicationContext()).getApiUrl().split(":")[1].substring(2, ((FanLiApplication) AlaConfig.getApplicationContext()).getApiUrl().split(":")[1].substring(((FanLiApplication) AlaConfig.getApplicationContext()).getApiUrl().split(":")[1].length() - 1).equals("/") ? ((FanLiApplication) AlaConfig.getApplicationContext()).getApiUrl().split(":")[1].length() - 1 : ((FanLiApplication) AlaConfig.getApplicationContext()).getApiUrl().split(":")[1].length()), ((FanLiApplication) AlaConfig.getApplicationContext()).getApiUrl().split(":")[0]);
                    String port = "";
                    // A port exists only when the split yields exactly three parts. Its last
                    // character is always cut off, which assumes the URL ends with "/". From
                    // "8080/" this gives "8080".
                    if (((FanLiApplication) AlaConfig.getApplicationContext()).getApiUrl().split(":").length == 3)
                        port = ((FanLiApplication) AlaConfig.getApplicationContext()).getApiUrl().split(":")[2].substring(0, ((FanLiApplication) AlaConfig.getApplicationContext()).getApiUrl().split(":")[2].length() - 1);

                    StringBuilder builder = new StringBuilder(baseURL);
                    // The port parameter is appended only when one was found. A URL without an
                    // explicit port gets just javaurl and httptype.
                    if (!"".equals(port)) {
                        builder.append("&port=").append(port);
                    }
                    baseURL = builder.toString();
                    intent.putExtra("baseURL", baseURL);
                    ActivityUtils.startActivity(HTML5WebView.class, intent);
                }
            }, ContextCompat.getColor(this, R.color.text_important_color));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on after the base class has handled them, so the view model sees
        // every request code.
        contentBinding.getViewModel().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view model's resources after the activity's own teardown.
        viewModel.onDestroy();
    }
}
