package com.cyrelix.kdxj.main.model;

import java.io.Serializable;

/**
 * 滚动条
 */
public class ScrollBarModel implements Serializable {
    private String content;
    private String wordUrl;
    private String type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWordUrl() {
        return wordUrl;
    }

    public void setWordUrl(String wordUrl) {
        this.wordUrl = wordUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
