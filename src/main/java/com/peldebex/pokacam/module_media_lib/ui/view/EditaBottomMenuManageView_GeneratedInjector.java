/*
 * Hilt entry point installed in the view component rather than a fragment component; its one
 * method lets that component fill the injectable fields of an EditaBottomMenuManageView.
 */
package com.peldebex.pokacam.module_media_lib.ui.view;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditaBottomMenuManageView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface EditaBottomMenuManageView_GeneratedInjector {
  void injectEditaBottomMenuManageView(EditaBottomMenuManageView editaBottomMenuManageView);
}
