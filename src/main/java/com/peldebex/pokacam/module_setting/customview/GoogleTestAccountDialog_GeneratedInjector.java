/*
 * Hilt entry point installed in the fragment component; that component implements
 * injectGoogleTestAccountDialog to fill the injectable fields of a GoogleTestAccountDialog it is
 * handed.
 */
package com.peldebex.pokacam.module_setting.customview;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoogleTestAccountDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GoogleTestAccountDialog_GeneratedInjector {
  void injectGoogleTestAccountDialog(GoogleTestAccountDialog googleTestAccountDialog);
}
