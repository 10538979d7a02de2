/*
 * Declares an empty view-model class that holds no state and no behavior.
 */
package com.cyrelix.kdxj.business.viewmodel;

public class DialogRepayCouponVM {
}
