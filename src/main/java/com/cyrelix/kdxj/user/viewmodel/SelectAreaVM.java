/*
 * Walks the user through province, city and district choices in a single list. The list opens with
 * provinces at level 0. Each pick replaces the items with the next level's children and stores the
 * chosen name in selectedAddress. Picking a district, or a city with no districts, returns the
 * three-slot array as the setting_address extra with RESULT_OK and closes the screen. The four
 * names in isDirectCity go from level 0 straight to districts at level 2.
 */
package com.cyrelix.kdxj.user.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.user.ui.SelectAreaActivity;
import com.framework.core.entity.AreaData;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.CityDbUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter.ItemView;

public class SelectAreaVM extends BaseRecyclerViewVM<SelectAreaItemVM> {

    private SelectAreaActivity activity;

    /**
     * Always 0 here, so the first rows are provinces; later levels come from each row's own level.
     */
    private int level = 0;

    /**
     * Province, city and district names in that order; slot 2 stays null when a city with no
     * districts ends the pick.
     */
    private String[] selectedAddress = new String[3];

    public SelectAreaVM(SelectAreaActivity activity) {
        this.activity = activity;
        loadAreas();
    }

    @Override
    protected void selectView(ItemView itemView, int position, SelectAreaItemVM item) {
        // Every row uses the same layout, whatever its position or level.
        itemView.set(25, R.layout.list_item_select_city);
    }

    private void loadAreas() {
        SelectAreaItemVM itemVM;
        for (AreaData a : CityDbUtils.getProvinces()) {
            itemVM = new SelectAreaItemVM(a, level);
            itemVM.setOnLocationSelectListener(new SelectListener());
            items.add(itemVM);
        }
    }

    /**
     * Each new row gets its own listener, and all of them share this object's items and
     * selectedAddress.
     */
    private class SelectListener implements SelectAreaItemVM.OnLocationSelectListener {
        @Override
        public void onLocationSelected(AreaData address, int level) {
            SelectAreaItemVM itemVM = null;
            switch (level) {
                case 0:
                    items.clear();
                    selectedAddress[0] = address.getName();
                    // Those districts get level 2, so the next click skips case 1 and leaves slot
                    // 1 as it was.
                    if (isDirectCity(address.getName())) {
                        // municipalities skip the city level and list their districts directly
                        int nextLevel = level + 2;
                        for (AreaData a : CityDbUtils.getDistricts(address.getCode())) {
                            itemVM = new SelectAreaItemVM(a, nextLevel);
                            itemVM.setOnLocationSelectListener(new SelectListener());
                            items.add(itemVM);
                        }
                    } else {
                        int nextLevel = level + 1;
                        for (AreaData a : CityDbUtils.getCities(address.getCode())) {
                            itemVM = new SelectAreaItemVM(a, nextLevel);
                            itemVM.setOnLocationSelectListener(new SelectListener());
                            items.add(itemVM);
                        }
                    }
                    break;
                case 1:
                    int nextLevel = level + 1;
                    items.clear();
                    selectedAddress[1] = address.getName();
                    for (AreaData a : CityDbUtils.getDistricts(address.getCode())) {
                        itemVM = new SelectAreaItemVM(a, nextLevel);
                        itemVM.setOnLocationSelectListener(new SelectListener());
                        items.add(itemVM);
                    }
                    // An empty district list ends the pick at the city, with slot 2 still null.
                    if (items.isEmpty()) {
                        Intent intent = new Intent();
                        intent.putExtra("setting_address", selectedAddress);
                        activity.setResult(Activity.RESULT_OK, intent);
                        ActivityUtils.finishActivity(activity);
                    }
                    break;
                case 2:
                    // An empty slot 1 means the city level was skipped, so the province name is
                    // copied into it; the result is then province, province, district.
                    if (MiscUtils.isEmpty(selectedAddress[1])) {
                        selectedAddress[1] = selectedAddress[0];
                        selectedAddress[2] = address.getName();
                    } else
                        selectedAddress[2] = address.getName();

                    Intent intent = new Intent();
                    intent.putExtra("setting_address", selectedAddress);
                    activity.setResult(Activity.RESULT_OK, intent);
                    ActivityUtils.finishActivity(activity);
                    break;
            }
        }
    }

    /**
     * Matches the four names exactly, so any other province name, or one spelled differently, goes
     * through the city level.
     */
    private boolean isDirectCity(String name) {
        return ("北京市".equals(name) || "上海市".equals(name) || "天津市".equals(name) || "重庆市".equals(name));
    }
}
