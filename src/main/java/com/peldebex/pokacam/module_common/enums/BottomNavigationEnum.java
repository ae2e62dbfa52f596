package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

/**
 * Declaration order fixes the ordinals and the order of getEntries(), so moving a constant changes
 * both.
 */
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
  ;


  @NotNull
  public static a_2<BottomNavigationEnum> getEntries() {
    return $ENTRIES;
  }

  private static final /* synthetic */ a_2 $ENTRIES
      = c_2.c(values());

}
