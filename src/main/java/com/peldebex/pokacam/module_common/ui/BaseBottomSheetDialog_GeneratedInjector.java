/*
 * Hilt entry point installed in the fragment component. Its single method lets the component fill
 * the injected fields of a given BaseBottomSheetDialog.
 */
package com.peldebex.pokacam.module_common.ui;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "cast"
})
public interface BaseBottomSheetDialog_GeneratedInjector {
  void injectBaseBottomSheetDialog(BaseBottomSheetDialog baseBottomSheetDialog);
}
