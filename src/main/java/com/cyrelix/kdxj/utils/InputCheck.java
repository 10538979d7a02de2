package com.cyrelix.kdxj.utils;

import android.widget.CheckBox;
import android.widget.EditText;

import java.util.List;

/**
 * 表单是否填写完整，用于控制提交按钮
 */
public class InputCheck {

    /**
     * 每个输入框都有非空白文字时为true；needChecked为true时每个勾选框还要勾选。列表可为null
     */
    public static boolean checkInputs(boolean needChecked, List<? extends EditText> editTexts, List<? extends CheckBox> checkBoxes) {
        if (editTexts != null) {
            for (EditText editText : editTexts) {
                if (editText.getText().toString().trim().length() == 0) {
                    return false;
                }
            }
        }
        if (needChecked && checkBoxes != null) {
            for (CheckBox checkBox : checkBoxes) {
                if (!checkBox.isChecked()) {
                    return false;
                }
            }
        }
        return true;
    }
}
