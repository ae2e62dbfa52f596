/*
 * Sets fields on a MediaLibViewModel that already exists, using the same three providers as
 * MediaLibViewModel_Factory. injectMembers fills the base view model's database and user fields
 * through BaseViewModel_MembersInjector, then the subclass's own currentUser field through
 * injectCurrentUser. Each call takes fresh values from the providers, so injecting twice may
 * replace earlier objects, depending on how those providers are scoped.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaLibViewModel_MembersInjector implements MembersInjector<MediaLibViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public MediaLibViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<MediaLibViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new MediaLibViewModel_MembersInjector(appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(MediaLibViewModel instance) {
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Static so MediaLibViewModel_Factory can set this field right after construction without
   * building an injector; the direct write needs currentUser to stay visible to this package.
   */
  public static void injectCurrentUser(MediaLibViewModel instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
