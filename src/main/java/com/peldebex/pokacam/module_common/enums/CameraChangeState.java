/*
 * Tracks a camera switch as NON, START or END. The constants carry no data, so only identity and
 * order (ordinals 0 to 2) tell them apart.
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
  public static EnumEntries<CameraChangeState> getEntries() {
    return $ENTRIES;
  }

  private static final /* synthetic */ EnumEntries $ENTRIES
      = EnumEntriesKt.enumEntries(values());
}
