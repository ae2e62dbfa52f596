/*
 * Builds HomeRepository for Dagger in two steps: it calls the no-argument constructor, then sets
 * mApi through HomeRepository_MembersInjector.
 */
package com.peldebex.pokacam.module_common.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeRepository_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HomeRepository get() {
    // The object must exist before its field can be assigned. A repository taken from
    // newInstance() alone has mApi still unset.
    HomeRepository instance = newInstance();
    // The provider is asked again on every get(), so each repository holds whatever instance the
    // provider returns at that moment.
    HomeRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static HomeRepository_Factory create(Provider<HomeApiService> mApiProvider) {
    return new HomeRepository_Factory(mApiProvider);
  }

  public static HomeRepository newInstance() {
    return new HomeRepository();
  }
}
