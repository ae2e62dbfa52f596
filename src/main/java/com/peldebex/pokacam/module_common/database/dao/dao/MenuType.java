/*
 * Two constants, CAMERA and MEDIALIB, kept from shrinking by @Keep. getEntries returns one list,
 * built from values() when the class loads.
 */
package com.peldebex.pokacam.module_common.database.dao.dao;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum MenuType {
  CAMERA,
  MEDIALIB;

  private static final EnumEntries<MenuType> $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<MenuType> getEntries() {
    return $ENTRIES;
  }
}
