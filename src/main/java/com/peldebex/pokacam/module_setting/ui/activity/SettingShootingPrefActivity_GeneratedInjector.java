/*
 * Installed into Hilt's ActivityComponent, so the component gains
 * injectSettingShootingPrefActivity. That method takes a SettingShootingPrefActivity and supplies
 * the dependencies it requests.
 */
package com.peldebex.pokacam.module_setting.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingShootingPrefActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingShootingPrefActivity_GeneratedInjector {
  void injectSettingShootingPrefActivity(SettingShootingPrefActivity settingShootingPrefActivity);
}
