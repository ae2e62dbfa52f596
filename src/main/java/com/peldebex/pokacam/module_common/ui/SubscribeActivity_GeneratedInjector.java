/*
 * Hilt entry point installed in the activity component. Its single method lets that component fill
 * the injected fields of a given SubscribeActivity.
 */
package com.peldebex.pokacam.module_common.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings({
    "unchecked",
    "cast"
})
public interface SubscribeActivity_GeneratedInjector {
  void injectSubscribeActivity(SubscribeActivity subscribeActivity);
}
