/*
 * Backs one property row of a goods selection dialog, holding either a list of selectable values
 * or a plain title string. Own goods values go through a FlowPropertyAdapter and third-party SKU
 * values through a FlowThirdPropertyAdapter. Taps reach the private listener fields, which move
 * the adapter highlight and then forward either the tapped value or a '-1' deselect placeholder to
 * the outer listener, tagged with this row's propertyPosition. selectModel and skuValueListBean
 * remember the last forwarded value so a second tap on it can be detected. A list method (refresh,
 * update or add) must run before the update*Selected methods, which use the adapter directly.
 */
package com.cyrelix.kdxj.widget.dialog.goods;

import android.content.Context;
import android.databinding.ObservableField;

import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.mall.model.GoodsPropertyModel;
import com.cyrelix.kdxj.shopping_mall.model.ThirdGoodsModel;
import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.MiscUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertySelectVM extends BaseModel {
    public ObservableField<String> displayTitle = new ObservableField<>();
    public ObservableField<FlowPropertyAdapter> observerAdapter = new ObservableField<>();
    public ObservableField<FlowThirdPropertyAdapter> thirdAdapter = new ObservableField<>();

    /**
     * Index of this row among the dialog's rows; the outer listeners receive this, not the index
     * of the tapped value.
     */
    private int propertyPosition;
    private Context context;
    private ItemDataPair itemData;
    private SelectItemListener selectListener;
    private SelectThirdItemListener selectThirdItemListener;
    /**
     * Last value forwarded to selectListener, or null after a deselect; the tap listener puts a
     * '-1' placeholder here first, so the duplicate-tap comparison always has an id to compare.
     */
    private GoodsPropertyModel selectModel;
    private ThirdGoodsModel.SkuListBean.SkuValueListBean skuValueListBean;

    private List<GoodsPropertyModel> list = new ArrayList<>();
    private List<ThirdGoodsModel.SkuListBean.SkuValueListBean> thirdList = new ArrayList<>();

    private FlowPropertyAdapter.PropertySelectListener listener = new FlowPropertyAdapter.PropertySelectListener() {
        @Override
        public void onPropertySelected(GoodsPropertyModel data, int itempos) {
            if (null == selectModel) {
                selectModel = new GoodsPropertyModel();
                selectModel.setPropertyValueId("-1"); // 用于判断重复选择,
                selectModel.setPropertyValueName("");
            }
            // Runs before selectModel is replaced below, so it compares the tap with the previous
            // selection: a different value moves the highlight to itempos, and the same value
            // clears it.
            updatePropertySelect(data, itempos);
            if (selectListener != null) {
                // Deselecting needs more than one value in the row, so a lone value can't be
                // cleared by re-tapping. Example: values A and B with A selected; tapping A again
                // sends id '-1' with A's propertyId, and selectModel becomes null.
                if (selectModel != null && list.size() > 1 && selectModel.getPropertyValueId().equals(data.getPropertyValueId())) { // 重复点击取消
                    GoodsPropertyModel model = new GoodsPropertyModel();
                    model.setPropertyValueId("-1");
                    model.setPropertyValueName("");
                    model.setCanSelect(true);
                    // Keeps the property id so the receiver knows which property was cleared.
                    model.setPropertyId(data.getPropertyId());
                    selectListener.onPropertySelected(model, propertyPosition);
                    selectModel = null; // 取消点击
                } else {
                    // 未被选中过或其他选中
                    selectListener.onPropertySelected(data, propertyPosition);
                    selectModel = data;
                }
            }
        }
    };
    private FlowThirdPropertyAdapter.ThirdPropertySelectListener thirdListener = new FlowThirdPropertyAdapter.ThirdPropertySelectListener() {
        @Override
        public void onPropertySelected(ThirdGoodsModel.SkuListBean.SkuValueListBean skuValue, int pos) {
            if (null == skuValueListBean) {
                skuValueListBean = new ThirdGoodsModel.SkuListBean.SkuValueListBean();
                skuValueListBean.setSkuValueId("-1"); // 用于判断重复选择,
                skuValueListBean.setSkuValueAlt("");
            }
            updateThirdPropertySelect(skuValue, pos);
            if (selectThirdItemListener != null) {
                if (skuValueListBean != null && thirdList.size() > 1 && skuValueListBean.getSkuValueId().equals(skuValue.getSkuValueId())) {
                    // 重复点击取消
                    ThirdGoodsModel.SkuListBean.SkuValueListBean model = new ThirdGoodsModel.SkuListBean.SkuValueListBean();
                    model.setSkuValueId("-1");
                    model.setSkuValueAlt("");
                    model.setCanSelect(true);
                    // Mirrors the own-goods branch; the cleared placeholder carries the tapped
                    // value's type and a skuType of '-1'.
                    model.setType(skuValue.getType());
                    model.setSkuType("-1");
                    selectThirdItemListener.onThirdPropertySelected(model, propertyPosition);
                    skuValueListBean = null;
                } else {
                    // 未被选中过或其他选中
                    selectThirdItemListener.onThirdPropertySelected(skuValue, propertyPosition);
                    skuValueListBean = skuValue;
                }
            }
        }
    };

    /**
     * With no outer listener, taps still move the highlight but nothing is forwarded, and
     * selectModel keeps the placeholder.
     */
    public PropertySelectVM(Context context, ItemDataPair itemData, int position) {
        this.context = context;
        this.itemData = itemData;
        this.propertyPosition = position;
    }

    public PropertySelectVM(Context context, ItemDataPair itemData, int position, SelectItemListener listener) {
        this.context = context;
        this.itemData = itemData;
        this.propertyPosition = position;
        this.selectListener = listener;
    }

    public PropertySelectVM(Context context, ItemDataPair itemData, int position, SelectThirdItemListener listener) {
        this.context = context;
        this.itemData = itemData;
        this.propertyPosition = position;
        this.selectThirdItemListener = listener;
    }

    /**
     * 初始化或刷新view, 请勿在使用adpater刷新数据后使用
     */
    public void refreshSelectView() {
        // Position 34 means the data is a value list; any other position must carry a String,
        // because the else branch casts it to one.
        if (itemData.getPosition() == 34) {
            List<GoodsPropertyModel> list = (List<GoodsPropertyModel>) itemData.getData();
            updatePropertyList(list);
        } else {
            displayTitle.set((String) itemData.getData()); // 选中显示值
        }
    }

    public void refreshThirdSelectView() {
        // Same split as refreshSelectView, with 51 marking a list of SKU values.
        if (itemData.getPosition() == 51) {
            List<ThirdGoodsModel.SkuListBean.SkuValueListBean> list = (List<ThirdGoodsModel.SkuListBean.SkuValueListBean>) itemData.getData();
            updateThirdPropertyList(list);
        } else {
            displayTitle.set((String) itemData.getData()); // 选中显示值
        }
    }

    /**
     * 追加数据
     * @param list
     */
    public void addPropertyList(List<GoodsPropertyModel> list) {
        // this.list accumulates every appended value for tap and auto-select lookups, and the
        // adapter is given the same accumulated list.
        this.list.addAll(list);
        FlowPropertyAdapter adapter = observerAdapter.get();
        if (adapter == null) {
            // The new adapter is built from the appended batch only, but setDataList below swaps
            // in the accumulated list.
            adapter = new FlowPropertyAdapter(context, list);
            observerAdapter.set(adapter);
            adapter.setSelectListener(listener); // 点击单独处理
        }
        adapter.setDataList(this.list); // 更新数据
    }

    /**
     * 更新数据
     * @param list
     */
    public void updatePropertyList(List<GoodsPropertyModel> list) {
        // Keeps the caller's list reference rather than a copy, so the caller's later edits to it
        // are seen by the tap and auto-select lookups.
        this.list = list;
        FlowPropertyAdapter adapter = observerAdapter.get();
        // The adapter and its tap listener are created once; later calls only swap the data.
        if (adapter == null) {
            adapter = new FlowPropertyAdapter(context, list);
            observerAdapter.set(adapter);
            adapter.setSelectListener(listener); // 点击单独处理
        }
        adapter.setDataList(list); // 更新数据
    }

    public void updateThirdPropertyList(List<ThirdGoodsModel.SkuListBean.SkuValueListBean> list) {
        this.thirdList = list;
        FlowThirdPropertyAdapter adapter = thirdAdapter.get();
        if (adapter == null) {
            adapter = new FlowThirdPropertyAdapter(context, list);
            thirdAdapter.set(adapter);
            adapter.setSelectListener(thirdListener); // 点击单独处理
        }
        adapter.setDataList(list); // 更新数据
    }

    /**
     * 设置选中位置
     * @param isSelect
     * @param position 选中的属性值位置
     */
    public void updatePropertySelected(boolean isSelect, int position) {
        FlowPropertyAdapter adapter = observerAdapter.get();
        // Only two cases act. A real position with isSelect highlights it and replays it through
        // the tap path. Not selected with -1 only auto-picks a sole selectable value. Any other
        // combination does nothing.
        if (isSelect && -1 != position) { // 选中属性有叉
            adapter.setSelectedPosition(position);
            int tempIndex = -1;
            int tempCount = 0;
            // Counts the selectable values; tempIndex ends on the last selectable one.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCanSelect()) {
                    tempCount++;
                    tempIndex = i;
                }
            }
            // Example: values [A not selectable, B selectable, C not selectable] with position 0
            // give tempCount 1, so B at index 1 is tapped and highlighted instead of A.
            if (1 == tempCount) { // 只有一个可选择，多个选项属性未都选择情况
                listener.onPropertySelected(list.get(tempIndex), tempIndex);
                adapter.setSelectedPosition(tempIndex);
            } else {
                // Goes through the tap path, so if this value is already selected and the list
                // holds more than one value, this call deselects it.
                listener.onPropertySelected(list.get(position), position);
            }
        } else if (!isSelect && -1 == position) {
            int tempIndex = -1;
            int tempCount = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCanSelect()) {
                    tempCount++;
                    tempIndex = i;
                }
            }
            if (1 == tempCount) { // 只有一个可选择，多个选项属性未都选择情况
                listener.onPropertySelected(list.get(tempIndex), tempIndex);
                adapter.setSelectedPosition(tempIndex);
            }
        }
    }

    /**
     * Same steps as updatePropertySelected, over thirdList, thirdAdapter and thirdListener.
     */
    public void updateThirdPropertySelected(boolean isSelect, int position) {
        FlowThirdPropertyAdapter adapter = thirdAdapter.get();
        if (isSelect && -1 != position) { // 选中属性有叉
            adapter.setSelectedPosition(position);
            int tempIndex = -1;
            int tempCount = 0;
            for (int i = 0; i < thirdList.size(); i++) {
                if (thirdList.get(i).isCanSelect()) {
                    tempCount++;
                    tempIndex = i;
                }
            }
            if (1 == tempCount) { // 只有一个可选择，多个选项属性未都选择情况
                thirdListener.onPropertySelected(thirdList.get(tempIndex), tempIndex);
                adapter.setSelectedPosition(tempIndex);
            } else {
                thirdListener.onPropertySelected(thirdList.get(position), position);
            }
        } else if (!isSelect && -1 == position) {
            int tempIndex = -1;
            int tempCount = 0;
            for (int i = 0; i < thirdList.size(); i++) {
                if (thirdList.get(i).isCanSelect()) {
                    tempCount++;
                    tempIndex = i;
                }
            }
            if (1 == tempCount) { // 只有一个可选择，多个选项属性未都选择情况
                thirdListener.onPropertySelected(thirdList.get(tempIndex), tempIndex);
                adapter.setSelectedPosition(tempIndex);
            }
        }
    }

    /**
     * 更新当前点击的index
     * @param model
     * @param itempos
     */
    public void updatePropertySelect(GoodsPropertyModel model, int itempos) {
        // Skips values not found in list by equals, and also skips when selectModel is null; the
        // tap listener always sets selectModel first, so null only occurs on direct calls.
        if (MiscUtils.isNotEmpty((Collection) list) && list.contains(model)
                && selectModel != null) {
            FlowPropertyAdapter adapter = observerAdapter.get();
            if (!selectModel.getPropertyValueId().equals(model.getPropertyValueId()))
                adapter.setSelectedPosition(itempos); // 更新选中index
            else if (list.size() > 1) {
                // -1 clears the highlight; a single value stays highlighted, which matches the
                // listener never deselecting a lone value.
                adapter.setSelectedPosition(-1);
            }
        }
    }

    public void updateThirdPropertySelect(ThirdGoodsModel.SkuListBean.SkuValueListBean model, int itempos) {
        if (MiscUtils.isNotEmpty((Collection) thirdList) && thirdList.contains(model)
                && skuValueListBean != null) {
            FlowThirdPropertyAdapter adapter = thirdAdapter.get();
            if (!skuValueListBean.getSkuValueId().equals(model.getSkuValueId()))
                adapter.setSelectedPosition(itempos); // 更新选中index
            else if (thirdList.size() > 1) {
                adapter.setSelectedPosition(-1);
            }
        }
    }

    public FlowPropertyAdapter getFlowAdapter() {
        return observerAdapter.get();
    }

    public FlowThirdPropertyAdapter getFlowThirdAdapter() {
        return thirdAdapter.get();
    }

    public ItemDataPair getItemData() {
        return itemData;
    }

    public interface SelectItemListener {
        void onPropertySelected(GoodsPropertyModel model, int position);
    }

    /**
     * Package-private, so only code in this package can implement it.
     */
    interface SelectThirdItemListener {
        void onThirdPropertySelected(ThirdGoodsModel.SkuListBean.SkuValueListBean model, int position);
    }
}
