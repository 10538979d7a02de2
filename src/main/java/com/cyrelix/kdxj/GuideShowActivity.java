package com.cyrelix.kdxj;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.cyrelix.kdxj.databinding.ActivityGuideBinding;
import com.framework.core.config.AlaActivity;
import com.framework.core.utils.SPUtil;

/**
 * 引导页，按类型展示引导图片
 */
public class GuideShowActivity extends AlaActivity {
    // 淘宝分期购须知
    public static final int GUIDE_STEAD_BUY = 5;
    private static final String EXTRA_GUIDE_TYPE = "guide_type";

    public static void startGuide(Activity activity, int type) {
        Intent intent = new Intent(activity, GuideShowActivity.class);
        intent.putExtra(EXTRA_GUIDE_TYPE, type);
        activity.startActivity(intent);
    }

    public static boolean isGuideShown(int type) {
        return "Y".equals(SPUtil.getValue("guide_shown_" + type));
    }

    @Override
    public String getStatName() {
        return "引导页";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGuideBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        int type = getIntent().getIntExtra(EXTRA_GUIDE_TYPE, 0);
        binding.setViewModel(new GuideVM(type));
        SPUtil.setValue("guide_shown_" + type, (Object) "Y");
    }
}
