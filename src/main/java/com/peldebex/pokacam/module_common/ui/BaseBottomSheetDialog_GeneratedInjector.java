package com.peldebex.pokacam.module_common.ui;

import M3.c_2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt uses this to inject fields of BaseBottomSheetDialog from the component named in InstallIn.
 */
@OriginatingElement(
    topLevelClass = BaseBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(c_2.class)
@SuppressWarnings({
    "unchecked",
    "cast"
})
public interface BaseBottomSheetDialog_GeneratedInjector {
  void injectBaseBottomSheetDialog(BaseBottomSheetDialog baseBottomSheetDialog);
}
