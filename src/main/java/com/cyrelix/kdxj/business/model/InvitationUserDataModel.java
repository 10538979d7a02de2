/*
 * Holds a user's invitation totals and sharing data: counts of recommendations and of users who
 * took loans, the summed prize money, the recommend code, a rule text, an order-list URL, and a
 * url, title, image and description. Counters are ints and prize money is a double, so they read 0
 * when unset, while every string reads null. Getters and setters pass values through with no
 * checks.
 */
package com.cyrelix.kdxj.business.model;

import com.framework.core.network.entity.BaseModel;

public class InvitationUserDataModel extends BaseModel{
    private int sum_recommend_count;
    /**
     * A double, like prize_money in InvitationItemModel, not a BigDecimal like the amount in
     * InvitationInfoModel.
     */
    private double sum_prize_money;
    private int sum_loan_user_count;
    /**
     * Camel-case names such as recommendCode sit beside snake_case counters, and each accessor
     * follows its field's spelling.
     */
    private String recommendCode;
    private String activeRule;

    private String allOrderUrl;

    /**
     * url, title, img and desc are separate from allOrderUrl and are set independently of it.
     */
    private String url;
    private String title;
    private String img;
    private String desc;


    public String getAllOrderUrl() {
        return allOrderUrl;
    }

    public void setAllOrderUrl(String allOrderUrl) {
        this.allOrderUrl = allOrderUrl;
    }

    public String getActiveRule() {
        return activeRule;
    }

    public void setActiveRule(String activeRule) {
        this.activeRule = activeRule;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public int getSum_loan_user_count() {
        return sum_loan_user_count;
    }

    public void setSum_loan_user_count(int sum_loan_user_count) {
        this.sum_loan_user_count = sum_loan_user_count;
    }

    public double getSum_prize_money() {
        return sum_prize_money;
    }

    public void setSum_prize_money(double sum_prize_money) {
        this.sum_prize_money = sum_prize_money;
    }

    public int getSum_recommend_count() {
        return sum_recommend_count;
    }

    public void setSum_recommend_count(int sum_recommend_count) {
        this.sum_recommend_count = sum_recommend_count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
