/*
 * Produces the main Retrofit binding from an OkHttpClient: the client comes from
 * okHttpClientProvider, the module's provideMainRetrofit builds Retrofit around it, and
 * Preconditions rejects a null result. Factory extends Provider, so an instance of this class can
 * be handed wherever a Provider<Retrofit> is expected, such as the retrofitProvider parameters of
 * the service factories in this package.
 */
package com.peldebex.pokacam.module_common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each get() takes an OkHttpClient from okHttpClientProvider before the module builds Retrofit. Nothing is
 * cached here despite the Singleton scope recorded above.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DINetworkModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  private final DINetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DINetworkModule_ProvideMainRetrofitFactory(DINetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the module call, so a failure while obtaining the OkHttpClient
    // surfaces before any Retrofit construction starts.
    return provideMainRetrofit(module, okHttpClientProvider.get());
  }

  public static DINetworkModule_ProvideMainRetrofitFactory create(DINetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DINetworkModule_ProvideMainRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideMainRetrofit(DINetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainRetrofit(okHttpClient));
  }
}
