package com.peldebex.pokacam.module_common.customview;

import M3.e_2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingItemView.class
)
@GeneratedEntryPoint
@InstallIn(e_2.class)
public interface SettingItemView_GeneratedInjector {
  void injectSettingItemView(SettingItemView settingItemView);
}
