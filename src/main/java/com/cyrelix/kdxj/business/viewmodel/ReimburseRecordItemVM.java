/*
 * Wraps one ItemDataPair with the Context it was created in, so a list row can bind to the pair's
 * data; the constructor only stores both values.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.content.Context;

import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.framework.core.vm.ViewModel;

public class ReimburseRecordItemVM implements ViewModel {
    Context context;
    public ItemDataPair pair;

    public ReimburseRecordItemVM(Context context, ItemDataPair p){
        this.context = context;
        this.pair = p;
        if(p.getPosition() == 0){
        }else if (p.getPosition() == 1){

        }
    }
}
