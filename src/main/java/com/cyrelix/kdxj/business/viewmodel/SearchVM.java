package com.cyrelix.kdxj.business.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.databinding.ActivitySearchBinding;
import com.cyrelix.kdxj.goods.ui.GoodsListActivity;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;

/**
 * Search screen: the typed key, or the hot key shown beside it, opens the goods list under the
 * "serach_key" extra, as the search tab does.
 */
public class SearchVM extends BaseVM {
    private ActivitySearchBinding binding;

    public SearchVM(Activity activity, ActivitySearchBinding binding) {
        this.binding = binding;
    }

    public void onSearchClick(View view) {
        search(view, binding.searchInput.getText().toString().trim());
    }

    public void onHotSearchClick(View view) {
        search(view, binding.hotSearchText.getText().toString());
    }

    private void search(View view, String key) {
        if (MiscUtils.isEmpty(key)) {
            UIUtils.showToast(R.string.search_hit_search);
        } else {
            MiscUtils.hideSoftInput(view);
            Intent intent = new Intent();
            intent.putExtra("serach_key", key);
            ActivityUtils.startActivity(GoodsListActivity.class, intent);
        }
    }
}
