package com.cyrelix.kdxj.loan.viewmodel;

import com.framework.core.vm.BaseVM;

/**
 * @类描述：还款页指定项的viewmodel
 */
public class ItemRepaymentVM extends BaseVM {
}
