/*
 * Declares the single method through which Hilt's fragment-level component injects the members of
 * a SettingMainFragment; installing it in FragmentComponent makes that component implement it.
 */
package com.peldebex.pokacam.module_setting.ui.fragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingMainFragment_GeneratedInjector {
  void injectSettingMainFragment(SettingMainFragment settingMainFragment);
}
