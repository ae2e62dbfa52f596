/*
 * Installed into Hilt's ActivityComponent, so the component gains injectSettingWatermarkActivity.
 * That method takes a SettingWatermarkActivity and supplies the dependencies it requests.
 */
package com.peldebex.pokacam.module_setting.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingWatermarkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingWatermarkActivity_GeneratedInjector {
  void injectSettingWatermarkActivity(SettingWatermarkActivity settingWatermarkActivity);
}
