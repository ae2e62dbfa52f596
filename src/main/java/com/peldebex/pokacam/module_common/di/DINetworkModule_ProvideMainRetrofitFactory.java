package com.peldebex.pokacam.module_common.di;

import b4.e_2;
import b4.l_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import o5.q_2;

import retrofit2.Retrofit;

/**
 * Each get() takes a q_2 from okHttpClientProvider before the module builds Retrofit. Nothing is
 * cached here despite the Singleton scope recorded above.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DINetworkModule_ProvideMainRetrofitFactory implements e_2<Retrofit> {
  private final DINetworkModule module;

  private final Provider<q_2> okHttpClientProvider;

  public DINetworkModule_ProvideMainRetrofitFactory(DINetworkModule module,
      Provider<q_2> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideMainRetrofit(module, okHttpClientProvider.get());
  }

  public static DINetworkModule_ProvideMainRetrofitFactory create(DINetworkModule module,
      Provider<q_2> okHttpClientProvider) {
    return new DINetworkModule_ProvideMainRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideMainRetrofit(DINetworkModule instance,
      q_2 okHttpClient) {
    return l_2.f(instance.provideMainRetrofit(okHttpClient));
  }
}
