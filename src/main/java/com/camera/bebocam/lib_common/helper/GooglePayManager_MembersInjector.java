/*
 * Fills the mCurrentUser field of an existing GooglePayManager with a CurrentUser taken from a
 * Dagger provider, so the manager gets its user without receiving it through a constructor.
 */
package com.camera.bebocam.lib_common.helper;

import com.peldebex.pokacam.module_common.user.CurrentUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GooglePayManager_MembersInjector implements MembersInjector<GooglePayManager> {
  private final Provider<CurrentUser> mCurrentUserProvider;

  public GooglePayManager_MembersInjector(Provider<CurrentUser> mCurrentUserProvider) {
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static MembersInjector<GooglePayManager> create(
      Provider<CurrentUser> mCurrentUserProvider) {
    return new GooglePayManager_MembersInjector(mCurrentUserProvider);
  }

  @Override
  public void injectMembers(GooglePayManager instance) {
    // The provider is asked again on every call, so whether two managers end up sharing one
    // CurrentUser depends on how that provider is scoped.
    injectMCurrentUser(instance, mCurrentUserProvider.get());
  }

  public static void injectMCurrentUser(GooglePayManager instance, CurrentUser mCurrentUser) {
    instance.mCurrentUser = mCurrentUser;
  }
}
