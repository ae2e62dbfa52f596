package com.peldebex.pokacam.module_common.di;

import b4.e_2;
import b4.l_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import o5.q_2;

/**
 * Takes no dependencies and keeps no result. Every get() calls provideOkHttpClient on the module
 * again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DINetworkModule_ProvideOkHttpClientFactory implements e_2<q_2> {
  private final DINetworkModule module;

  public DINetworkModule_ProvideOkHttpClientFactory(DINetworkModule module) {
    this.module = module;
  }

  @Override
  public q_2 get() {
    return provideOkHttpClient(module);
  }

  public static DINetworkModule_ProvideOkHttpClientFactory create(DINetworkModule module) {
    return new DINetworkModule_ProvideOkHttpClientFactory(module);
  }

  public static q_2 provideOkHttpClient(DINetworkModule instance) {
    return l_2.f(instance.provideOkHttpClient());
  }
}
