/*
 * Builds the CommonApiService binding for dependency injection: get() pulls a Retrofit from
 * retrofitProvider, then passes it with the DICommonNetServiceModule instance to the static
 * provideHomeApiService, which calls the module's method and rejects a null result. The factory
 * stores no result and records the Singleton scope only as metadata, so it calls the module again
 * on each get().
 */
package com.peldebex.pokacam.module_common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.peldebex.pokacam.module_common.viewmodel.CommonApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DICommonNetServiceModule_ProvideHomeApiServiceFactory implements Factory<CommonApiService> {
  private final DICommonNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DICommonNetServiceModule_ProvideHomeApiServiceFactory(DICommonNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApiService get() {
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static DICommonNetServiceModule_ProvideHomeApiServiceFactory create(
      DICommonNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DICommonNetServiceModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  public static CommonApiService provideHomeApiService(DICommonNetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException instead of letting a null from the
    // module's @Provides method reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}
