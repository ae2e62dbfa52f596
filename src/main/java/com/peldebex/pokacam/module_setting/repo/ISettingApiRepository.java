package com.peldebex.pokacam.module_setting.repo;

import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse;
import com.peldebex.pokacam.module_common.bean.bean.LoginInfoBean;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method is a Kotlin suspend function seen from Java. It returns either the result or the
 * suspension marker, hence the nullable Object.
 */
public interface ISettingApiRepository {
  @Nullable
  Object closeAccount(
      @NotNull Map<String, String> body,
      @NotNull Continuation<? super BaseApiResponse<String>> continuation);

  /**
   * Unlike closeAccount, this takes no body.
   */
  @Nullable
  Object closeAccountSms(
      @NotNull Continuation<? super BaseApiResponse<String>> continuation);

  @Nullable
  Object login(
      @NotNull Map<String, String> body,
      @NotNull Continuation<? super BaseApiResponse<LoginInfoBean>> continuation);

  @Nullable
  Object sendSms(
      @NotNull Map<String, String> body,
      @NotNull Continuation<? super BaseApiResponse<String>> continuation);
}
