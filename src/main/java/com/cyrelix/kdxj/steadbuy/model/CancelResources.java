package com.cyrelix.kdxj.steadbuy.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * @类描述：分期购-取消订单原因Model
 */
public class CancelResources extends BaseModel {
    private List<CancelResource> resources;

    public List<CancelResource> getResources() {
        return resources;
    }

    public void setResources(List<CancelResource> resources) {
        this.resources = resources;
    }

    public static class CancelResource extends BaseModel {
        private String keyMsg;

        public String getKeyMsg() {
            return keyMsg;
        }

        public void setKeyMsg(String keyMsg) {
            this.keyMsg = keyMsg;
        }
    }
}
