/*
 * Declares the one method Hilt's ActivityComponent implements to inject dependencies into a
 * TestActivity instance handed to it.
 */
package com.peldebex.pokacam.module_setting.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TestActivity_GeneratedInjector {
  void injectTestActivity(TestActivity testActivity);
}
