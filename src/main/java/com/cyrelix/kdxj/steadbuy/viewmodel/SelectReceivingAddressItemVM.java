/*
 * Row model for one delivery address in the address list. The constructor builds two display
 * strings from the model and sets the check mark and default badge held in ExtraView. Tapping the
 * row, when enabled, returns this address to the calling activity under "select_address" and
 * finishes it. The set-default, delete and edit buttons are passed on to the onItemClick listener
 * that the list attaches.
 */
package com.cyrelix.kdxj.steadbuy.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.steadbuy.model.ReceivingAddressModel;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.vm.ViewModel;

public class SelectReceivingAddressItemVM implements ViewModel {

    public final ObservableField<SpannableStringBuilder> nameText = new ObservableField<>();
    public final ObservableField<SpannableStringBuilder> addressText = new ObservableField<>();

    /**
     * Groups the flags for the row's check mark and its default badge, which the layout binds.
     */
    public final ExtraView extraView = new ExtraView();  //额外的UI显示属性

    private Context context;
    private ReceivingAddressModel addressModel;

    /**
     * When no listener is set, the set-default, delete and edit handlers do nothing.
     */
    private onItemClick listener;

    /**
     * When false, onSelect ignores taps, so the list can be used to manage addresses without
     * returning a result.
     */
    private boolean selectable = true;

    public SelectReceivingAddressItemVM(Context context, ReceivingAddressModel model) {
        // This shorter form shows the row unchecked and with row taps enabled.
        this(context, model, false, true);
    }

    /**
     * selectMode only sets the initial check mark, and itemClickEnabled decides whether onSelect
     * returns the address.
     */
    public SelectReceivingAddressItemVM(Context context, ReceivingAddressModel model, Boolean selectMode, boolean itemClickEnabled) {
        this.context = context;
        this.addressModel = model;
        this.selectable = itemClickEnabled;
        bindAddress(model, selectMode);
    }

    private void bindAddress(ReceivingAddressModel model, boolean selectMode) {
        // The name line is the title, consignee and mobile, with two tabs between each part.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(context.getResources().getString(R.string.select_address_name_title));
        builder.append("\t\t");
        builder.append(model.getConsignee());
        builder.append("\t\t");
        builder.append(model.getMobile());
        nameText.set(builder);
        // The address line is the region parts separated by two tabs, then the detail address on a
        // new line.
        SpannableStringBuilder addressBuilder = new SpannableStringBuilder();
        addressBuilder.append(model.getProvince());
        addressBuilder.append("\t\t");
        addressBuilder.append(model.getCounty());
        addressBuilder.append("\t\t");
        addressBuilder.append(model.getCity());
        addressBuilder.append("\n");
        addressBuilder.append(model.getAddress());
        // This only turns the badge on, which works because it starts false in each new ExtraView.
        if (ModelEnum.Y.getModel().equals(model.getIsDefault())) {
            extraView.isDefault.set(true);
        }

        addressText.set(addressBuilder);
        extraView.checked.set(selectMode);
    }

    public void setListener(onItemClick listener) {
        this.listener = listener;
    }

    public void onSelect(View v) {
        if (selectable) {
            Intent intent = new Intent();
            // The chosen model travels back in the result intent under "select_address", together
            // with RESULT_OK.
            intent.putExtra("select_address", addressModel);
            ((Activity) context).setResult(Activity.RESULT_OK, intent);
            ActivityUtils.finishActivity(((Activity) context));
        }
    }

    public void onSetDefault(View view) {
        if (listener != null) {
            listener.setDefault(addressModel);
        }
    }

    public void onDelete(View view) {
        if (listener != null) {
            listener.delete(addressModel);
        }
    }

    public void onEdit(View view) {
        if (listener != null) {
            listener.edit(addressModel);
        }
    }

    /**
     * Each callback receives this row's own address model, so the list knows which record to act
     * on.
     */
    public interface onItemClick {
        void setDefault(ReceivingAddressModel address);

        void delete(ReceivingAddressModel address);

        void edit(ReceivingAddressModel address);
    }

    public static class ExtraView {
        public final ObservableBoolean checked = new ObservableBoolean();   //列表item是否被选中，用于选择收货地址列表
        public final ObservableBoolean isDefault = new ObservableBoolean(false);   //是否默认地址
    }
}
