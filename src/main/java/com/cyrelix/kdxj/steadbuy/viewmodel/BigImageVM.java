/*
 * Backs a screen that shows one image, starting from the path passed in the launching intent under
 * "bigImagePath", and lets the user pick a replacement with MultiImageSelector. The pick is
 * started with request code 1537 and comes back through handleActivityResult, which the host
 * activity must call from its own result callback; there the first selected path replaces
 * imagePath. Confirm finishes the activity with RESULT_OK, while cancel finishes it without
 * setting a result.
 */
package com.cyrelix.kdxj.steadbuy.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.multiImagesSelector.MultiImageSelector;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;

import java.util.List;

/********************************************************************************
  * 功能描述: 查看大图
 *********************************************************************************/

public class BigImageVM implements ViewModel {
    /**
     * Holds the path of the displayed image; it is null when the launching intent has no
     * "bigImagePath" extra.
     */
    public ObservableField<String> imagePath = new ObservableField<>();

    private Context context;

    public BigImageVM(Context context) {
        this.context = context;
        // The constructor requires an Activity as the context, because any other Context fails
        // this cast.
        Intent intent = ((Activity) context).getIntent();
        String bigImagePath = intent.getStringExtra("bigImagePath");
        imagePath.set(bigImagePath);
    }

    public void selectImage(View view) {
        MultiImageSelector selector = MultiImageSelector.create();
        selector.showCamera(false);
        selector.single();
        // This request code must match the case checked in handleActivityResult, or the picked
        // image is ignored.
        selector.start((Activity) context, 1537);
    }

    public void confirm(View view) {
        if (context instanceof Activity) {
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((Activity) context).finish();
        }
    }

    public void cancel(View view) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled picker, leaves the current path
        // unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1537:
                        if (data != null) {
                            List<String> selectResult = data.getStringArrayListExtra("select_result");
                            // Only the first selected entry is used, and a null list, an empty
                            // list or an empty first path keeps the old image.
                            if (MiscUtils.isNotEmpty(selectResult) && MiscUtils.isNotEmptyString(selectResult.get(0))) {
                                imagePath.set(selectResult.get(0));
                            }
                        }
                        break;
                }
                break;
        }
    }
}
