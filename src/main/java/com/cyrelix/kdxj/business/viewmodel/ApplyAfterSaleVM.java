/*
 * Runs the after-sale application screen. It either starts a new application for the goods model
 * passed in the intent or loads the existing one for the order id and sets panels, reason and
 * voucher images by its status. Goods rows live in items, while the inner AfterSaleGoodsImgVM
 * draws the image grid from goodsImgModels, which both classes edit. Picking images runs
 * onAddClick, then the selector under request 1537, then onActivityResult, then one compress and
 * upload per file, and each upload rebuilds the grid.
 */
package com.cyrelix.kdxj.business.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.BusinessApi;
import com.cyrelix.kdxj.business.model.AfterSaleGoodsModel;
import com.cyrelix.kdxj.business.model.AfterSaleInfo;
import com.cyrelix.kdxj.business.model.UploadGoodsImgModel;
import com.cyrelix.kdxj.databinding.ActivityApplyAfterSaleBinding;
import com.cyrelix.kdxj.user.model.UrlModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.UploadFileUtils;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.AlaConfig;
import com.framework.core.multiImagesSelector.MultiImageSelector;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.BitmapUtil;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseRecyclerViewVM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 申请售后
 */

public class ApplyAfterSaleVM extends BaseRecyclerViewVM<AfterSaleItemVM> {
    public int itemSpace;

    private Context context;
    private ActivityApplyAfterSaleBinding binding;

    /**
     * Read once from the "return_order_id" intent extra and sent as orderId by the load, submit
     * and cancel requests.
     */
    private String returnOrderId;

    /**
     * Cleared and handed to the selector before each launch, then replaced by the "select_result"
     * list it returns.
     */
    private ArrayList<String> selectedImagePaths = new ArrayList<>();
    /**
     * Loaded URLs, uploads and deletions all edit this list, and after setImgModels the grid's
     * imgModels is this same list; an entry flagged isAdd is the placeholder, not an image.
     */
    private ArrayList<UploadGoodsImgModel> goodsImgModels = new ArrayList<>();

    private AfterSaleGoodsImgVM goodsImgVM;

    /**
     * True only after loading a NEW or NOTPASS application; onThirdButtonClick reads it to choose
     * cancel over submit.
     */
    public ObservableBoolean showContent = new ObservableBoolean(false);
    public ObservableBoolean showSecondPanel = new ObservableBoolean(false);
    public ObservableBoolean showTitleButton = new ObservableBoolean(true);

    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();
    private AfterSaleInfo afterSaleInfo;
    /**
     * Handed to every image item view model when the grid is rebuilt; false for loaded NEW and
     * NOTPASS applications, true again after onSecondButtonClick.
     */
    private boolean editing = true;

    /**
     * The context must be an Activity, since it is cast to read extras and to finish. The grid
     * view model is bound before the branch so the asynchronous load can fill it; with a goods
     * model present, one row is shown and no request is made.
     */
    public ApplyAfterSaleVM(Context context, ActivityApplyAfterSaleBinding binding) {
        this.context = context;
        this.binding = binding;
        returnOrderId = ((Activity)context).getIntent().getStringExtra("return_order_id");
        AfterSaleGoodsModel afterSaleGoodsModel = (AfterSaleGoodsModel) ((Activity) context).getIntent().getSerializableExtra("after_sale_goods_model");
        goodsImgVM = new AfterSaleGoodsImgVM(context);
        this.binding.setGoodsImgViewModel(goodsImgVM);
        if (afterSaleGoodsModel != null) {
            showContent.set(false);
            title.set(AlaConfig.getApplicationContext().getResources().getString(R.string.after_sale_action_repayment));
            items.add(new AfterSaleItemVM(context, afterSaleGoodsModel));
        } else {
            //加载售后详情信息
            loadAfterSaleInfo();
        }
    }

    @Override
    protected void selectView(ItemView itemView, int position, AfterSaleItemVM item) {
        itemView.set(25, R.layout.list_item_apply_after_sale);
    }

    /**
     * 加载售后详情信息
     */
    private void loadAfterSaleInfo() {
        JSONObject json = new JSONObject();
        json.put("orderId", returnOrderId);
        Call<AfterSaleInfo> call = RDClient.createService(BusinessApi.class).getOrderAfterSaleInfo(json);
        NetworkUtil.showRequestDialog(context,call);
        call.enqueue(new RequestCallBack<AfterSaleInfo>() {
            @Override
            public void onSuccess(Call<AfterSaleInfo> call, Response<AfterSaleInfo> response) {
                afterSaleInfo = response.body();
                // A null body leaves the screen as the constructor built it, with content hidden
                // and no goods rows.
                if (afterSaleInfo != null) {
                    // NEW: a pending application. The reason is locked, and the main button turns
                    // into cancel.
                    if ("NEW".equals(response.body().getStatus())) {
                        editing = false;
                        showContent.set(true);
                        showSecondPanel.set(true);
                        showTitleButton.set(true);

                        hint.set(response.body().getUserReason());
                        binding.reasonInput.setEnabled(false);

                        title.set(context.getResources().getString(R.string.after_sale_action_calcel));
                    } else if ("NOTPASS".equals(response.body().getStatus())) {
                        editing = false;
                        showTitleButton.set(false);

                        showContent.set(true);
                        showSecondPanel.set(false);

                        binding.reasonInput.setEnabled(false);
                    } else {
                        showContent.set(false);
                    }
                    // The stored reason is written for every status, though the input is locked
                    // only for NEW and NOTPASS.
                    binding.reasonInput.setText(response.body().getUserReason());

                    status.set(response.body().getStatusMsg());
                    amount.set(response.body().getStatusRemark());

                    if(MiscUtils.isNotEmptyCollection(response.body().getGoodsList())) {
                        for (AfterSaleGoodsModel goodsModel : response.body().getGoodsList()) {
                            items.add(new AfterSaleItemVM(context, goodsModel));

                        }
                    }

                    // Each URL becomes a non-placeholder model at its own index, keeping the
                    // server order.
                    for (int i = 0; i < response.body().getPicVouchers().size(); i++) {
                        UploadGoodsImgModel goodsImgModel = new UploadGoodsImgModel();
                        goodsImgModel.setImgUrl(response.body().getPicVouchers().get(i));
                        goodsImgModels.add(i, goodsImgModel);
                    }

                    // The grid now shares goodsImgModels and appends the placeholder while fewer
                    // than six remain, so two vouchers give three cells, the placeholder last.
                    if (goodsImgVM != null) {
                        goodsImgVM.setImgModels(goodsImgModels);
                    }
                }
            }
        });
    }

    public void onThirdButtonClick(View view) {
        // showContent is true only while a submitted application is shown, so the same button cancels
        // instead of submitting.
        if (showContent.get()) {
            cancelApply();
        } else {
            String reason = binding.reasonInput.getText().toString().trim();

            if (MiscUtils.isEmpty(reason)) {
                UIUtils.showToastMessage(context.getResources().getString(R.string.after_sale_toast_reason_empty));
                return;
            }

            // drop the "add" placeholder and collect the uploaded image urls
            List<String> imgUrlList = new ArrayList<>();
            if (goodsImgModels.size() > 0) {
                for (int i = 0; i < goodsImgModels.size(); i++) {
                    if (goodsImgModels.get(i).isAdd()) {
                        goodsImgModels.remove(i);
                    } else {
                        imgUrlList.add(i, goodsImgModels.get(i).getImgUrl());
                    }
                }
            }

            // The URL list goes out as one JSON string under picVouchers, not as a nested array.
            String jsonArray = AppUtils.toJsonString(imgUrlList);
            JSONObject json = new JSONObject();

            json.put("orderId", returnOrderId);
            json.put("userReason", reason);
            if (MiscUtils.isNotEmpty(jsonArray)) {
                json.put("picVouchers", jsonArray);
            }

            final Call<ApiResponse> call = RDClient.createService(BusinessApi.class).refundOrderApply(json);
            NetworkUtil.showRequestDialog(context,call);
            call.enqueue(new RequestCallBack<ApiResponse>() {
                @Override
                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                    UIUtils.showToastMessage(context.getResources().getString(R.string.after_sale_toast_submit_success));

                    ((Activity) context).setResult(Activity.RESULT_OK);
                    ActivityUtils.finishActivity((Activity) context, 1559);

                }
            });
        }

    }

    /**
     * Cancels without checking showContent, unlike the third button.
     */
    public void onFirstButtonClick(View view) {
        cancelApply();
    }

    public void onSecondButtonClick(View view) {
        // editing must be set before setEditMode, because the rebuilt item view models read
        // editing, not the grid's editMode flag.
        editing = true;
        binding.reasonInput.setEnabled(true);
        goodsImgVM.setEditMode(true);

        showTitleButton.set(true);
        // Clearing showContent makes the next submit resend the application instead of cancelling it.
        showContent.set(false);
    }

    /**
     * 取消申请
     */
    private void cancelApply() {
        // Sends only the order id, then shows the same toast, result code and finish as a submit.
        JSONObject json = new JSONObject();
        json.put("orderId", returnOrderId);

        Call<ApiResponse> call = RDClient.createService(BusinessApi.class).cancelAfterSaleApply(json);
        NetworkUtil.showRequestDialog(context,call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToastMessage(context.getResources().getString(R.string.after_sale_toast_submit_success));

                ((Activity) context).setResult(Activity.RESULT_OK);
                ActivityUtils.finishActivity((Activity) context, 1559);
            }
        });
    }

    /**
     * Each successful upload prepends its URL at index 0, so the newest image comes first and the
     * placeholder stays last, then the grid is rebuilt. Example: [a, add] plus an upload of b
     * gives [b, a, add]. One upload is started per selected file.
     */
    private void uploadImage(File file) {
        UploadFileUtils.uploadAvatar(file, new RequestCallBack<UrlModel>() {
            @Override
            public void onSuccess(Call<UrlModel> call, Response<UrlModel> response) {
                String url = response.body().getUrl();
                goodsImgVM.items.clear();

                UploadGoodsImgModel goodsImgModel = new UploadGoodsImgModel();
                goodsImgModel.setImgUrl(url);
                goodsImgModel.setAdd(false);
                goodsImgModels.add(0, goodsImgModel);

                goodsImgVM.refreshItems(goodsImgModels);
            }
        });
    }

    /**
     * Handles only request code 1537 with non-null data. Each path is compressed by
     * BitmapUtil.compressImage with limits 800 and 400, and the compressed file is uploaded,
     * directly on Android N and above, otherwise through its file Uri path.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1537 && data != null) {
            selectedImagePaths = data.getStringArrayListExtra("select_result");
            if (MiscUtils.isNotEmptyCollection(selectedImagePaths)) {

                for (int i = 0; i < selectedImagePaths.size(); i++) {
                    String tempFile = selectedImagePaths.get(i);
                    String compressedPath = BitmapUtil.compressImage(tempFile, 800.0F, 400.0F);
                    Uri uri = Uri.fromFile(new File(compressedPath));
                    if (uri == null) {
                        UIUtils.showToastMessage("选取失败");
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                            uploadImage(new File(compressedPath));
                            continue;
                        }

                        String path = uri.getPath();
                        File file = new File(path);
                        uploadImage(file);
                    }
                }
            }
        }
    }

    /**
     * Non-static, so its listener and refresh can reach the outer goodsImgModels, goodsImgVM and
     * editing. imgModels starts as its own empty list, so until setImgModels runs only the
     * placeholder shows.
     */
    public class AfterSaleGoodsImgVM extends BaseRecyclerViewVM<AfterSaleGoodsImgItemVM> {
        private Context context;

        private List<UploadGoodsImgModel> imgModels = new ArrayList<>();

        private boolean editMode = false;

        AfterSaleGoodsImgVM(Context context) {
            this.context = context;
            refreshItems(imgModels);
        }

        /**
         * The reference is kept, so later edits to goodsImgModels appear on the next refresh.
         */
        void setImgModels(List<UploadGoodsImgModel> imgModels) {
            this.imgModels = imgModels;
            refreshItems(imgModels);
        }

        @Override
        protected void selectView(ItemView itemView, int position, AfterSaleGoodsImgItemVM item) {
            itemView.set(25, R.layout.list_item_after_sale_goods_img);
        }

        /**
         * Recreates every cell so each item view model picks up the current editing value.
         */
        public void setEditMode(boolean editMode) {
            this.editMode = editMode;
            items.clear();
            refreshItems(imgModels);
        }

        AfterSaleGoodsImgItemVM.ClickListener clickListener = new AfterSaleGoodsImgItemVM.ClickListener() {
            @Override
            public void onImagePreview(String imgUrl) {
            }

            @Override
            public void onItemSelected(String imgUrl, int position) {
                items.remove(position);
                goodsImgModels.remove(position);
                refreshItems(goodsImgModels);

                if (goodsImgModels.size() < 6) {
                    boolean contain = false;
                    for (int i = 0; i < goodsImgModels.size(); i++) {
                        if (goodsImgModels.get(i).isAdd()) {
                            contain = true;
                        }
                    }
                    if (contain == false) {
                        goodsImgVM.items.clear();

                        UploadGoodsImgModel goodsImgModel = new UploadGoodsImgModel();
                        goodsImgModel.setAdd(true);
                        goodsImgModels.add(goodsImgModels.size(), goodsImgModel);
                        goodsImgVM.refreshItems(goodsImgModels);
                    }
                }
            }

            @Override
            public void onAddClick(View view) {
                // If camera or storage read permission is missing, both are requested with code 1
                // and the selector stays closed; it opens only on a tap made once both are
                // granted.
                String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, 1);
                } else {
                    //打开多图选择
                    MultiImageSelector selector = MultiImageSelector.create();

                    selector.showCamera(true);

                    selector.multi();

                    // Counts real images only; four uploaded images leave room for two more picks.
                    int photoNum = 0;
                    for (int i = 0; i < goodsImgModels.size(); i++) {
                        if (!goodsImgModels.get(i).isAdd()) {
                            photoNum++;
                        }
                    }

                    // at most six images in total
                    selector.count(6 - photoNum);
                    selectedImagePaths.clear();
                    selector.origin(selectedImagePaths);
                    // 1537 is the request code onActivityResult checks.
                    selector.start((Activity) context, 1537);
                }
            }
        };

        /**
         * A null list leaves the cells untouched; otherwise every cell is rebuilt in list order.
         */
        private void refreshItems(List<UploadGoodsImgModel> imgModels) {
            if (imgModels != null) {
                // append the "add" placeholder while fewer than six entries are shown
                if (imgModels.size() < 6) {
                    boolean contain = false;
                    for (int i = 0; i < imgModels.size(); i++) {
                        if (imgModels.get(i).isAdd()) {
                            contain = true;
                        }
                    }
                    if (contain == false) {
                        UploadGoodsImgModel goodsImgModel = new UploadGoodsImgModel();
                        goodsImgModel.setAdd(true);
                        imgModels.add(imgModels.size(), goodsImgModel);
                    }
                }

                // The placeholder is only appended below six entries, so seven means six images
                // plus the placeholder; uploading a sixth image to [five images, add] gives seven,
                // and index 6, the placeholder, is removed from goodsImgModels.
                if (imgModels.size() == 7) {
                    goodsImgModels.remove(6);
                }

                this.items.clear();

                for (int i = 0; i < imgModels.size(); i++) {
                    UploadGoodsImgModel goodsImgModel = imgModels.get(i);
                    // Each cell gets its index i, which comes back as the position in
                    // onItemSelected.
                    AfterSaleGoodsImgItemVM goodsImgItemVM = new AfterSaleGoodsImgItemVM(context, goodsImgModel, i, clickListener, editing);

                    this.items.add(goodsImgItemVM);
                }
            }
        }
    }
}
