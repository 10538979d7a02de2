/*
 * Shows the user's verified name and ID number from Intent extras, with the name masked and the ID
 * formatted into sections, under a title bar with a back icon.
 */
package com.cyrelix.kdxj.auth.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.widget.TitleBar;
import com.framework.core.config.AlaActivity;
import com.framework.core.utils.BASE64Encoder;

/**
 * Description:实名认证详情显示界面
 */

public class RRIdConfirmActivity extends AlaActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rrid_confirm);

        TextView txtName = (TextView) findViewById(R.id.txt_name);
        TextView txtId = (TextView) findViewById(R.id.txt_id);

        String name = getIntent().getStringExtra("setting_pay_name");
        // A missing name shows as empty text; otherwise AppUtils.maskName hides part of it.
        if(null == name){
            name = "";
        } else{
            name = AppUtils.maskName(name);
        }
        txtName.setText(name);

        String idStr = getIntent().getStringExtra("setting_pay_id_number");
        // The extra is Base64 text. The decoded value goes to formatSections with a format string
        // and the positions 0, 1 and length minus one, so a 10-character value gives 9.
        if (idStr != null) {
            idStr = AppUtils.formatSections(BASE64Encoder.decode(idStr),
                    getResources().getString(R.string.format_str_id_number), 0, 1, BASE64Encoder.decode(idStr).length() - 1);
        }
        // A missing ID extra shows as empty text.
        if(null == idStr){
            idStr = "";
        }
        txtId.setText(idStr);

        TitleBar titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftImage(R.drawable.appbar_back);
        titleBar.setTitle("身份认证详情页");
    }

    @Override
    public String getStatName() {
        return "身份认证详情页";
    }
}
