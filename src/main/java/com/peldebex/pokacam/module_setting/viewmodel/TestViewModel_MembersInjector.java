/*
 * Fills the field-injected dependencies of a TestViewModel that already exists; since its
 * constructor takes nothing, this covers all of them. injectMembers draws one value from each of
 * the four providers and writes them in a fixed order: database and curUser through the base view
 * model's injector, then currentUser and mRepository on the subclass. TestViewModel_Factory calls
 * the two static injectors here after construction, so both paths assign the fields the same way.
 */
package com.peldebex.pokacam.module_setting.viewmodel;

import dagger.MembersInjector;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;
import com.peldebex.pokacam.module_setting.repo.SettingDBRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TestViewModel_MembersInjector implements MembersInjector<TestViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  /**
   * Serves only TestViewModel's own currentUser field; curUserProvider covers the base class's
   * field.
   */
  private final Provider<CurrentUser> currentUserProvider;

  /**
   * Provides a SettingDBRepository, which is written to the mRepository field.
   */
  private final Provider<SettingDBRepository> mRepositoryProvider;

  public TestViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider,
      Provider<SettingDBRepository> mRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public void injectMembers(TestViewModel instance) {
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // Subclass fields are written after the base-class fields, the same order
    // TestViewModel_Factory.get() uses.
    injectCurrentUser(instance, currentUserProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static MembersInjector<TestViewModel> create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider,
      Provider<SettingDBRepository> mRepositoryProvider) {
    // Returns a new injector on each call; nothing is cached.
    return new TestViewModel_MembersInjector(appDatabaseProvider, curUserProvider, currentUserProvider, mRepositoryProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.peldebex.pokacam.module_setting.viewmodel.TestViewModel.currentUser")
  public static void injectCurrentUser(TestViewModel instance, CurrentUser currentUser) {
    // Direct assignment needs currentUser to be non-private and reachable from this package.
    instance.currentUser = currentUser;
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_setting.viewmodel.TestViewModel.mRepository")
  public static void injectMRepository(TestViewModel instance, SettingDBRepository mRepository) {
    // Direct assignment needs mRepository to be non-private and reachable from this package.
    instance.mRepository = mRepository;
  }
}
