/*
 * Lets Hilt's ActivityComponent inject a FeedBackActivity. The component takes on this interface,
 * and passing the activity to injectFeedBackActivity supplies its dependencies.
 */
package com.peldebex.pokacam.module_setting.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedBackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedBackActivity_GeneratedInjector {
  void injectFeedBackActivity(FeedBackActivity feedBackActivity);
}
