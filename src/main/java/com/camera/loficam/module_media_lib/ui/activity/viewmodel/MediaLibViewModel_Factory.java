/*
 * Builds MediaLibViewModel instances: get() calls the no-argument constructor, then sets three
 * fields by field injection, two declared on the base view model through
 * BaseViewModel_MembersInjector and one on MediaLibViewModel itself through its own injector. The
 * object is only fully set up once get() returns, so code running in the constructor sees these
 * fields not yet injected.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaLibViewModel_Factory implements Factory<MediaLibViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  /**
   * Kept apart from curUserProvider even though both yield CurrentUser, because the base class
   * field and the subclass field are filled independently.
   */
  private final Provider<CurrentUser> currentUserProvider;

  public MediaLibViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public MediaLibViewModel get() {
    MediaLibViewModel instance = newInstance();
    // Base class fields are set before the subclass field, the same order
    // MediaLibViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    MediaLibViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static MediaLibViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    return new MediaLibViewModel_Factory(appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  public static MediaLibViewModel newInstance() {
    return new MediaLibViewModel();
  }
}
