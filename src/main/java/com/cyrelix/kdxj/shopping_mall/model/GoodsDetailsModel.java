package com.cyrelix.kdxj.shopping_mall.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * @类描述：第三方商品详情Model
 */
public class GoodsDetailsModel extends BaseModel {
    private String goodsName;
    private String source;
    private BigDecimal saleAmount;
    private BigDecimal realAmount;
    private String rebateAmount;
    private String saleCount;
    private String quantity;
    private String remark;
    private List<GoodsImgListBean> goodsImgList;
    private List<DetailImgListBean> detailImgList;
    private List<SpecificationListBean> specificationList;
    private NperMap nperMap;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public BigDecimal getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<GoodsImgListBean> getGoodsImgList() {
        return goodsImgList;
    }

    public void setGoodsImgList(List<GoodsImgListBean> goodsImgList) {
        this.goodsImgList = goodsImgList;
    }

    public List<DetailImgListBean> getDetailImgList() {
        return detailImgList;
    }

    public void setDetailImgList(List<DetailImgListBean> detailImgList) {
        this.detailImgList = detailImgList;
    }

    public List<SpecificationListBean> getSpecificationList() {
        return specificationList;
    }

    public void setSpecificationList(List<SpecificationListBean> specificationList) {
        this.specificationList = specificationList;
    }

    public NperMap getNperMap() {
        return nperMap;
    }

    public void setNperMap(NperMap nperMap) {
        this.nperMap = nperMap;
    }

    public static class GoodsImgListBean extends BaseModel {
        private String goodsMainImg;

        public String getGoodsMainImg() {
            return goodsMainImg;
        }

        public void setGoodsMainImg(String goodsMainImg) {
            this.goodsMainImg = goodsMainImg;
        }
    }

    public static class DetailImgListBean extends BaseModel {
        private String detailImg;

        public String getDetailImg() {
            return detailImg;
        }

        public void setDetailImg(String detailImg) {
            this.detailImg = detailImg;
        }
    }

    public static class SpecificationListBean extends BaseModel {
        private String specificationKey;
        private String specificationValue;

        public String getSpecificationKey() {
            return specificationKey;
        }

        public void setSpecificationKey(String specificationKey) {
            this.specificationKey = specificationKey;
        }

        public String getSpecificationValue() {
            return specificationValue;
        }

        public void setSpecificationValue(String specificationValue) {
            this.specificationValue = specificationValue;
        }
    }

    public static class NperMap extends BaseModel {
        private String amount;
        private String freeAmount;
        private String freeNper;
        private String isFree;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getFreeAmount() {
            return freeAmount;
        }

        public void setFreeAmount(String freeAmount) {
            this.freeAmount = freeAmount;
        }

        public String getFreeNper() {
            return freeNper;
        }

        public void setFreeNper(String freeNper) {
            this.freeNper = freeNper;
        }

        public String getIsFree() {
            return isFree;
        }

        public void setIsFree(String isFree) {
            this.isFree = isFree;
        }
    }
}
