package com.cyrelix.kdxj.widget.stepview;

/**
 * HorizontalStepView的一级：折扣（如95为9.5折）和达到该级所需的次数
 */
public class LevelDtoEntity {

    private int discount;
    private int count;

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
