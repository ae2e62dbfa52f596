/*
 * Gives Hilt's ActivityComponent a method for injecting an AchievementActivity. Because the
 * component takes on this interface, calling injectAchievementActivity supplies the activity's
 * dependencies.
 */
package com.peldebex.pokacam.module_setting.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AchievementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AchievementActivity_GeneratedInjector {
  void injectAchievementActivity(AchievementActivity achievementActivity);
}
