package com.framework.core.callphone;

/**
 * 拨号请求
 */
public class PhoneCallRequest {
    private final String phone;
    private final String group;
    private final String url;
    private final String label;

    public PhoneCallRequest(String phone, String group, String url, String label) {
        this.phone = phone;
        this.group = group;
        this.url = url;
        this.label = label;
    }

    public PhoneCallRequest(String phone, String group, String label) {
        this(phone, group, "", label);
    }

    public String getPhone() {
        return phone;
    }

    public String getGroup() {
        return group;
    }

    public String getUrl() {
        return url;
    }

    public String getLabel() {
        return label;
    }
}
