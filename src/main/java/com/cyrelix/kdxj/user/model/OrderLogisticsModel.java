package com.cyrelix.kdxj.user.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 订单物流信息
 */
public class OrderLogisticsModel extends BaseModel {

    private Logistics logistics;

    public Logistics getLogistics() {
        return logistics;
    }

    public void setLogistics(Logistics logistics) {
        this.logistics = logistics;
    }

    public static class Logistics extends BaseModel {

        private NewestInfo newestInfo;

        public NewestInfo getNewestInfo() {
            return newestInfo;
        }

        public void setNewestInfo(NewestInfo newestInfo) {
            this.newestInfo = newestInfo;
        }
    }

    /**
     * 最新一条物流记录
     */
    public static class NewestInfo extends BaseModel {

        private String acceptStation;
        private String acceptTime;

        public String getAcceptStation() {
            return acceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }
    }
}
