/*
 * Dagger members injector that fills SettingItemView's currentUser field. The constructor, or the
 * create factory, stores a Provider. Each injectMembers call asks that provider for a CurrentUser
 * and passes it to the static injectCurrentUser, which writes the field directly, so the field
 * must be reachable from this package.
 */
package com.peldebex.pokacam.module_common.customview;

import com.peldebex.pokacam.module_common.user.CurrentUser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingItemView_MembersInjector implements MembersInjector<SettingItemView> {
  private final Provider<CurrentUser> currentUserProvider;

  public SettingItemView_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<SettingItemView> create(
      Provider<CurrentUser> currentUserProvider) {
    return new SettingItemView_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(SettingItemView instance) {
    // get() is called on every injection, so whether views share one CurrentUser depends on the
    // provider's scope.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_common.customview.SettingItemView.currentUser")
  public static void injectCurrentUser(SettingItemView instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
