/*
 * Holds the user data labelled 我的 (balances, coupon counts, identity and status strings, a
 * navigation menu and a banner list) and lets it pass between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The nested NavigationInfoBean and
 * NavigationListBean follow the same pattern for the menu entries. The two BigDecimal amounts
 * travel as strings, so a null amount comes back as zero after a round trip. Apart from parceling,
 * the class is plain getters and setters.
 */
package com.cyrelix.kdxj.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

/**
 * 我的
 */
public class MineModel implements Parcelable{

    /**
     * Parceled as its string form, like jfbAmount; a null value is written as "0", so the copy
     * rebuilt from a parcel holds BigDecimal zero rather than null.
     */
    private BigDecimal rebateAmount;
    private String recommendCode;
    private String avata;
    private String siginUrl;
    private String nick;
    private int couponCount;
    private String isSignin;
    private String userName;
    private BigDecimal jfbAmount;
    private String customerPhone;
    private int plantformCouponCount;

    /**
     * May stay null; writeParcelable and readParcelable carry a null through, so the rebuilt copy
     * also holds null.
     */
    private NavigationInfoBean navigationInfo;
    private String faceStatus;
    private String bankcardStatus;
    private String realName;
    private String idNumber;
    private String isPayPwd;//是否设置了支付密码
    private String mobile;
    private String isLogin;
    /**
     * Parceled with writeTypedList and read with createTypedArrayList, so a null list reads back
     * as null and an empty list as empty.
     */
    private List<BannerModel> bannerList;

    public NavigationInfoBean getNavigationInfo() {
        return navigationInfo;
    }

    public void setNavigationInfo(NavigationInfoBean navigationInfo) {
        this.navigationInfo = navigationInfo;
    }

    public String getIsPayPwd() {
        return isPayPwd;
    }

    public void setIsPayPwd(String isPayPwd) {
        this.isPayPwd = isPayPwd;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(String faceStatus) {
        this.faceStatus = faceStatus;
    }

    public BigDecimal getJfbAmount() {
        return jfbAmount;
    }

    public void setJfbAmount(BigDecimal jfbAmount) {
        this.jfbAmount = jfbAmount;
    }

    public int getPlantformCouponCount() {
        return plantformCouponCount;
    }

    public void setPlantformCouponCount(int plantformCouponCount) {
        this.plantformCouponCount = plantformCouponCount;
    }

    public String getBankcardStatus() {
        return bankcardStatus;
    }

    public void setBankcardStatus(String bankcardStatus) {
        this.bankcardStatus = bankcardStatus;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getAvata() {
        return avata;
    }

    public void setAvata(String avata) {
        this.avata = avata;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getIsSignin() {
        return isSignin;
    }

    public void setIsSignin(String isSignin) {
        this.isSignin = isSignin;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public String getSiginUrl() {
        return siginUrl;
    }

    public void setSiginUrl(String siginUrl) {
        this.siginUrl = siginUrl;
    }

    public MineModel() {
    }

    /**
     * Reads must match writeToParcel one for one, because a Parcel holds no field names. Swapping
     * two string reads, such as isLogin and siginUrl, silently swaps their values. Swapping an int
     * read with a string read misaligns every field that follows.
     */
    protected MineModel(Parcel in) {
        couponCount=in.readInt();
        plantformCouponCount=in.readInt();
        jfbAmount=new BigDecimal(in.readString());
        rebateAmount=new BigDecimal(in.readString());
        isPayPwd=in.readString();
        customerPhone=in.readString();
        faceStatus=in.readString();
        bankcardStatus=in.readString();
        recommendCode=in.readString();
        avata=in.readString();
        nick=in.readString();
        userName=in.readString();
        isSignin=in.readString();
        realName=in.readString();
        idNumber=in.readString();
        mobile=in.readString();
        // Passes the nested class's class loader so the framework can locate
        // NavigationInfoBean.CREATOR when it rebuilds the object.
        navigationInfo=in.readParcelable(NavigationInfoBean.class.getClassLoader());
        bannerList=in.createTypedArrayList(BannerModel.CREATOR);
        isLogin=in.readString();
        siginUrl=in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parceled fields carry file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the order the Parcel constructor relies on. Any field added, removed
        // or moved must change both methods in the same way.
        dest.writeInt(couponCount);
        dest.writeInt(plantformCouponCount);
        // The null check turns a missing amount into "0". Without it, toString would throw on
        // null, and writeString(null) would later make new BigDecimal(null) fail on read.
        dest.writeString(jfbAmount==null ? "0" : jfbAmount.toString());
        dest.writeString(rebateAmount==null ? "0" : rebateAmount.toString());
        dest.writeString(isPayPwd);
        dest.writeString(customerPhone);
        dest.writeString(faceStatus);
        dest.writeString(bankcardStatus);
        dest.writeString(recommendCode);
        dest.writeString(avata);
        dest.writeString(nick);
        dest.writeString(userName);
        dest.writeString(isSignin);
        dest.writeString(realName);
        dest.writeString(idNumber);
        dest.writeString(mobile);
        // Forwards the caller's flags so the nested object is written under the same write mode as
        // this one.
        dest.writeParcelable(navigationInfo,flags);
        dest.writeTypedList(bannerList);
        dest.writeString(isLogin);
        dest.writeString(siginUrl);
    }

    /**
     * Android looks up this static field to rebuild MineModel from a Parcel and to create typed
     * arrays of it.
     */
    public static final Creator<MineModel> CREATOR = new Creator<MineModel>() {
        @Override
        public MineModel createFromParcel(Parcel in) {
            return new MineModel(in);
        }

        @Override
        public MineModel[] newArray(int size) {
            return new MineModel[size];
        }
    };

    /**
     * Wraps the list of menu entries; its whole parcel form is that one typed list.
     */
    public static class NavigationInfoBean implements Parcelable {
        private List<NavigationListBean> navigationList;

        public NavigationInfoBean() {
        }

        protected NavigationInfoBean(Parcel in) {
            navigationList=in.createTypedArrayList(NavigationListBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(navigationList);
        }

        public static final Creator<NavigationInfoBean> CREATOR = new Creator<NavigationInfoBean>() {
            @Override
            public NavigationInfoBean createFromParcel(Parcel in) {
                return new NavigationInfoBean(in);
            }

            @Override
            public NavigationInfoBean[] newArray(int size) {
                return new NavigationInfoBean[size];
            }
        };

        public List<NavigationListBean> getNavigationList() {
            return navigationList;
        }

        public void setNavigationList(List<NavigationListBean> navigationList) {
            this.navigationList = navigationList;
        }

        /**
         * One menu entry. sort is the only int field and is written first, ahead of the five
         * strings.
         */
        public static class NavigationListBean implements Parcelable {

            private String content;
            private int sort;
            private String color;
            private String imageUrl;
            private String titleName;
            private String type;

            public NavigationListBean() {
            }

            protected NavigationListBean(Parcel in) {
                sort=in.readInt();
                content=in.readString();
                color=in.readString();
                imageUrl=in.readString();
                titleName=in.readString();
                type=in.readString();
            }

            public static final Creator<NavigationListBean> CREATOR = new Creator<NavigationListBean>() {
                @Override
                public NavigationListBean createFromParcel(Parcel in) {
                    return new NavigationListBean(in);
                }

                @Override
                public NavigationListBean[] newArray(int size) {
                    return new NavigationListBean[size];
                }
            };

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getTitleName() {
                return titleName;
            }

            public void setTitleName(String titleName) {
                this.titleName = titleName;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(sort);
                dest.writeString(content);
                dest.writeString(color);
                dest.writeString(imageUrl);
                dest.writeString(titleName);
                dest.writeString(type);
            }
        }
    }
}
