/*
 * Supplies CommonBaseRepository objects to Dagger without needing any dependencies. create()
 * always returns the one factory kept in InstanceHolder. Each get() call still builds a new
 * repository through newInstance().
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
public final class CommonBaseRepository_Factory implements Factory<CommonBaseRepository> {
  @Override
  public CommonBaseRepository get() {
    return newInstance();
  }

  public static CommonBaseRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommonBaseRepository newInstance() {
    return new CommonBaseRepository();
  }

  public static final class InstanceHolder {
    /**
     * Java class loading creates this object the first time InstanceHolder is used, and only once.
     */
    private static final CommonBaseRepository_Factory INSTANCE = new CommonBaseRepository_Factory();

    private InstanceHolder() {}

    public static CommonBaseRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
