package com.peldebex.pokacam.module_media_lib.ui.view;

import M3.e_2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditaBottomMenuManageView.class
)
@GeneratedEntryPoint
@InstallIn(e_2.class)
public interface EditaBottomMenuManageView_GeneratedInjector {
  /**
   * Fills the view's injected fields from bindings reachable in the component named by InstallIn.
   */
  void injectEditaBottomMenuManageView(EditaBottomMenuManageView editaBottomMenuManageView);
}
