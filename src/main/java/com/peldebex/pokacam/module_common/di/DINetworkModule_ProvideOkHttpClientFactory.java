/*
 * Wraps DINetworkModule.provideOkHttpClient as a Factory<OkHttpClient> with no inputs besides the
 * module; get() calls the static helper, which calls the module and throws NullPointerException on
 * a null client. It is the kind of provider the Retrofit factory takes as okHttpClientProvider.
 */
package com.peldebex.pokacam.module_common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DINetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DINetworkModule module;

  public DINetworkModule_ProvideOkHttpClientFactory(DINetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Every call reaches the module again; nothing is stored in this factory.
    return provideOkHttpClient(module);
  }

  public static DINetworkModule_ProvideOkHttpClientFactory create(DINetworkModule module) {
    return new DINetworkModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(DINetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
