/*
 * Supplies a SettingApiService to Dagger's object graph by passing a Retrofit instance, fetched
 * from its provider on each request, to the module's provideHomeApiService method. Both get() and
 * the static helper go through the same null check. The Singleton scope metadata marks the binding
 * as scoped, so any caching is done by the component that wraps this factory, not here.
 */
package com.peldebex.pokacam.module_setting.di;

import com.peldebex.pokacam.module_setting.repo.SettingApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DISettingNetServiceModule_ProvideHomeApiServiceFactory implements Factory<SettingApiService> {
  private final DISettingNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DISettingNetServiceModule_ProvideHomeApiServiceFactory(DISettingNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingApiService get() {
    // Each call asks retrofitProvider for a Retrofit and builds the service through the module;
    // this factory stores nothing between calls.
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static DISettingNetServiceModule_ProvideHomeApiServiceFactory create(
      DISettingNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DISettingNetServiceModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  public static SettingApiService provideHomeApiService(DISettingNetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}
