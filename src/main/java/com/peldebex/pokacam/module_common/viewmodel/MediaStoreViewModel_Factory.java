/*
 * Creates MediaStoreViewModel objects for Dagger in two phases. The Application comes in through
 * the constructor, and AppDatabase and CurrentUser are set afterwards as fields. Those fields go
 * through MediaStoreViewModel's own members injector rather than the BaseViewModel one. Each get()
 * returns a new instance, and the static create() and newInstance() build the factory or a bare
 * instance directly.
 */
package com.peldebex.pokacam.module_common.viewmodel;

import android.app.Application;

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
public final class MediaStoreViewModel_Factory implements Factory<MediaStoreViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public MediaStoreViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> currentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public MediaStoreViewModel get() {
    // The application is the only constructor argument, so it is the one dependency the
    // constructor can use. appDatabase and currentUser stay unset until the next two lines run.
    MediaStoreViewModel instance = newInstance(applicationProvider.get());
    MediaStoreViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    MediaStoreViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static MediaStoreViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> currentUserProvider) {
    return new MediaStoreViewModel_Factory(applicationProvider, appDatabaseProvider, currentUserProvider);
  }

  public static MediaStoreViewModel newInstance(Application application) {
    return new MediaStoreViewModel(application);
  }
}
