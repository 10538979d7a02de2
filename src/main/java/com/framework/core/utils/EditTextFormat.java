package com.framework.core.utils;

import android.widget.EditText;

/**
 * 输入框与勾选框的监听。XMLBinding把输入框（勾选框）加入视图模型的列表，并在内容（勾选）变化时
 * 通知监听者。各回调有几个名字：每个默认方法交给下一个名字，监听者覆盖其中任一个即可。
 */
public class EditTextFormat {

    public interface EditTextFormatWatcher {
        /**
         * XMLBinding调用的入口
         */
        default void onTextChanged(EditText editText, String text) {
            onTextChanged(text);
        }

        default void onTextChanged(String text) {
            afterTextChanged(text);
        }

        default void afterTextChanged(String text) {
            onTextChange(text);
        }

        default void onTextChange(String text) {
            onFormatted(text);
        }

        default void onFormatted(String text) {
            onTextFormatted(text);
        }

        default void onTextFormatted(String text) {
            onTextChanged(null, text);
        }
    }

    public interface CheckBoxCheckedWatcher {
        /**
         * XMLBinding调用的入口
         */
        default void onCheckedChanged(boolean checked) {
            onCheckedChange(checked);
        }

        default void onCheckedChange(boolean checked) {
            onCheckedChanged(checked);
        }
    }
}
