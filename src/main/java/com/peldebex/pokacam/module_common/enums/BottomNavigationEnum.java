/*
 * Names the bottom navigation targets plus NONE, which is declared last here, so NONE has ordinal
 * 5 rather than 0, and getEntries lists it after FRAMES.
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BottomNavigationEnum {

  /**
   * 相机
   */
  CAMERA,

  /**
   * 设置
   */
  SETTING,

  /**
   * 相册
   */
  GALLERY,

  /**
   * 组图
   */
  COLLAGE,

  /**
   * 相框
   */
  FRAMES,

  /**
   * 无
   */
  NONE,
  ;


  @NotNull
  public static EnumEntries<BottomNavigationEnum> getEntries() {
    return $ENTRIES;
  }

  private static final /* synthetic */ EnumEntries $ENTRIES
      = EnumEntriesKt.enumEntries(values());

}
