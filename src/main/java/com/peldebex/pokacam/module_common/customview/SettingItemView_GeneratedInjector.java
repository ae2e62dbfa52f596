/*
 * Hilt entry point installed in the view component; its one method lets a SettingItemView receive
 * its injected members from that component.
 */
package com.peldebex.pokacam.module_common.customview;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingItemView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface SettingItemView_GeneratedInjector {
  void injectSettingItemView(SettingItemView settingItemView);
}
