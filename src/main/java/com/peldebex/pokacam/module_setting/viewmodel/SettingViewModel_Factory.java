/*
 * Creates SettingViewModel instances on request. get() constructs the view model with the API
 * repository, then sets the base view model's database and curUser fields, then SettingViewModel's
 * own database repository and currentUser fields. Every get() call builds a new object and draws a
 * fresh value from each of the five providers. The constructor-only path is newInstance, and the
 * field steps are the same static injectors SettingViewModel_MembersInjector uses.
 */
package com.peldebex.pokacam.module_setting.viewmodel;

import dagger.internal.Factory;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;
import com.peldebex.pokacam.module_setting.repo.SettingApiRepository;
import com.peldebex.pokacam.module_setting.repo.SettingDBRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingApiRepository> mRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  /**
   * Feeds the field-injected mDBRepository, while mRepositoryProvider feeds the constructor, so
   * the view model ends up with both an API and a database repository.
   */
  private final Provider<SettingDBRepository> mDBRepositoryProvider;

  /**
   * Separate from curUserProvider: this feeds SettingViewModel's own currentUser field, and
   * curUserProvider feeds the base class's field.
   */
  private final Provider<CurrentUser> currentUserProvider;

  public SettingViewModel_Factory(Provider<SettingApiRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<SettingDBRepository> mDBRepositoryProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public SettingViewModel get() {
    // The constructor must run before any field assignment, because the assignments below need an
    // instance to write into.
    SettingViewModel instance = newInstance(mRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // mDBRepository is set before currentUser, matching
    // SettingViewModel_MembersInjector.injectMembers, so both paths leave the object in the same
    // state.
    SettingViewModel_MembersInjector.injectMDBRepository(instance, mDBRepositoryProvider.get());
    SettingViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(
      Provider<SettingApiRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<SettingDBRepository> mDBRepositoryProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new SettingViewModel_Factory(mRepositoryProvider, appDatabaseProvider, curUserProvider, mDBRepositoryProvider, currentUserProvider);
  }

  /**
   * Constructs with only the API repository and runs no field injection, so the database
   * repository and user fields stay unset until they are assigned.
   */
  public static SettingViewModel newInstance(SettingApiRepository mRepository) {
    return new SettingViewModel(mRepository);
  }
}
