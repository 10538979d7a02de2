package com.cyrelix.kdxj.shopping_mall.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * @类描述：商品评价Model
 */
public class UserEvaluationsModel extends BaseModel {
    private List<RatedataListBean> ratedataList;

    public List<RatedataListBean> getRatedataList() {
        return ratedataList;
    }

    public void setRatedataList(List<RatedataListBean> ratedataList) {
        this.ratedataList = ratedataList;
    }

    public static class RatedataListBean extends BaseModel {
        private String userName;
        private String rateTime;
        private String auctionSku;
        private String content;
        private List<RateDetailBean> rateDetail;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRateTime() {
            return rateTime;
        }

        public void setRateTime(String rateTime) {
            this.rateTime = rateTime;
        }

        public String getAuctionSku() {
            return auctionSku;
        }

        public void setAuctionSku(String auctionSku) {
            this.auctionSku = auctionSku;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<RateDetailBean> getRateDetail() {
            return rateDetail;
        }

        public void setRateDetail(List<RateDetailBean> rateDetail) {
            this.rateDetail = rateDetail;
        }

        public static class RateDetailBean extends BaseModel {
            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
