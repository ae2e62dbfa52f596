/*
 * Builds CameraViewModel instances for Dagger in two steps. get() takes a HomeRepository from its
 * provider for the constructor, then sets the two base-class members, AppDatabase and CurrentUser,
 * through BaseViewModel_MembersInjector. Every get() call asks all three providers again, so
 * whether view models share a repository, database or user depends on how those providers are
 * scoped. The static create builds the factory itself, and newInstance builds a bare view model
 * with no member injection.
 */
package com.peldebex.pokacam.module_home.viewmodel;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.network.HomeRepository;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<HomeRepository> mRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  public CameraViewModel_Factory(Provider<HomeRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
  }

  @Override
  public CameraViewModel get() {
    // Construction must come first because the member setters need an existing object. A view
    // model made only through newInstance has not had its AppDatabase or CurrentUser injected.
    CameraViewModel instance = newInstance(mRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    return instance;
  }

  public static CameraViewModel_Factory create(Provider<HomeRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider) {
    return new CameraViewModel_Factory(mRepositoryProvider, appDatabaseProvider, curUserProvider);
  }

  public static CameraViewModel newInstance(HomeRepository mRepository) {
    return new CameraViewModel(mRepository);
  }
}
