/*
 * Fills the mApi field of a HomeRepository that has already been constructed. injectMembers gets a
 * HomeApiService from the stored provider and passes it to the static injectMApi. The factory also
 * calls injectMApi directly, so both paths set the field in the same way.
 */
package com.peldebex.pokacam.module_common.network;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeRepository_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<HomeRepository> create(Provider<HomeApiService> mApiProvider) {
    return new HomeRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(HomeRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_common.network.HomeRepository.mApi")
  public static void injectMApi(HomeRepository instance, HomeApiService mApi) {
    // Assigns the field directly, so mApi has to stay visible within this package. No null check
    // is made here.
    instance.mApi = mApi;
  }
}
