package com.peldebex.pokacam.module_setting.repo;

import com.peldebex.pokacam.module_common.bean.bean.UserInfo;
import com.peldebex.pokacam.module_common.bean.bean.UserSetting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ISettingRepository {

  /**
   * Resumes with a Flow, so callers collect changes instead of reading a value once.
   */
  @Nullable
  Object getUserSetting(@NotNull Continuation<? super Flow<? extends UserSetting>> $completion);

  @Nullable
  Object updateUserSetting(@NotNull UserSetting setting, @NotNull Continuation<? super Unit> $completion);

  @Nullable
  Object updateUserInfo(@NotNull UserInfo userInfo, @NotNull Continuation<? super Unit> $completion);
}
