/*
 * Supplies ScreenOrientationEventListener objects to Dagger through the listener's no-argument
 * constructor, with no dependencies. create() always hands back the single factory held in
 * InstanceHolder.
 */
package com.peldebex.pokacam.module_common.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenOrientationEventListener_Factory implements Factory<ScreenOrientationEventListener> {
  @Override
  public ScreenOrientationEventListener get() {
    // Each call builds a new listener, so callers that need one shared listener must keep the
    // reference themselves.
    return newInstance();
  }

  public static ScreenOrientationEventListener_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ScreenOrientationEventListener newInstance() {
    return new ScreenOrientationEventListener();
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder through Java class loading, and only once.
     */
    private static final ScreenOrientationEventListener_Factory INSTANCE = new ScreenOrientationEventListener_Factory();

    private InstanceHolder() {}

    public static ScreenOrientationEventListener_Factory getInstance() {
      return INSTANCE;
    }
  }
}
