/*
 * Splits a total repayment first across selected modules, then across selected accounts, in the
 * order each list holds them. calculate must run after the total and lists are set, and it refills
 * appliedModules and allocatedAccounts each time. Each selected account is told, through
 * setAllocated, how much remained when its turn came.
 */
package com.cyrelix.kdxj.module.repayment.impl;

import com.cyrelix.kdxj.module.repayment.base.IAccountIRepayment;
import com.cyrelix.kdxj.module.repayment.base.IRepaymentModule;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 还款账户分配类
 * 主要对各个模块如余额、积分账户和优惠活动、还款总金额进行分配，先分配模块，再分配账户
 */
public class AmountCalImpl {

    /**
     * Iteration order is payment priority: earlier accounts are charged first.
     */
    private List<IAccountIRepayment> accounts = new ArrayList<>();
    private List<IAccountIRepayment> allocatedAccounts = new ArrayList<>();
    private List<IRepaymentModule> modules = new ArrayList<>();
    /**
     * Rebuilt by every calculate; holds only modules that were selected.
     */
    private List<IRepaymentModule> appliedModules = new ArrayList<>();
    private BigDecimal totalAmount = new BigDecimal("0");  //总还款金额
    private BigDecimal balanceAfterModules = new BigDecimal("0");  //分配完选定模块后的剩余金额
    private BigDecimal balanceAfterAccounts = new BigDecimal("0");  //分配完选定账户后的剩余金额

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = new BigDecimal(totalAmount);
    }

    public <T extends IAccountIRepayment> void addAccount(T account) {
        this.accounts.add(account);
    }

    /**
     * Element equality follows the element's equals: an equal element is replaced in its slot,
     * keeping its priority, instead of being appended twice.
     */
    public <T extends IAccountIRepayment> void insertAccount(T account) {
        if (accounts.contains(account)) {
            int position = accounts.indexOf(account);
            accounts.set(position, account);
        } else {
            accounts.add(account);
        }
    }

    public <T extends IAccountIRepayment> void addAccounts(List<T> accounts) {
        this.accounts.addAll(accounts);
    }

    public <T extends IRepaymentModule> void addModule(T module) {
        this.modules.add(module);
    }

    public <T extends IRepaymentModule> void insertModule(T module) {
        if (modules.contains(module)) {
            int position = modules.indexOf(module);
            modules.set(position, module);
        } else {
            modules.add(module);
        }
    }

    public <T extends IRepaymentModule> void addModules(List<T> modules) {
        this.modules.addAll(modules);
    }

    public void setAmountAndCalculate(String amount) {
        this.setTotalAmount(amount);
        this.calculate();
    }

    public void setAmountAndCalculate(BigDecimal amount) {
        this.setTotalAmount(amount);
        this.calculate();
    }

    /**
     * Modules must go first because account allocation starts from balanceAfterModules.
     */
    public void calculate() {
        calculateModules();
        calculateAccounts();
    }

    private void calculateModules() {
        final int size = modules.size();
        IRepaymentModule module;

        appliedModules.clear();
        balanceAfterModules = totalAmount;
        for (int i = 0; i < size; ++i) {
            module = modules.get(i);
            if (module.isSelected()) {
                balanceAfterModules = balanceAfterModules.subtract(module.getAmount());
                appliedModules.add(module);
            }
            // "< 1" means "<= 0": the running balance is clamped at zero after every element,
            // selected or not, so it never goes negative.
            if (balanceAfterModules.compareTo(BigDecimal.ZERO) < 1) {
                balanceAfterModules = BigDecimal.ZERO;
            }
        }

    }

    private void calculateAccounts() {
        final int size = accounts.size();
        IAccountIRepayment account;

        allocatedAccounts.clear();
        balanceAfterAccounts = balanceAfterModules;
        for (int i = 0; i < size; ++i) {
            account = accounts.get(i);
            if (account.isSelected()) {
                // The allocation is set before subtracting, so the account sees the balance left
                // before its own amount. For example, with total 100 and a selected 20 module, 80
                // remains. Account A (50) gets 80, leaving 30. Account B (50) gets 30, and the
                // result of -20 is clamped to 0.
                account.setAllocated(balanceAfterAccounts);
                balanceAfterAccounts = balanceAfterAccounts.subtract(account.getAmount());
                allocatedAccounts.add(account);
            }
            if (balanceAfterAccounts.compareTo(BigDecimal.ZERO) < 1) {
                balanceAfterAccounts = BigDecimal.ZERO;
            }
        }
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getBalanceAfterModules() {
        return balanceAfterModules;
    }

    public BigDecimal getBalanceAfterAccounts() {
        return balanceAfterAccounts;
    }

    /**
     * These getters return the live internal lists, so callers' changes affect later calculations.
     */
    public List<IAccountIRepayment> getAccounts() {
        return accounts;
    }

    public List<IRepaymentModule> getModules() {
        return modules;
    }

    public List<IRepaymentModule> getAppliedModules() {
        return appliedModules;
    }

    public List<IAccountIRepayment> getAllocatedAccounts() {
        return allocatedAccounts;
    }
}
