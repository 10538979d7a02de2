/*
 * Response of MainApi.getTabbarInfor. It holds one TabBarModel per tab and state: normal and
 * selected for home, brand, borrow, staging and main, plus an extra highlight state for borrow. It
 * also carries a count of unfinished orders. Any tab entry the response omits stays null, so each
 * one must be checked before use.
 */
package com.cyrelix.kdxj.main.model;

import com.framework.core.network.entity.BaseModel;

public class BottomBarModel extends BaseModel {
    /**
     * The field and accessor names keep the "Nomal" spelling as it stands. Renaming them changes
     * the bean property names as well.
     */
    private TabBarModel homeNomal;
    private TabBarModel homeSelected;
    private TabBarModel brandNomal;
    private TabBarModel brandSelected;
    /**
     * Borrow is the only tab with a third state beside normal and selected.
     */
    private TabBarModel borrowHighLight;
    private TabBarModel borrowNomal;
    private TabBarModel borrowSelected;
    // 分期
    private TabBarModel stagingNomal;
    private TabBarModel stagingSelected;
    private TabBarModel mainNomal;
    private TabBarModel mainSelected;

    public TabBarModel getHomeNomal() {
        return homeNomal;
    }

    public void setHomeNomal(TabBarModel homeNomal) {
        this.homeNomal = homeNomal;
    }

    public TabBarModel getHomeSelected() {
        return homeSelected;
    }

    public void setHomeSelected(TabBarModel homeSelected) {
        this.homeSelected = homeSelected;
    }

    public TabBarModel getBrandNomal() {
        return brandNomal;
    }

    public void setBrandNomal(TabBarModel brandNomal) {
        this.brandNomal = brandNomal;
    }

    public TabBarModel getBrandSelected() {
        return brandSelected;
    }

    public void setBrandSelected(TabBarModel brandSelected) {
        this.brandSelected = brandSelected;
    }

    public TabBarModel getBorrowHighLight() {
        return borrowHighLight;
    }

    public void setBorrowHighLight(TabBarModel borrowHighLight) {
        this.borrowHighLight = borrowHighLight;
    }

    public TabBarModel getBorrowNomal() {
        return borrowNomal;
    }

    public void setBorrowNomal(TabBarModel borrowNomal) {
        this.borrowNomal = borrowNomal;
    }

    public TabBarModel getBorrowSelected() {
        return borrowSelected;
    }

    public void setBorrowSelected(TabBarModel borrowSelected) {
        this.borrowSelected = borrowSelected;
    }

    public TabBarModel getStagingNomal() {
        return stagingNomal;
    }

    public void setStagingNomal(TabBarModel stagingNomal) {
        this.stagingNomal = stagingNomal;
    }

    public TabBarModel getStagingSelected() {
        return stagingSelected;
    }

    public void setStagingSelected(TabBarModel stagingSelected) {
        this.stagingSelected = stagingSelected;
    }

    public TabBarModel getMainNomal() {
        return mainNomal;
    }

    public void setMainNomal(TabBarModel mainNomal) {
        this.mainNomal = mainNomal;
    }

    public TabBarModel getMainSelected() {
        return mainSelected;
    }

    public void setMainSelected(TabBarModel mainSelected) {
        this.mainSelected = mainSelected;
    }

    //records中表里面的未完成订单（在还款中和审核中）
    private int noFinishOrderCount;

    /**
     * The count is a primitive int, so an absent value reads as 0 rather than null. That cannot be
     * told apart from a real count of zero.
     */
    public int getNoFinishOrderCount() {
        return noFinishOrderCount;
    }

    public void setNoFinishOrderCount(int noFinishOrderCount) {
        this.noFinishOrderCount = noFinishOrderCount;
    }

}
