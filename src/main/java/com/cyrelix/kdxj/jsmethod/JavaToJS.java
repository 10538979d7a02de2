package com.cyrelix.kdxj.jsmethod;

/**
 * Java调用的页面脚本
 */
public enum JavaToJS {
    /**
     * 请求页面的分享内容，页面以alert回传type为share的JSON
     */
    KITKAT_JS("javascript:if(window.getShareInfo){alert(JSON.stringify(window.getShareInfo()));}");

    public final String script;

    JavaToJS(String script) {
        this.script = script;
    }
}
