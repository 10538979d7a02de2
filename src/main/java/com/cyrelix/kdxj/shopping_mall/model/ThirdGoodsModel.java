/*
 * Holds the product's SKU data as two lists: skuList entries each carry a key, types and the
 * values under that key, while skuGroupList entries carry a group string with its price, second
 * price, stock text and id. Both nested bean types override equals so that lookups can match on
 * one identifying string rather than on object identity. Value beans compare by skuValueId, and
 * group beans compare by skuGroup text. Every field is a plain getter/setter pair with no
 * validation, so any field may be null until set.
 */
package com.cyrelix.kdxj.shopping_mall.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ThirdGoodsModel implements Serializable {

    /**
     * Each entry is one key with its own list of values; a value's isCanSelect flag lives on the
     * value bean, not here.
     */
    private List<SkuListBean> skuList;
    /**
     * One entry per group string; price data lives only here, not on the value beans.
     */
    private List<SkuGroupListBean> skuGroupList;

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    public List<SkuGroupListBean> getSkuGroupList() {
        return skuGroupList;
    }

    public void setSkuGroupList(List<SkuGroupListBean> skuGroupList) {
        this.skuGroupList = skuGroupList;
    }

    public static class SkuListBean implements Serializable {

        private String skuKey;
        private String type;
        private String skuType;
        private List<SkuValueListBean> skuValueList;

        public String getSkuKey() {
            return skuKey;
        }

        public void setSkuKey(String skuKey) {
            this.skuKey = skuKey;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSkuType() {
            return skuType;
        }

        public void setSkuType(String skuType) {
            this.skuType = skuType;
        }

        public List<SkuValueListBean> getSkuValueList() {
            return skuValueList;
        }

        public void setSkuValueList(List<SkuValueListBean> skuValueList) {
            this.skuValueList = skuValueList;
        }

        /**
         * Identity for comparisons is skuValueId alone; skuValue, skuValueAlt and the type fields
         * take no part.
         */
        public static class SkuValueListBean implements Serializable {

            private String skuType;
            private String skuValue;
            private String skuValueAlt;
            private String skuValueId;
            private String type;
            /**
             * Defaults to false until setCanSelect(true) is called; nothing in this class sets it.
             */
            private boolean isCanSelect;

            public String getSkuType() {
                return skuType;
            }

            public void setSkuType(String skuType) {
                this.skuType = skuType;
            }

            public String getSkuValue() {
                return skuValue;
            }

            public void setSkuValue(String skuValue) {
                this.skuValue = skuValue;
            }

            public String getSkuValueAlt() {
                return skuValueAlt;
            }

            public void setSkuValueAlt(String skuValueAlt) {
                this.skuValueAlt = skuValueAlt;
            }

            public String getSkuValueId() {
                return skuValueId;
            }

            public void setSkuValueId(String skuValueId) {
                this.skuValueId = skuValueId;
            }

            @Override
            public boolean equals(Object obj) {
                // Two beans with skuValueId "12" are equal even if their skuValue text differs.
                if (obj instanceof SkuValueListBean) {
                    SkuValueListBean bean = (SkuValueListBean) obj;
                    return bean.getSkuValueId().equals(getSkuValueId());
                }else if(obj instanceof String){
                    return obj.equals(getSkuValueId());
                }
                // Any other argument type falls back to Object identity.
                return super.equals(obj);

            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public boolean isCanSelect() {
                return isCanSelect;
            }

            public void setCanSelect(boolean canSelect) {
                isCanSelect = canSelect;
            }
        }
    }

    public static class SkuGroupListBean implements Serializable {


        private String skuGroup;
        /**
         * BigDecimal keeps prices exact, with no binary rounding of decimal amounts.
         */
        private BigDecimal price;
        private BigDecimal coutPrice;
        /**
         * Stock is kept as a String, so any numeric check must parse it first.
         */
        private String stockGoods;
        private String skuGroupId;

        public String getSkuGroup() {
            return skuGroup;
        }

        public void setSkuGroup(String skuGroup) {
            this.skuGroup = skuGroup;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public BigDecimal getCoutPrice() {
            return coutPrice;
        }

        public void setCoutPrice(BigDecimal coutPrice) {
            this.coutPrice = coutPrice;
        }

        public String getStockGoods() {
            return stockGoods;
        }

        public void setStockGoods(String stockGoods) {
            this.stockGoods = stockGoods;
        }

        public String getSkuGroupId() {
            return skuGroupId;
        }

        public void setSkuGroupId(String skuGroupId) {
            this.skuGroupId = skuGroupId;
        }

        @Override
        public boolean equals(Object obj) {
            // Only skuGroup is compared, so two entries with the same group string but different
            // price, stock or skuGroupId count as equal. List.indexOf(probe) calls
            // probe.equals(element), so a probe bean with just skuGroup set finds the full entry
            // in skuGroupList.
            if(obj instanceof SkuGroupListBean){
                SkuGroupListBean bean = (SkuGroupListBean) obj;
                return getSkuGroup().equals(bean.getSkuGroup());
            }
            return super.equals(obj);
        }
    }
}
