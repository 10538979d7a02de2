package com.sobot.chat.api.model;

/**
 * Stand-in for Sobot's Information: the user's details that a chat starts with.
 */
public class Information {
    private String uname;
    private String face;
    private String tel;
    private String realname;

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
