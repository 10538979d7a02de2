/*
 * Runs the instalment purchase confirmation for one goods item. The constructor reads goods id,
 * quantity, amount and numId from the launching intent and calls loadStageInfo, which posts them
 * and fills the goods, card and term grid from the reply. The minus and plus handlers change the
 * quantity and call it again, so the server recomputes the term list. Confirming needs the
 * agreement checkbox; a password dialog then feeds submitConsume, which sends the order with the
 * selected term and moves to LimitDetailActivity according to the directTrans flag. stageModel,
 * selectedNper and the adapter are shared across these callbacks.
 */
package com.cyrelix.kdxj.goods.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.tongdun.android.shell.FMAgent;

import com.cyrelix.kdxj.FanLiApplication;
import com.cyrelix.kdxj.HTML5WebView;
import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.business.ui.LimitDetailActivity;
import com.cyrelix.kdxj.databinding.ActivityGoodsStageBinding;
import com.cyrelix.kdxj.databinding.GridItemGoodsStageBinding;
import com.cyrelix.kdxj.goods.GoodsApi;
import com.cyrelix.kdxj.goods.model.GoodsNperModel;
import com.cyrelix.kdxj.goods.model.GoodsStageConfirmModel;
import com.cyrelix.kdxj.goods.model.GoodsStageModel;
import com.cyrelix.kdxj.utils.AppUtils;
import com.cyrelix.kdxj.utils.ModelEnum;
import com.cyrelix.kdxj.widget.dialog.PwdDialog;
import com.cyrelix.kdxj.widget.dialog.TipsDialog;
import com.alibaba.fastjson.JSONObject;
import com.bqs.risk.df.android.BqsDF;
import com.framework.core.config.AlaConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.ActivityUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GoodsStageVM extends BaseVM {

    private Activity activity;
    private ActivityGoodsStageBinding binding;

    /**
     * Replaced whole when quantity is 1 or none is held yet; otherwise only its term list is
     * swapped, so goods, price and card data stay from the earlier reply.
     */
    private GoodsStageModel stageModel;

    private final String goodsId;
    /**
     * Starts from the intent extra, or 1 when it is absent; the minus and plus handlers stop it at
     * 1 and 10000, and submitConsume multiplies it into the amount.
     */
    private long goodsNum;
    private final String goodsAmount;
    private final String numId;
    /**
     * The term that will be submitted; reset to the first grid item after every load and updated
     * on each grid tap.
     */
    private GoodsNperModel selectedNper;
    private MyAdapter adapter;

    public final ObservableField<String> goodsIcon = new ObservableField<>();
    public final ObservableField<String> goodsName = new ObservableField<>();
    public final ObservableField<String> saleAmount = new ObservableField<>();
    public final ObservableField<String> quantity = new ObservableField<>();

    public final ObservableField<String> bankName = new ObservableField<>();
    public final ObservableField<String> cardIcon = new ObservableField<>();
    public final ObservableField<String> cardNo = new ObservableField<>();

    public GoodsStageVM(Activity activity, ActivityGoodsStageBinding binding) {
        this.activity = activity;
        this.binding = binding;
        goodsId = this.activity.getIntent().getStringExtra("goods_detail_goods_id");
        goodsNum = this.activity.getIntent().getLongExtra("goods_detail_goods_num", 1);
        goodsAmount = this.activity.getIntent().getStringExtra("goods_detail_goods_amount");
        numId = this.activity.getIntent().getStringExtra("goods_detail_goods_numid");
        loadStageInfo();
    }

    private void loadStageInfo(){
        // The quantity goes to both the TextView and the observable field, because the minus and
        // plus handlers read the TextView text back as the current quantity.
        binding.tvQuantity.setText(String.valueOf(goodsNum));
        quantity.set(String.valueOf(goodsNum));
        JSONObject map = new JSONObject();
        map.put("goodsNum", String.valueOf(goodsNum));
        map.put("numId", numId);
        if(MiscUtils.isNotEmptyString(goodsId)) {
            map.put("goodsId", goodsId);
        }
        map.put("goodsAmount", goodsAmount);

        Call<GoodsStageModel> call = RDClient.createService(GoodsApi.class).getConsumeConfirmInfo(map);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<GoodsStageModel>() {
            @Override
            public void onSuccess(Call<GoodsStageModel> call, Response<GoodsStageModel> response) {
                // With quantity 1, or before any model exists, the whole reply replaces stageModel
                // and a new adapter is built; for other quantities only the term list is taken
                // from the reply.
                if(goodsNum == 1 || stageModel == null) {
                    stageModel = response.body();
                    if (stageModel == null) return;
                    goodsIcon.set(stageModel.getGoodsIcon());
                    goodsName.set(stageModel.getGoodsName());
                    saleAmount.set("￥" + AppUtils.formatAmount(stageModel.getSaleAmount()));
                    cardIcon.set(stageModel.getCardIcon());
                    if (MiscUtils.isNotEmptyString(stageModel.getCardNo())) {
                        cardNo.set("尾号 " + stageModel.getCardNo());
                    }
                    bankName.set(stageModel.getBankName());
                    adapter = new MyAdapter(activity, stageModel.getTimeLimitList());
                    binding.grid.setAdapter(adapter);
                } else {
                    stageModel.setTimeLimitList(response.body().getTimeLimitList());
                    if(adapter == null){
                        adapter = new MyAdapter(activity, stageModel.getTimeLimitList());
                        binding.grid.setAdapter(adapter);
                    } else {
                        // Resetting the highlight to position 0 matches selectedNper being reset
                        // to item 0 below, so the grid and the submitted term agree after a
                        // quantity change.
                        adapter.setSelectedPosition(0);
                        adapter.updateList(stageModel.getTimeLimitList());
                    }
                }

                selectedNper = (GoodsNperModel) adapter.getItem(0);

            }
        });

        binding.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyAdapter adapter = (MyAdapter) parent.getAdapter();
                selectedNper = (GoodsNperModel) adapter.getItem(position);
                adapter.setSelectedPosition(position);
                // Invalidating makes getView run for every cell, so the old highlight is cleared
                // and the tapped cell drawn as selected.
                adapter.notifyDataSetInvalidated();
            }
        });
    }

    /**
     * Does nothing until a stage model has loaded; with the agreement unchecked only a toast
     * appears, otherwise the password dialog's finish callback submits.
     */
    public void onConfirmClick(View view) {
        if (stageModel != null) {
            if(binding.cbAgreement.isChecked()){
                PwdDialog dialog = new PwdDialog.Builder(activity).setOnFinishListener(new PwdDialog.onFinishListener() {
                    @Override
                    public void onFinish(String pwd) {
                        submitConsume(pwd);
                    }
                }).create();
                dialog.show();
            } else {
                UIUtils.showToast(R.string.goods_stage_agreement_toast);
            }

        }
    }

    /**
     * Relies on stageModel and selectedNper having been set by a load; the password is sent as its
     * MD5 hash, and the two black box values are taken from FMAgent and BqsDF at submit time.
     */
    private void submitConsume(String pwd){
        JSONObject params = new JSONObject();
        params.put("goodsId", String.valueOf(stageModel.getGoodsId()));
        params.put("openId", stageModel.getOpenId());
        params.put("numId", stageModel.getNumId());
        params.put("name",stageModel.getGoodsName());
        // The total is unit sale amount times quantity in BigDecimal, e.g. 99.50 times 3 gives
        // 298.50 with the unit scale kept.
        params.put("amount", String.valueOf(stageModel.getSaleAmount().multiply(new BigDecimal(goodsNum))));
        params.put("nper", String.valueOf(selectedNper.getNper()));
        params.put("payPwd", MD5Util.getMD5(pwd));
        params.put("blackBox", FMAgent.onEvent(activity));
        params.put("bqsBlackBox", BqsDF.getTokenKey());

        Call<GoodsStageConfirmModel> call = RDClient.createService(GoodsApi.class).applyConsume(params);
        NetworkUtil.showRequestDialog(activity, call);
        call.enqueue(new RequestCallBack<GoodsStageConfirmModel>() {
            @Override
            public void onSuccess(Call<GoodsStageConfirmModel> call, final Response<GoodsStageConfirmModel> response) {
                if(response.body() != null){
                    // A directTrans equal to T goes straight to LimitDetailActivity and closes
                    // this screen; F shows a tips dialog first and navigates only once it is
                    // confirmed; any other value leaves the screen unchanged.
                    if(ModelEnum.T.getModel().equals(response.body().getDirectTrans())){
                        Intent intent = new Intent();
                        intent.putExtra("limit_type", response.body().getType());
                        intent.putExtra("limit_refild_id", response.body().getRefId());
                        ActivityUtils.startActivity(LimitDetailActivity.class, intent);
                        activity.finish();
                    } else if(ModelEnum.F.getModel().equals(response.body().getDirectTrans())){
                        showTipsDialog(activity.getResources().getString(R.string.stage_loan_apply_toast),
                                new TipsDialog.MakeSureListener() {
                                    @Override
                                    public void onMakeSure(Dialog dialog, View view) {
                                        dialog.dismiss();
                                        Intent intent = new Intent();
                                        intent.putExtra("limit_type", response.body().getType());
                                        intent.putExtra("limit_refild_id", response.body().getRefId());
                                        ActivityUtils.startActivity(LimitDetailActivity.class, intent);
                                        activity.finish();
                                    }
                                });
                    }
                }
            }
        });
    }




    /**
     * 显示提示对话框
     * @param msg 提示消息
     * @param listener 确定回调
     */
    public void showTipsDialog(String  msg, TipsDialog.MakeSureListener listener){
        TipsDialog dialog = new TipsDialog(activity);
        dialog.setContentText(msg);
        dialog.setMakeSureListener(listener);
        dialog.show();
    }

    //协议
    public void onProtocolClick(View view) {
        Intent intent = new Intent();
        // The agreement page sits at a fixed path appended directly to the API base URL.
        intent.putExtra("baseURL", ((FanLiApplication) AlaConfig.getApplicationContext()).getApiUrl()+"fanbei-web/app/protocolFenqiBorrow");
        ActivityUtils.startActivity(HTML5WebView.class, intent);
    }

    //选购 －
    public void onMinusClick(View v){
        // Empty text resets quantity to 1 and reloads, after which the check below sees 1 and only
        // shows the minimum toast; text 3 becomes 2 and reloads, and text 1 only shows the toast.
        String currentNum = binding.tvQuantity.getText().toString();
        if(MiscUtils.isEmptyString(currentNum)){
            goodsNum = 1;
            loadStageInfo();
        } else {
            goodsNum = Long.valueOf(currentNum);
        }
        if(goodsNum > 1){
            goodsNum = goodsNum -1;
            loadStageInfo();
        } else {
            UIUtils.showToast(R.string.goods_detail_goods_stage_buy_toast);
        }
    }

    //选购 ＋
    public void onPlusClick(View v){
        // Like onMinusClick but with an upper bound: 9999 becomes 10000 and reloads, 10000 stays
        // unchanged with no message, and empty text reloads at 1 and then again at 2.
        String currentNum = binding.tvQuantity.getText().toString();
        if(MiscUtils.isEmptyString(currentNum)){
            goodsNum = 1;
            loadStageInfo();
        } else {
            goodsNum = Long.valueOf(currentNum);
        }
        if(goodsNum < 10000){
            goodsNum = goodsNum + 1;
            loadStageInfo();
        }
    }


    /**
     * Grid adapter for instalment terms that keeps one highlighted position; the selection is set
     * from GoodsStageVM's item listener and from loadStageInfo.
     */
    public class MyAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;
        private List<GoodsNperModel> nperList;
        /**
         * Starts at 0, so a fresh adapter highlights the first term, matching the default
         * selectedNper.
         */
        private int selectedPosition = 0;
        public View.OnClickListener itemClickListener;
        private GridItemGoodsStageBinding itemBinding;


        public MyAdapter(Context context, List<GoodsNperModel> nperList) {
            this.context = context;
            inflater = LayoutInflater.from(context);
            this.nperList = nperList;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the grid shows no cells.
            return nperList == null ? 0 : nperList.size();
        }

        @Override
        public Object getItem(int position) {
            return nperList.get(position);
        }

        /**
         * Replaces the list reference and redraws without touching selectedPosition, so callers
         * reset the selection first.
         */
        public void updateList(List<GoodsNperModel> nperList){
            this.nperList = nperList;
            this.notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            // Each new cell stores its binding as the view tag, so a recycled convertView reuses
            // it instead of inflating again.
            if (convertView == null) {
                itemBinding = (GridItemGoodsStageBinding) DataBindingUtil.inflate(inflater, R.layout.grid_item_goods_stage, parent, false);
                view = itemBinding.getRoot();
                view.setTag(itemBinding);
            } else {
                view = convertView;
                itemBinding = (GridItemGoodsStageBinding) view.getTag();
            }

            GoodsNperModel item = nperList.get(position);
            itemBinding.setVariable(25, item);
            itemBinding.setStageAdapter(this);

            // Cell text is ￥, the formatted per-term amount, X, the term count and 期, so a 3-term
            // item ends in X3期.
            itemBinding.content.setText("￥" + AppUtils.formatAmount(item.getPerAmount()) + "X" + item.getNper() + "期");

            // Only the cell at selectedPosition gets the primary outline and colour; every other
            // cell is set back to normal, which recycled cells need because they keep their
            // earlier styling.
            if (selectedPosition == position) {
                itemBinding.container.setBackgroundResource(R.drawable.rectangle_primary);
                itemBinding.content.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                itemBinding.container.setBackgroundResource(R.drawable.rectangle_pressed);
                itemBinding.content.setTextColor(ContextCompat.getColor(context, R.color.text_normal_color));
            }
            return view;
        }

        public void setItemClickListener(View.OnClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }

}
