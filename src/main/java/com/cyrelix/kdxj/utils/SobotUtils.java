package com.cyrelix.kdxj.utils;

import android.content.Context;
import android.widget.Toast;

import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

/**
 * 智齿在线客服，用户资料由Builder填写
 */
public class SobotUtils {

    private final Information information;

    private SobotUtils(Information information) {
        this.information = information;
    }

    /**
     * 打开在线客服
     */
    public void startChat(Context context) {
        SobotApi.startSobotChat(context, information);
    }

    /**
     * 客服维护期间的提示
     */
    public void showMaintenanceTip(Context context) {
        Toast.makeText(context, "在线客服维护中，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    public static class Builder {
        private final Information information = new Information();

        public Builder setName(String name) {
            information.setUname(name);
            return this;
        }

        public Builder setFace(String face) {
            information.setFace(face);
            return this;
        }

        public Builder setTel(String tel) {
            information.setTel(tel);
            return this;
        }

        public Builder setRealName(String realName) {
            information.setRealname(realName);
            return this;
        }

        public SobotUtils build() {
            return new SobotUtils(information);
        }
    }
}
