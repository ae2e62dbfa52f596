/*
 * Fills the CurrentUser field of an already constructed GoogleTestAccountDialog: create or the
 * constructor stores a Provider, and each injectMembers call asks it for a value and passes that
 * to the static injectMCurrentUser, which writes the field.
 */
package com.peldebex.pokacam.module_setting.customview;

import com.peldebex.pokacam.module_common.user.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GoogleTestAccountDialog_MembersInjector implements MembersInjector<GoogleTestAccountDialog> {
  private final Provider<CurrentUser> mCurrentUserProvider;

  public GoogleTestAccountDialog_MembersInjector(Provider<CurrentUser> mCurrentUserProvider) {
    this.mCurrentUserProvider = mCurrentUserProvider;
  }

  public static MembersInjector<GoogleTestAccountDialog> create(
      Provider<CurrentUser> mCurrentUserProvider) {
    return new GoogleTestAccountDialog_MembersInjector(mCurrentUserProvider);
  }

  @Override
  public void injectMembers(GoogleTestAccountDialog instance) {
    // get() runs on every injection, so whether two dialogs see the same CurrentUser is decided by
    // how the provider is scoped.
    injectMCurrentUser(instance, mCurrentUserProvider.get());
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_setting.customview.GoogleTestAccountDialog.mCurrentUser")
  public static void injectMCurrentUser(GoogleTestAccountDialog instance, CurrentUser mCurrentUser) {
    // A plain field write, so mCurrentUser cannot be private, and sharing the dialog's package
    // gives this class access to it.
    instance.mCurrentUser = mCurrentUser;
  }
}
