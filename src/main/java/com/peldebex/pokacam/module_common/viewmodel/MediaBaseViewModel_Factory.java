/*
 * Supplies MediaBaseViewModel instances to Dagger. Each get() builds a fresh object with the
 * no-argument constructor, reads both providers and passes their values to the BaseViewModel
 * members injector. This class therefore shares its database and user wiring with the other
 * BaseViewModel subclasses.
 */
package com.peldebex.pokacam.module_common.viewmodel;

import dagger.internal.Factory;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaBaseViewModel_Factory implements Factory<MediaBaseViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  public MediaBaseViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
  }

  @Override
  public MediaBaseViewModel get() {
    // Both providers are read on every call, so the factory itself keeps no instance. Fields set
    // by the injector are still unset while the constructor runs.
    MediaBaseViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    return instance;
  }

  public static MediaBaseViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    return new MediaBaseViewModel_Factory(appDatabaseProvider, curUserProvider);
  }

  public static MediaBaseViewModel newInstance() {
    return new MediaBaseViewModel();
  }
}
