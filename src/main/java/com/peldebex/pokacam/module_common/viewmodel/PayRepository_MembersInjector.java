/*
 * Sets the mApi field of an existing PayRepository from a CommonApiService provider. injectMembers
 * fetches one value and passes it to the static injectMApi, which PayRepository_Factory also calls
 * right after it constructs a repository.
 */
package com.peldebex.pokacam.module_common.viewmodel;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PayRepository_MembersInjector implements MembersInjector<PayRepository> {
  private final Provider<CommonApiService> mApiProvider;

  public PayRepository_MembersInjector(Provider<CommonApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PayRepository> create(
      Provider<CommonApiService> mApiProvider) {
    return new PayRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PayRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_common.viewmodel.PayRepository.mApi")
  public static void injectMApi(PayRepository instance, CommonApiService mApi) {
    // A plain field write, so mApi must be accessible from this package; the argument is stored as
    // given, with no check.
    instance.mApi = mApi;
  }
}
