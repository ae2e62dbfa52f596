package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

/**
 * NON means no switch is under way; START and END bracket one camera switch.
 */
public enum CameraChangeState {

  /**
   * 没有相机切换状态
   */
  NON,

  /**
   * 开始切换状态
   */
  START,

  /**
   * 结束切换状态
   */
  END,
  ;

  @NotNull
  public static a_2<CameraChangeState> getEntries() {
    return $ENTRIES;
  }

  private static final /* synthetic */ a_2 $ENTRIES
      = c_2.c(values());
}
