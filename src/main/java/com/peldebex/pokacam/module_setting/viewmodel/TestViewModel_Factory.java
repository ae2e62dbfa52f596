/*
 * Creates TestViewModel instances on request. TestViewModel has a no-argument constructor, so all
 * four dependencies arrive by field assignment: the base view model's database and curUser fields
 * first, then the subclass's currentUser and mRepository fields. Every get() call builds a new
 * instance and draws a fresh value from each provider, through the same static injectors
 * TestViewModel_MembersInjector uses.
 */
package com.peldebex.pokacam.module_setting.viewmodel;

import dagger.internal.Factory;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;
import com.peldebex.pokacam.module_setting.repo.SettingDBRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TestViewModel_Factory implements Factory<TestViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  /**
   * Feeds TestViewModel's own currentUser field, apart from curUserProvider, which serves the base
   * class's field.
   */
  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Despite the name, this supplies a SettingDBRepository; it is stored in the view model's
   * mRepository field.
   */
  private final Provider<SettingDBRepository> mRepositoryProvider;

  public TestViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider,
      Provider<SettingDBRepository> mRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TestViewModel get() {
    // Construction takes no arguments, so until the four assignments below run, every injected
    // field on the new instance is still unset.
    TestViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // currentUser is set before mRepository, matching TestViewModel_MembersInjector.injectMembers,
    // so both paths produce the same state.
    TestViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    TestViewModel_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static TestViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider,
      Provider<SettingDBRepository> mRepositoryProvider) {
    return new TestViewModel_Factory(appDatabaseProvider, curUserProvider, currentUserProvider, mRepositoryProvider);
  }

  /**
   * Returns a bare instance with no fields injected; callers using it directly must assign them.
   */
  public static TestViewModel newInstance() {
    return new TestViewModel();
  }
}
