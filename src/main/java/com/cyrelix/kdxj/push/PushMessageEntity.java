package com.cyrelix.kdxj.push;

import java.io.Serializable;

/**
 * 推送消息，存于表 t_push_message（列名为字段名的下划线形式，主键 id）
 */
public class PushMessageEntity implements Serializable {
    private long id;
    private String myUserId; //所属用户
    private String pushId;
    private String messageType;
    private String pushJumpType;
    private String title;
    private String content;
    private String imgUrl;
    private String time;
    private String data;
    private String url;
    private String activity;
    private String parameter;
    private String popupsId;
    private String userType;
    private boolean unread;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getPushJumpType() {
        return pushJumpType;
    }

    public void setPushJumpType(String pushJumpType) {
        this.pushJumpType = pushJumpType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getPopupsId() {
        return popupsId;
    }

    public void setPopupsId(String popupsId) {
        this.popupsId = popupsId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
