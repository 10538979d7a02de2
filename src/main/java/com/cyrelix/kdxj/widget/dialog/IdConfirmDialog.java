package com.cyrelix.kdxj.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.model.YiTuResultModel;
import com.cyrelix.kdxj.business.model.YiTuUploadCardResultModel;
import com.cyrelix.kdxj.business.ui.StartFaceActivity;
import com.framework.core.utils.ActivityUtils;

/**
 * 身份证识别结果确认框：显示识别出的姓名和身份证号，确认后带着同一个intent进入人脸识别，
 * 取消则留在原页面重新拍摄
 */
public class IdConfirmDialog extends Dialog {

    /**
     * @param intent 带有"rr_idf_yitu_model"的识别结果，原样交给StartFaceActivity
     * @param appeal 是否为申诉流程；两种流程都进入人脸识别，申诉由活体检测按AppealPhoneVM.appealToken区分
     */
    public IdConfirmDialog(Activity activity, final Intent intent, boolean appeal) {
        super(activity, R.style.tipsDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_tips_two_button, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText("请确认身份信息");
        YiTuUploadCardResultModel result = (YiTuUploadCardResultModel) intent.getSerializableExtra("rr_idf_yitu_model");
        YiTuResultModel cardInfo = result == null ? null : result.getCardInfo();
        if (cardInfo != null) {
            ((TextView) view.findViewById(R.id.tv_content)).setText(
                    "姓名：" + cardInfo.getName() + "\n身份证号：" + cardInfo.getCitizen_id());
        }
        TextView cancelView = view.findViewById(R.id.tv_cancel);
        cancelView.setText("重新拍摄");
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_make_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ActivityUtils.startActivity(StartFaceActivity.class, intent);
            }
        });
        setContentView(view);
    }
}
