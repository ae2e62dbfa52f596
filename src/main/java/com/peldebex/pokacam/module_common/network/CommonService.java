package com.peldebex.pokacam.module_common.network;

import java.util.Map;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 通用API服务
 * 
 * <p>
 * 提供通用的网络请求接口，包括翻译服务等
 * </p>
 */
public interface CommonService {
    
    /**
     * @param url 请求URL
     * @param params 请求参数
     */
    @POST
    Call<ResponseBody> translateUyCn(@Url @NotNull String url, @Body @NotNull Map<String, String> params);
}
