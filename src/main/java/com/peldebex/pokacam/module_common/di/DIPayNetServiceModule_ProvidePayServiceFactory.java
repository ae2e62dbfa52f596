/*
 * Supplies PayApiService: get() obtains a Retrofit from retrofitProvider and passes it with
 * DIPayNetServiceModule to the static providePayService, whose result must be non-null. The
 * Singleton scope is only recorded as metadata here; this class holds the module and provider and
 * calls the module on each get().
 */
package com.peldebex.pokacam.module_common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.peldebex.pokacam.module_common.viewmodel.PayApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DIPayNetServiceModule_ProvidePayServiceFactory implements Factory<PayApiService> {
  private final DIPayNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIPayNetServiceModule_ProvidePayServiceFactory(DIPayNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayApiService get() {
    return providePayService(module, retrofitProvider.get());
  }

  public static DIPayNetServiceModule_ProvidePayServiceFactory create(DIPayNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DIPayNetServiceModule_ProvidePayServiceFactory(module, retrofitProvider);
  }

  public static PayApiService providePayService(DIPayNetServiceModule instance, Retrofit retrofit) {
    // A null service from providePayService throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePayService(retrofit));
  }
}
