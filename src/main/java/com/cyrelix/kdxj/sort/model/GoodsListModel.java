/*
 * Carries a list of goods entries between Android components through Parcel. The outer model wraps
 * a typed list of entries, and each entry writes its scalar fields in a fixed order with one
 * nested NperMapBean written as a Parcelable. Each level's Parcel constructor reads fields in
 * exactly the order its writeToParcel writes them, and Parcel uses each level's CREATOR to rebuild
 * it. The three classes round-trip correctly only while those read and write orders stay paired.
 */
package com.cyrelix.kdxj.sort.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GoodsListModel implements Parcelable{
    /**
     * May be null, since the no-arg constructor leaves it unset. writeTypedList records a null
     * list as a count of -1, which createTypedArrayList turns back into null, and an empty list
     * round-trips as an empty list.
     */
    private ArrayList<GoodsListBean> goodsList;

    public GoodsListModel() {
    }

    /**
     * Called only through CREATOR. It reads exactly what writeToParcel writes, with the typed list
     * rebuilt element by element through GoodsListBean.CREATOR.
     */
    protected GoodsListModel(Parcel in) {
        goodsList = in.createTypedArrayList(GoodsListBean.CREATOR);
    }

    /**
     * Parcelable requires this public static field named CREATOR to rebuild the object, so
     * renaming or removing it breaks unparcelling.
     */
    public static final Creator<GoodsListModel> CREATOR = new Creator<GoodsListModel>() {
        @Override
        public GoodsListModel createFromParcel(Parcel in) {
            return new GoodsListModel(in);
        }

        @Override
        public GoodsListModel[] newArray(int size) {
            return new GoodsListModel[size];
        }
    };

    public ArrayList<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ArrayList<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors in the flattened data, which holds only strings,
        // numbers and nested Parcelables.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a list of two entries this writes the count 2, then for each entry a non-null marker
        // followed by that entry's own writeToParcel output.
        dest.writeTypedList(this.goodsList);
    }

    /**
     * One goods entry made of plain values plus one nested NperMapBean. No field is validated or
     * defaulted beyond Java's null, 0 and 0.0.
     */
    public static class GoodsListBean implements Parcelable{

        private String goodName;
        private String goodsIcon;
        private String isWorm;
        private int goodsId;
        private String goodsType;
        private String goodsUrl;
        private NperMapBean nperMap;
        private String numId;
        private double priceAmount;
        private double rebateAmount;
        private double saleAmount;
        private int saleCount;
        private String source;
        private int volume;

        public GoodsListBean() {
        }

        /**
         * Reads fourteen values in the same order writeToParcel writes them. Inserting, removing
         * or reordering a field on only one side shifts every later read onto the wrong data, for
         * example reading a string where an int was written.
         */
        protected GoodsListBean(Parcel in) {
            goodName = in.readString();
            goodsIcon = in.readString();
            isWorm = in.readString();
            goodsId = in.readInt();
            goodsType = in.readString();
            goodsUrl = in.readString();
            // The class loader lets Parcel find NperMapBean's CREATOR. A null nperMap written by
            // writeParcelable comes back as null.
            nperMap = in.readParcelable(NperMapBean.class.getClassLoader());
            numId = in.readString();
            priceAmount = in.readDouble();
            rebateAmount = in.readDouble();
            saleAmount = in.readDouble();
            saleCount = in.readInt();
            source = in.readString();
            volume = in.readInt();
        }

        public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
            @Override
            public GoodsListBean createFromParcel(Parcel in) {
                return new GoodsListBean(in);
            }

            @Override
            public GoodsListBean[] newArray(int size) {
                return new GoodsListBean[size];
            }
        };

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getGoodsIcon() {
            return goodsIcon;
        }

        public void setGoodsIcon(String goodsIcon) {
            this.goodsIcon = goodsIcon;
        }

        public String getIsWorm() {
            return isWorm;
        }

        public void setIsWorm(String isWorm) {
            this.isWorm = isWorm;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public NperMapBean getNperMap() {
            return nperMap;
        }

        public void setNperMap(NperMapBean nperMap) {
            this.nperMap = nperMap;
        }

        public String getNumId() {
            return numId;
        }

        public void setNumId(String numId) {
            this.numId = numId;
        }

        public double getPriceAmount() {
            return priceAmount;
        }

        public void setPriceAmount(double priceAmount) {
            this.priceAmount = priceAmount;
        }

        public double getRebateAmount() {
            return rebateAmount;
        }

        public void setRebateAmount(double rebateAmount) {
            this.rebateAmount = rebateAmount;
        }

        public double getSaleAmount() {
            return saleAmount;
        }

        public void setSaleAmount(double saleAmount) {
            this.saleAmount = saleAmount;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the format shared with the Parcel constructor above: six values up to
            // goodsUrl, then the nested object, then numId, three doubles, saleCount, source and
            // volume.
            dest.writeString(this.goodName);
            dest.writeString(this.goodsIcon);
            dest.writeString(this.isWorm);
            dest.writeInt(this.goodsId);
            dest.writeString(this.goodsType);
            dest.writeString(this.goodsUrl);
            // writeParcelable stores the class name before the object's fields so the reader can
            // pick the right CREATOR. Flags are passed through unchanged.
            dest.writeParcelable(this.nperMap, flags);
            dest.writeString(this.numId);
            dest.writeDouble(this.priceAmount);
            dest.writeDouble(this.rebateAmount);
            dest.writeDouble(this.saleAmount);
            dest.writeInt(this.saleCount);
            dest.writeString(this.source);
            dest.writeInt(this.volume);
        }

        /**
         * Nested value object of four doubles and three strings. String fields such as isFree keep
         * whatever text was set, with no parsing to numbers or booleans.
         */
        public static class NperMapBean implements Parcelable{

            private double amount;
            private double freeAmount;
            private String freeNper;
            private String isFree;
            private String nper;
            private double poundageAmount;
            private double totalAmount;

            public NperMapBean() {
            }

            /**
             * Reads in write order: amount, freeAmount, freeNper, isFree, nper, poundageAmount,
             * totalAmount. Doubles and strings interleave, so any mismatch with writeToParcel
             * misreads every later value.
             */
            protected NperMapBean(Parcel in) {
                amount = in.readDouble();
                freeAmount = in.readDouble();
                freeNper = in.readString();
                isFree = in.readString();
                nper = in.readString();
                poundageAmount = in.readDouble();
                totalAmount = in.readDouble();
            }

            public static final Creator<NperMapBean> CREATOR = new Creator<NperMapBean>() {
                @Override
                public NperMapBean createFromParcel(Parcel in) {
                    return new NperMapBean(in);
                }

                @Override
                public NperMapBean[] newArray(int size) {
                    return new NperMapBean[size];
                }
            };

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getFreeAmount() {
                return freeAmount;
            }

            public void setFreeAmount(double freeAmount) {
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

            public String getNper() {
                return nper;
            }

            public void setNper(String nper) {
                this.nper = nper;
            }

            public double getPoundageAmount() {
                return poundageAmount;
            }

            public void setPoundageAmount(double poundageAmount) {
                this.poundageAmount = poundageAmount;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Each stored value is written as it stands. totalAmount is not computed here from
                // the other amounts.
                dest.writeDouble(this.amount);
                dest.writeDouble(this.freeAmount);
                dest.writeString(this.freeNper);
                dest.writeString(this.isFree);
                dest.writeString(this.nper);
                dest.writeDouble(this.poundageAmount);
                dest.writeDouble(this.totalAmount);
            }
        }
    }
}
