/*
 * Backs a goods-selection dialog through data-binding fields: a quantity stepper held as a string
 * between 1 and 99, optionally capped by a purchase limit, plus an installment list and a
 * specification list built from alternating title and value rows. Picking a value stores its id in
 * a per-group slot, rebuilds the "已选" summary and passes a comma-joined id string to the matching
 * listener. The submit click first checks the quantity against the limit, then fires only when the
 * submit background holds the highlight colour. Build order matters: add all titles and groups,
 * call initSelectedValues, then an update*SelectText method, all before the user can pick.
 */
package com.cyrelix.kdxj.widget.dialog.goods;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.main.model.ItemDataPair;
import com.cyrelix.kdxj.mall.model.GoodsPropertyModel;
import com.cyrelix.kdxj.mall.model.PropertyItemModel;
import com.cyrelix.kdxj.mall.model.PropertyPriceModel;
import com.cyrelix.kdxj.mall.viewmodel.NperItemVM;
import com.cyrelix.kdxj.shopping_mall.model.ThirdGoodsModel;
import com.cyrelix.kdxj.steadbuy.model.SteadBuyItemModel;
import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class GoodsSelectVM extends BaseModel {
    /**
     * Lower clamp for subGoodsNum, so the stepper never goes below one item.
     */
    private static final int MIN_GOODS_NUMBER = 0x01;//最低商品购买数量
    /**
     * Upper clamp for addGoodsNum, applied whether or not a purchase limit is set.
     */
    private static final int MAX_GOODS_NUMBER = 99;//最高商品购买数量

    /**
     * Row kinds are stored as the position of each ItemDataPair. selectView maps each kind to its
     * own layout, and the update*SelectText methods treat only GOODS_TYPE_TITLE rows as titles.
     */
    public static final int GOODS_TYPE_PROPERTY = 34; //规格项
    public static final int GOODS_TYPE_TITLE = 17 ;  //规格标题
    public static final int GOODS_THIRD_TYPE_PROPERTY = 51; //第三方规格项

    public final ObservableField<String> displayPrice = new ObservableField<>(); //商品价格
    public final ObservableField<String> displayStock = new ObservableField<>();   //库存
    public final ObservableField<String> displayGoodsPicture = new ObservableField<>(); //商品图片
    public final ObservableField<String> displaySelectProperty = new ObservableField<>();    //已选规格项
    /**
     * Quantity is kept as text for binding; the stepper, check and limit paths parse it back with
     * Integer.parseInt.
     */
    public final ObservableField<String> displayGoodsNum = new ObservableField<>("1");    //购买数量
    /**
     * onCheckClick also reads this as an enabled flag: only the color_ff6e34 value lets the check
     * through.
     */
    public final ObservableInt displaySubmitBg = new ObservableInt(); //提交按钮背景色
    public final ObservableField<String> displaySubmitText = new ObservableField<>(); //提交按钮文字
    public final ObservableBoolean displayShowRV = new ObservableBoolean(true);
    /**
     * Cleared once the quantity reaches limitedPurchase, and addGoodsNum does nothing while it is
     * false. Only the limit branches of the two steppers set it back to true.
     */
    public final ObservableBoolean addEnable = new ObservableBoolean(true);
    public final ObservableInt addColor = new ObservableInt();
    public final ObservableField<String> displayLimitTxt = new ObservableField<>(); //限购的文本字段
    public final NperListVM nperListVM = new NperListVM();
    public final PropertyListVM propertyListVM = new PropertyListVM();

    /**
     * A value of zero or below means no limit; every limit check here first tests for a positive
     * value.
     */
    public int limitedPurchase = -1; //限购
    private Context context;
    private GoodsSelectDialog dialog;
    private GoodsSelectListener selectListener;
    private NumChangeListener listener;
    private ThirdGoodsSelectListener thirdSelectListener;
    /**
     * Third-party "title:value;" text, assigned only by refreshThirdSelectDisplay and read by
     * getSelectPropertyStr.
     */
    private StringBuilder  propertyValues;
    private CheckClickListener checkListener;


    public GoodsSelectVM(Context context) {
        this.context = context;
    }

    public void setDialog(GoodsSelectDialog dialog) {
        this.dialog = dialog;
    }


    /**
     * Increments, clamps to 99 and notifies the NumChangeListener before re-evaluating the limit,
     * so the listener sees the new count even when that count disables further adds.
     */
    public void addGoodsNum(View view) {
        if (addEnable.get()) {
            int num = Integer.parseInt(displayGoodsNum.get());
            ++num;

            if (num > MAX_GOODS_NUMBER) {
                num = MAX_GOODS_NUMBER;
            }
            displayGoodsNum.set(String.valueOf(num));
            if (null != listener){
                listener.onNumChanged(num);
            }

            if (limitedPurchase > 0){
                // num > limit-1 means the count has reached the limit; for example, with limit 3,
                // going from 2 to 3 gives 3 > 2 and greys out the add button.
                if (num > limitedPurchase-1){
                    addEnable.set(false);
                    addColor.set(ContextCompat.getColor(context, R.color.color_goods_dtl_add_disable));
                }else{
                    addEnable.set(true);
                    addColor.set(ContextCompat.getColor(context, R.color.color_goods_dtl_add_default));
                }
            }
        }

    }

    /**
     * Runs even when adding is disabled. It decrements with a floor of one and recomputes the add
     * state: with limit 3, a count of 3 drops to 2, 2 > 2 is false, and adding is enabled again.
     */
    public void subGoodsNum(View view) {
        int num = Integer.parseInt(displayGoodsNum.get());
        --num;

        if (num <= MIN_GOODS_NUMBER) {
            num = MIN_GOODS_NUMBER;
        }
        displayGoodsNum.set(String.valueOf(num));
        if (null != listener){
            listener.onNumChanged(num);
        }

        if (limitedPurchase > 0){
            if (num > limitedPurchase-1){
                addEnable.set(false);
                addColor.set(ContextCompat.getColor(context, R.color.color_goods_dtl_add_disable));
            }else{
                addEnable.set(true);
                addColor.set(ContextCompat.getColor(context, R.color.color_goods_dtl_add_default));
            }
        }
    }

    public void onCloseClick(View view) {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * An over-limit count, such as 4 with a limit of 3, only produces a toast. The listener is
     * reached only within the limit, with a listener set, and with the submit background equal to
     * the highlight colour.
     */
    public void onCheckClick(View view) {
        if (limitedPurchase > 0 && Integer.parseInt(displayGoodsNum.get()) > limitedPurchase){
            UIUtils.showToastMessage(String.format("限购%s,请修改商品数量~",Integer.toString(limitedPurchase)));
        }else{
            if (null != checkListener
                    && displaySubmitBg.get() == ContextCompat.getColor(context, R.color.color_ff6e34)) {

                checkListener.onCheckPassed();
            }
        }
    }

    public NperListVM getNperListVM(){
        return nperListVM;
    }

    public PropertyListVM getPropertyListVM() {
        return propertyListVM;
    }

    public void setSelectListener(GoodsSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setThirdSelectListener(ThirdGoodsSelectListener thirdSelectListener){
        this.thirdSelectListener = thirdSelectListener;
    }

    public void setCheckListener(CheckClickListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setListener(NumChangeListener listener) {
        this.listener = listener;
    }

    //获取已选规格
    public String getSelectPropertyStr(){
        // Precondition: a third-party value has been picked, since propertyValues is first created
        // in refreshThirdSelectDisplay.
        return propertyValues.toString();
    }

    //设置限购件数
    public void setLimitedPurchase(int limitedPurchase){
        // Shows the limit text and disables adding if the current count already meets the limit.
        // For example, limit 1 with the default count "1" gives 1 > 0, so the add button starts
        // disabled. When the count is below the limit, this only sets the colour.
        if (limitedPurchase > 0){
            displayLimitTxt.set(String.format("限购%s件",limitedPurchase));
            addColor.set(ContextCompat.getColor(context, R.color.color_goods_dtl_add_default));
            if (Integer.parseInt(displayGoodsNum.get()) > limitedPurchase-1){
                addEnable.set(false);
                addColor.set(ContextCompat.getColor(context, R.color.color_goods_dtl_add_disable));
            }else{
                addColor.set(ContextCompat.getColor(context, R.color.color_goods_dtl_add_default));
            }
        }else{
            addColor.set(ContextCompat.getColor(context, R.color.color_goods_dtl_add_default));
        }

    }

    /**
     * Installment choice list in which at most one entry is marked selected; a pick rebuilds every
     * row rather than toggling one.
     */
    public class NperListVM extends BaseRecyclerViewVM<NperItemVM>{

        private List<SteadBuyItemModel> items = new ArrayList<>();
        /**
         * Index in items of the last picked entry, found through equals via indexOf; it stays -1
         * until a pick.
         */
        private int selectedIndex = -1; //记录当前已选的分期数
        public NperListVM(){
            positionOffset = -1;
        }

        /**
         * Replaces the source models and rebuilds the rows with nothing marked. fillItems only
         * appends to the bound list, so clearSelection is called before it here and in the item
         * listener.
         */
        public void setItems(List<SteadBuyItemModel> items) {
            this.items = items;
            //初始化设置，保持全都不选定
            clearSelection();
            fillItems(null);
        }


        public List<SteadBuyItemModel> getItems() {
            return items;
        }

        /**
         * One listener is shared by every row. Selecting a row rebuilds the whole list with that
         * model marked, so the previously marked row loses its mark.
         */
        private NperItemVM.itemSelectListener itemListener = new NperItemVM.itemSelectListener() {
            @Override
            public void onItemSelected(SteadBuyItemModel item) {
                //数据初始化，确保列表当前无选中的元素
                clearSelection();
                fillItems(item);
            }
        };

        /**
         * Creates one NperItemVM per model in order, marked selected when it equals currItem. With
         * null, nothing is marked and selectedIndex keeps its previous value.
         */
        private void fillItems(@Nullable SteadBuyItemModel currItem){
            for (SteadBuyItemModel mItem : items) {
                NperItemVM mItemVM = null;
                if (currItem != null && mItem.equals(currItem)) {
                    this.selectedIndex = this.items.indexOf(currItem);
                    //已选
                    mItemVM = new NperItemVM(context, mItem, true);
                } else {
                    //未选
                    mItemVM = new NperItemVM(context, mItem, false);
                }
                mItemVM.setItemSelectListener(this.itemListener);
                super.items.add(mItemVM);
            }
        }

        public int getSelectedIndex(){
            return this.selectedIndex;
        }

        @Override
        protected void selectView(ItemView itemView, int i, NperItemVM itemData) {
            // Every installment row uses the view_item_nper layout under binding id 25.
            itemView.set(25, R.layout.view_item_nper);
        }
    }
    
    
    /**
     * Specification list whose pairs alternate a title at even index 2k and that group's values at
     * odd index 2k+1. items holds one PropertySelectVM per pair in the same order, and
     * selectedValues[k] holds the picked value id of group k.
     */
    public class PropertyListVM extends BaseRecyclerViewVM<PropertySelectVM>{
        /**
         * Kept in step with items; the refresh methods rely on this title/value alternation to
         * reach indexes 2k and 2k+1.
         */
        private List<ItemDataPair> pairs = new ArrayList<>();
        /**
         * "-1" marks a group with no pick yet.
         */
        private String[] selectedValues; //已选规格的值的ids
        private StringBuilder selectedText; //已选规格文案

        public List<ItemDataPair> getPairs() {
            return pairs;
        }
        public PropertyListVM(){
            positionOffset = -1;
        }

        public AlaObservableArrayList<PropertySelectVM> getPropertyItems() {
            return items;
        }

        public String getSelectedPropertyText() {
            return selectedText.toString();
        }

        @Override
        protected void selectView(ItemView itemView, int i, PropertySelectVM itemData) {
            if (itemData.getItemData().getPosition() == GOODS_TYPE_TITLE){
                itemView.set(25, R.layout.goods_select_property_title);
            }else if (itemData.getItemData().getPosition() == GOODS_TYPE_PROPERTY){
                itemView.set(25, R.layout.goods_select_property_list);
            }else if (itemData.getItemData().getPosition() == GOODS_THIRD_TYPE_PROPERTY){
                itemView.set(25, R.layout.goods_third_select_property_list);
            }
        }

        //init selected value count
        public void initSelectedValues(){
            // Must run after all groups are added and before any pick. For example, two titles and
            // two value groups make four pairs and two "-1" slots. Calling it again resets every
            // pick.
            final int  count = pairs.size()/2;
            selectedValues = new String[count];
            for (int j = 0 ; j < count; j++){
                selectedValues[j] = "-1"; //init value
            }
        }

        //add property name
        public void addTitle(String title){
            // Titles are expected at even indexes, so the size after adding is odd and mod is 1
            // for each title row.
            ItemDataPair dataPair = new ItemDataPair(title, GOODS_TYPE_TITLE);
            pairs.add(dataPair);
            int mod = pairs.size()%2;

            PropertySelectVM item = new PropertySelectVM(context, dataPair,mod);
            items.add(item);
        }

        //定义已选规格的值的id集合
        private String joinSelectedValues(){
            // Adds a leading comma plus a comma after each id, so each id is wrapped in commas:
            // slots {"12","-1"} give ",12,-1,", and a group with no pick shows as -1.
            StringBuilder idstring = new StringBuilder();
            int size = selectedValues.length;
            idstring.append(",");

            for (int i = 0 ; i < size; i++){
                idstring.append(selectedValues[i]).append(",");
            }

            return idstring.toString();
        }


        /**
         * Tags each value with its group's property id and marks it selectable when some price row
         * with a positive stock lists its id. Returns true only when no value in the group is in
         * stock. A stock text that is not a number makes Integer.valueOf throw
         * NumberFormatException, and an empty price list leaves the values' flags unchanged.
         */
        public boolean addProperty(PropertyItemModel propertyItemModel, List<PropertyPriceModel> models){
            List<GoodsPropertyModel> childmodels= propertyItemModel.getPropertyValues();
            boolean mIsEnable = true;
            for (GoodsPropertyModel modelChild : childmodels) {
                modelChild.setPropertyId(propertyItemModel.getPropertyId());
                for (PropertyPriceModel model : models) {
                    if (!TextUtils.isEmpty(model.getStock()) && Integer.valueOf(model.getStock()) >0 &&  model.getPropertyValueIds().contains(modelChild.getPropertyValueId())) {
                        modelChild.setCanSelect(true);
                        mIsEnable = false;
                        break;
                    }
                    // Reached only for rows that do not match, so the flag stays false until a
                    // later matching row sets it and breaks.
                    modelChild.setCanSelect(false);
                }

            }

            ItemDataPair dataPair = new ItemDataPair(childmodels, GOODS_TYPE_PROPERTY);
            pairs.add(dataPair);

            // Index of this group in selectedValues. For the first group the pairs are a title and
            // its values, size 2, giving 0; the second group gives 4/2-1 = 1.
            int mod = pairs.size()/2 - 1 ; //get list item index,used to get object use index

            // On a pick: store the id in the group's slot, rebuild the summary, then report the
            // joined ids of all groups together with the picked model.
            PropertySelectVM item = new PropertySelectVM(context, dataPair, mod, new PropertySelectVM.SelectItemListener() {
                @Override
                public void onPropertySelected(GoodsPropertyModel model, int index) {
                    setSelectedValue(model,index);
                    refreshSelectDisplay();
                    if (null != selectListener) {
                        selectListener.onGoodsSelected(joinSelectedValues(),model);
                    }
                }
            });

            items.add(item);
            return mIsEnable;
        }

        /**
         * 第三方标准品 规格
         * @param position
         * @param mSkuListBean
         * @return
         */
        public boolean addThirdProperty(int position,ThirdGoodsModel.SkuListBean mSkuListBean, List<ThirdGoodsModel.SkuGroupListBean> mSkuGroupListBeans) {
            // Same flow as addProperty for third-party SKUs. A value is available when some sku
            // group has a positive numeric stockGoods and a skuGroup string that contains the
            // value id. Returns true only when no value is available.
            List<ThirdGoodsModel.SkuListBean.SkuValueListBean> mSkuValueListBeens =mSkuListBean.getSkuValueList();
            // position is stored as text on the group and on every value. A single value with
            // skuType "1" marks the whole group as skuType "1".
            mSkuListBean.setType(position+"");
            boolean mIsEnable = true;
            for (ThirdGoodsModel.SkuListBean.SkuValueListBean mSkuValueListBean : mSkuValueListBeens) {
                mSkuValueListBean.setType(position+"");
                if ("1".equals(mSkuValueListBean.getSkuType())  ){
                    mSkuListBean.setSkuType("1");
                }
                for (ThirdGoodsModel.SkuGroupListBean skuGroupListBean : mSkuGroupListBeans){

                    // Out-of-stock groups clear the flag and move on, so a value ends up
                    // unselectable unless a later in-stock group matches it.
                    if (TextUtils.isEmpty(skuGroupListBean.getStockGoods()) || Integer.valueOf(skuGroupListBean.getStockGoods()) <= 0 ){
                        mSkuValueListBean.setCanSelect(false);
                        continue;
                    }
                    String mSkuGroup = skuGroupListBean.getSkuGroup();
                    String id = mSkuValueListBean.getSkuValueId();
                    if (mSkuGroup.contains(id)) {
                        mSkuValueListBean.setCanSelect(true);
                        mIsEnable =false;
                        break;
                    }else {
                        mSkuValueListBean.setCanSelect(false);
                    }
                }
            }
            ItemDataPair dataPair = new ItemDataPair(mSkuValueListBeens, GOODS_THIRD_TYPE_PROPERTY);
            pairs.add(dataPair);
            // Same slot index rule as addProperty; for example, the third group, after six pairs,
            // gets 6/2-1 = 2.
            int mod = pairs.size()/2 - 1 ; //get list item index,used to get object use index

            PropertySelectVM item = new PropertySelectVM(context, dataPair, mod, new PropertySelectVM.SelectThirdItemListener() {
                @Override
                public void onThirdPropertySelected(ThirdGoodsModel.SkuListBean.SkuValueListBean skuValueListBean, int index) {
                    setSelectedValue(skuValueListBean,index);
                    refreshThirdSelectDisplay();
                    if (null != thirdSelectListener) {
                        thirdSelectListener.onThirdGoodsSelected(joinSelectedValues(),skuValueListBean);
                    }
                }
            });

            items.add(item);
            return mIsEnable;
        }

        /**
         * Builds the prompt from the titles in list order, so titles 颜色 and 尺码 give "请选择 颜色 尺码 ",
         * and asks every row to refresh. It also sets selectedText, which refreshSelectDisplay
         * falls back to and getSelectedPropertyText returns, so it must run before either.
         */
        public void updateSelectText(){
            selectedText = new StringBuilder();
            selectedText.append("请选择 ");
            for (PropertySelectVM itemVM : items) {
                if (itemVM.getItemData().getPosition() == GOODS_TYPE_TITLE) {
                    selectedText.append(itemVM.getItemData().getData());
                    selectedText.append(" ");
                }

                itemVM.refreshSelectView();

            }

            displaySelectProperty.set(selectedText.toString());
        }

        /**
         * Third-party variant with the same prompt, but each row refreshes through
         * refreshThirdSelectView; title rows are still recognised by GOODS_TYPE_TITLE.
         */
        public void updateThirdSelectText(){
            selectedText = new StringBuilder();
            selectedText.append("请选择 ");
            for (PropertySelectVM itemVM : items) {
                if (itemVM.getItemData().getPosition() == GOODS_TYPE_TITLE) {
                    selectedText.append(itemVM.getItemData().getData());
                    selectedText.append(" ");
                }

                itemVM.refreshThirdSelectView();

            }
            displaySelectProperty.set(selectedText.toString());
        }

        private void setSelectedValue(Object object , int index){
            // Objects of any other type leave the slots untouched.
            if (index <= selectedValues.length){
                String id="";
                if (object instanceof GoodsPropertyModel){
                    id = ((GoodsPropertyModel) object).getPropertyValueId();
                    selectedValues[index] = id;
                }else if (object instanceof ThirdGoodsModel.SkuListBean.SkuValueListBean){
                    id = ((ThirdGoodsModel.SkuListBean.SkuValueListBean) object).getSkuValueId();
                    selectedValues[index] = id;
                }
            }
        }

        /**
         * Looks up the picked value of each group k in pairs[2k+1] using a probe model that
         * carries only the id. The lookup goes through contains and indexOf, so the match depends
         * on the model's equals. Groups still at "-1", or with an id not in the list, add nothing.
         * For example, picks 红色 and XL give 已选: "红色" "XL"; with no match, the prompt from
         * updateSelectText is shown instead.
         */
        private void refreshSelectDisplay(){
            int infoLength = selectedValues.length;
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0 ; i < infoLength; i++){
                String id = selectedValues[i];
                int dataIndex = i*2 + 1;
                if (dataIndex < pairs.size()) {
                    List<GoodsPropertyModel>objects =  (List<GoodsPropertyModel>) pairs.get(dataIndex).getData();
                    GoodsPropertyModel  currentModel = new GoodsPropertyModel();
                    currentModel.setPropertyValueId(id);
                    if (objects.contains(currentModel)){
                         currentModel = objects.get(objects.indexOf(currentModel));
                        String name = currentModel.getPropertyValueName();
                        stringBuilder.append("\"").append(name).append("\" ");
                    }else {
                        stringBuilder.append("");
                    }
                }
            }
            String selectedStr = "";
            if (MiscUtils.isNotEmpty(stringBuilder.toString())){
                selectedStr = "已选: "+stringBuilder.toString();
            }else {
                selectedStr = selectedText.toString();
            }
            displaySelectProperty.set(selectedStr);
        }

        /**
         * Same lookup for SKU values, but it also reads the title at pairs[2k] to rebuild
         * propertyValues, e.g. "颜色:红色;尺码:XL;". The shown name is skuValue when skuType parses to 0
         * and skuValueAlt otherwise; a non-numeric skuType makes parseInt throw.
         */
        private void refreshThirdSelectDisplay(){
            int infoLength = selectedValues.length;
            StringBuilder stringBuilder = new StringBuilder();
            // Recreated on every pick, so it reflects only the current slots.
            propertyValues = new StringBuilder();

            for (int i = 0 ; i < infoLength; i++){
                String id = selectedValues[i];
                int dataIndex = i*2 + 1;
                if (dataIndex < pairs.size()) {
                    String keyTitle=  (String) pairs.get(dataIndex - 1).getData();
                    List<ThirdGoodsModel.SkuListBean.SkuValueListBean>objects =  (List<ThirdGoodsModel.SkuListBean.SkuValueListBean>) pairs.get(dataIndex).getData();
                    ThirdGoodsModel.SkuListBean.SkuValueListBean currentModel = new ThirdGoodsModel.SkuListBean.SkuValueListBean();
                    currentModel.setSkuValueId(id);
                        if (objects.contains(currentModel)){
                            currentModel = objects.get(objects.indexOf(currentModel));
                            String name = "";
                            if (Integer.parseInt(currentModel.getSkuType()) == 0){
                                name = currentModel.getSkuValue();
                            }else {
                                name = currentModel.getSkuValueAlt();
                            }

                            stringBuilder.append("\"").append(name).append("\" ");
                            propertyValues.append(keyTitle).append(":").append(name).append(";");
                        }else {
                            stringBuilder.append("");
                        }

                }
            }
            String selectedStr = "";
            if (MiscUtils.isNotEmpty(stringBuilder.toString())){
                selectedStr = "已选: "+stringBuilder.toString();
            }else {
                selectedStr = selectedText.toString();
            }
            displaySelectProperty.set(selectedStr);
        }

    }
    

    /**
     * Called by both steppers with the clamped count.
     */
    public interface NumChangeListener {
        void onNumChanged(int num);
    }

    /**
     * str is the comma-joined id string from joinSelectedValues, e.g. ",12,-1,".
     */
    public interface GoodsSelectListener {
        void onGoodsSelected(String str,GoodsPropertyModel model);
    }

    public interface ThirdGoodsSelectListener {
        void onThirdGoodsSelected(String str, ThirdGoodsModel.SkuListBean.SkuValueListBean model);
    }

    /**
     * Fired only when both the limit check and the submit colour check pass.
     */
    public interface CheckClickListener {
        void onCheckPassed();
    }
}
