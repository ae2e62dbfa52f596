/*
 * Builds PayRepository instances. get calls the no-argument constructor, then sets the mApi field
 * through PayRepository_MembersInjector using a CommonApiService taken from the provider.
 */
package com.peldebex.pokacam.module_common.viewmodel;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayRepository_Factory implements Factory<PayRepository> {
  private final Provider<CommonApiService> mApiProvider;

  public PayRepository_Factory(Provider<CommonApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PayRepository get() {
    // Field injection follows construction, so mApi is still unset while the PayRepository
    // constructor runs.
    PayRepository instance = newInstance();
    PayRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PayRepository_Factory create(Provider<CommonApiService> mApiProvider) {
    return new PayRepository_Factory(mApiProvider);
  }

  public static PayRepository newInstance() {
    return new PayRepository();
  }
}
