/*
 * View model for one selectable type label that exposes its text, text colour and background as
 * bindable observables. The selected state is applied once in the constructor; nothing changes it
 * afterwards.
 */
package com.cyrelix.kdxj.mall.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.cyrelix.kdxj.R;
import com.framework.core.vm.ViewModel;

public class TypeItemVM implements ViewModel{
    private Context context;
    public TypeItemVM(Context context, String text,boolean mIsSelected) {
        this.context = context;
        this.text.set(text);
        changeStatas(mIsSelected);
    }

    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableInt textColor = new ObservableInt();
    public final ObservableField<Drawable> background = new ObservableField<>();


    /**
     * The selected flag picks both the colour and the background drawable. textColor receives the
     * colour resource id, not a resolved colour value. The context must be set before this runs,
     * which the constructor ensures by assigning it first.
     */
    private void changeStatas(boolean boo)  {
        if (boo){
            textColor.set(R.color.normal_color);
            background.set(ContextCompat.getDrawable(context,R.drawable.bg_stead_buy_item));
        }else {
            textColor.set(R.color.text_important_color);
            background.set(ContextCompat.getDrawable(context,R.drawable.bg_stead_buy_unselect_item));
        }
    }
}
