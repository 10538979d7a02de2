/*
 * Offer module for repayment that keeps offers sorted by descending amount and picks one as the
 * deduction. selectBestOffer keeps the offers whose limit amount is at most the given amount and
 * selects the first, which the sort makes the largest. addOffers re-selects with zero, so only
 * offers with a limit of at most zero are chosen then. The module counts as selected exactly when
 * an offer is chosen.
 */
package com.cyrelix.kdxj.module.repayment.impl;

import com.cyrelix.kdxj.module.repayment.base.IRepaymentModule;
import com.cyrelix.kdxj.user.model.MyTicketModel;
import com.framework.core.utils.MiscUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 优惠信息实现
 */
public class OfferInfoImpl<T extends MyTicketModel> implements IRepaymentModule {

    private List<T> eligibleOffers = new ArrayList<>();
    private List<T> offers = new ArrayList<>();
    private T selected;
    private boolean enabled;

    public OfferInfoImpl() {
    }

    public void addOffers(List<T> offers) {
        if (offers != null) {
            this.offers.addAll(offers);
            // Sorting must precede selection, since selection takes the first eligible offer.
            sortByAmount(this.offers);
            this.selectBestOffer(BigDecimal.ZERO);
        }
    }

    /**
     * 以优惠金额从大到小排序
     */
    private void sortByAmount(List<T> offers) {
        Collections.sort(offers, new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                return compareByAmount(o1, o2);
            }

            public int compareByAmount(T o1, T o2) {
                // Comparing o2 against o1 reverses natural order, giving largest amount first.
                return o2.getAmount().compareTo(o1.getAmount());
            }
        });
    }

    public T getSelected() {
        return selected;
    }

    /**
     * Accepts any offer or null, bypassing the limit check in selectBestOffer.
     */
    public void setSelected(T selectedAmount) {
        this.selected = selectedAmount;
    }

    /**
     * 选择合适的优惠
     * 系统直接选择金额最大的优惠
     *
     * @return 返回选择的优惠
     */
    public T selectBestOffer(BigDecimal amount) {
        eligibleOffers.clear();
        // Resetting first means no eligible offer leaves the module unselected with amount zero.
        this.selected = null;

        for (T o : offers) {
            // For example, with limits 0 and 50 and an amount of 30, only the limit-0 offer
            // qualifies.
            if (o.getLimitAmount().compareTo(amount) <= 0)
                eligibleOffers.add(o);
        }

        if (MiscUtils.isNotEmpty((Collection) eligibleOffers)) {
            this.selected = eligibleOffers.get(0);
            return this.selected;
        }

        return null;
    }

    /**
     * 获取金额
     */
    @Override
    public BigDecimal getAmount() {
        if (isSelected())
            return selected != null ? selected.getAmount() : BigDecimal.ZERO;
        return BigDecimal.ZERO;
    }

    @Override
    public boolean isSelected() {
        return selected != null;
    }

    public List<T> getEligibleOffers() {
        return eligibleOffers;
    }
}
