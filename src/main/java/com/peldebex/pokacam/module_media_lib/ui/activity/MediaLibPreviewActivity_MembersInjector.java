/*
 * Fills the currentUser field of a MediaLibPreviewActivity from a Provider<CurrentUser>.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectCurrentUser, which assigns the field directly.
 */
package com.peldebex.pokacam.module_media_lib.ui.activity;

import dagger.MembersInjector;

import com.peldebex.pokacam.module_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MediaLibPreviewActivity_MembersInjector implements MembersInjector<MediaLibPreviewActivity> {
  private final Provider<CurrentUser> currentUserProvider;

  public MediaLibPreviewActivity_MembersInjector(Provider<CurrentUser> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MediaLibPreviewActivity> create(
      Provider<CurrentUser> currentUserProvider) {
    return new MediaLibPreviewActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(MediaLibPreviewActivity instance) {
    // Whether get returns a shared or a fresh CurrentUser depends on the provider's binding, not
    // on this class.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_media_lib.ui.activity.MediaLibPreviewActivity.currentUser")
  public static void injectCurrentUser(MediaLibPreviewActivity instance,
      CurrentUser currentUser) {
    // Direct assignment needs the field to be visible from this package.
    instance.currentUser = currentUser;
  }
}
