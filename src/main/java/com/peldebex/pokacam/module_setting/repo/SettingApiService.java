package com.peldebex.pokacam.module_setting.repo;

import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse;
import com.peldebex.pokacam.module_common.bean.bean.BindBean;
import com.peldebex.pokacam.module_common.bean.bean.LoginInfoBean;
import com.peldebex.pokacam.module_setting.bean.CheckCodeBean;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths are relative and resolve against the Retrofit base URL. Each map is sent as the request
 * body, serialized by the configured converter.
 */
public interface SettingApiService {
  @POST("api/1.0/Poka/login")
  @Nullable
  Object login(@Body @NotNull Map<String,String> body,
      @NotNull Continuation<? super BaseApiResponse<LoginInfoBean>> continuation);
  @POST("api/1.0/Poka/sendSms")
  @Nullable
  Object sendSms(@Body @NotNull Map<String,String> body,
      @NotNull Continuation<? super BaseApiResponse<String>> continuation);
  /**
   * The path says coupon while the method is named verifyRedeemCode; both name the same call.
   */
  @POST("api/1.0/Poka/coupon")
  @Nullable
  Object verifyRedeemCode(@Body @NotNull Map<String,String> body,
      @NotNull Continuation<? super BaseApiResponse<CheckCodeBean>> continuation);
  @POST("api/1.0/Poka/bindWechat")
  @Nullable
  Object bindWechat(@Body @NotNull Map<String,String> body,
      @NotNull Continuation<? super BaseApiResponse<BindBean>> continuation);
  /**
   * This call sends no body, unlike deleteAccount below, which posts a map.
   */
  @POST("api/1.0/Poka/deleteAccountStart")
  @Nullable
  Object deleteAccountStart(
      @NotNull Continuation<? super BaseApiResponse<String>> continuation);
  @POST("api/1.0/Poka/deleteAccountDo")
  @Nullable
  Object deleteAccount(@Body @NotNull Map<String,String> body,
      @NotNull Continuation<? super BaseApiResponse<String>> continuation);
}
