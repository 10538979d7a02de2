/*
 * Declares the Retrofit calls for goods categories: one POST without a body for the whole category
 * list and one that posts a fastjson JSONObject body for a category's goods. Each method returns
 * an unstarted Call to execute or enqueue.
 */
package com.cyrelix.kdxj.sort;

import com.cyrelix.kdxj.sort.model.GoodsListModel;
import com.cyrelix.kdxj.sort.model.GoodsSortModel;
import com.alibaba.fastjson.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoodsSortApi {

    /**
     * <pre >
     * 内容:获取分类列表
     *
     * 路径：/category/getAllGoodsCategory
     * 参数:--
     * </pre>
     */
    @POST("/category/getAllGoodsCategory")
    Call<GoodsSortModel> getAllGoodsCategory();


    /**
     * <pre >
     * 内容: 获取分类对应的商品列表
     *
     * 路径: /category/getGoodsList
     * </pre>
     */
    @POST("/category/getGoodsList")
    Call<GoodsListModel> getGoodsList(@Body JSONObject jsonObject);
}
