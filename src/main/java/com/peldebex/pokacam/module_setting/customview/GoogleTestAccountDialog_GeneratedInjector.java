package com.peldebex.pokacam.module_setting.customview;

import M3.c_2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoogleTestAccountDialog.class
)
@InstallIn(c_2.class)
@GeneratedEntryPoint
public interface GoogleTestAccountDialog_GeneratedInjector {
  /**
   * Sets the injected fields on a dialog that already exists. It does not construct one.
   */
  void injectGoogleTestAccountDialog(GoogleTestAccountDialog googleTestAccountDialog);
}
