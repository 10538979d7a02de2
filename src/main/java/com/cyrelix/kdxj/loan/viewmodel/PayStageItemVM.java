/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.cyrelix.kdxj.loan.viewmodel;

public class PayStageItemVM {

}
