/*
 * Declares three POST endpoints called through Retrofit as Kotlin suspend functions. Each method
 * takes a Continuation as its last parameter and returns Object, and every response type is
 * wrapped in BaseApiResponse.
 */
package com.peldebex.pokacam.module_common.viewmodel;

import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse;
import com.peldebex.pokacam.module_common.bean.bean.ProductList;
import com.peldebex.pokacam.module_common.bean.bean.WXParamsBean;
import com.peldebex.pokacam.module_common.bean.bean.WxPayOrderBean;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayApiService {
    @POST("api/1.0/Poka/productList")
    @Nullable
    Object productList(@NotNull Continuation<? super BaseApiResponse<List<ProductList>>> continuation);

    /**
     * The options map is serialized as the request body by the converter configured on the
     * Retrofit instance; this interface does not fix which keys it holds.
     */
    @POST("api/1.0/Poka/orderNew")
    @Nullable
    Object wxPayOrder(@Body @NotNull Map<String, String> options, @NotNull Continuation<? super BaseApiResponse<WxPayOrderBean>> continuation);

    @POST("api/1.0/PokaPay/wechat")
    @Nullable
    Object wxGetParams(@Body @NotNull Map<String, String> options, @NotNull Continuation<? super BaseApiResponse<WXParamsBean>> continuation);
}
