/*
 * Fills the field-injected dependencies of a SettingViewModel that already exists. injectMembers
 * draws one value from each of the four providers and writes them in a fixed order: database and
 * curUser through the base view model's injector, then the subclass's mDBRepository and
 * currentUser. SettingViewModel_Factory calls the two static injectors here after constructing an
 * instance, so both paths assign these fields the same way.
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
public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  /**
   * Supplies the database repository field; the API repository comes through the constructor
   * instead, so it has no provider here.
   */
  private final Provider<SettingDBRepository> mDBRepositoryProvider;

  /**
   * Serves only SettingViewModel's own currentUser field; curUserProvider covers the base class's
   * field.
   */
  private final Provider<CurrentUser> currentUserProvider;

  public SettingViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<SettingDBRepository> mDBRepositoryProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // Subclass fields are written after the base-class fields, the same order
    // SettingViewModel_Factory.get() uses.
    injectMDBRepository(instance, mDBRepositoryProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<SettingDBRepository> mDBRepositoryProvider,
      Provider<CurrentUser> currentUserProvider) {
    // Returns a new injector on each call; nothing is cached.
    return new SettingViewModel_MembersInjector(appDatabaseProvider, curUserProvider, mDBRepositoryProvider, currentUserProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel.currentUser")
  public static void injectCurrentUser(SettingViewModel instance, CurrentUser currentUser) {
    // Direct assignment needs currentUser to be non-private and reachable from this package.
    instance.currentUser = currentUser;
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel.mDBRepository")
  public static void injectMDBRepository(SettingViewModel instance,
      SettingDBRepository mDBRepository) {
    // Direct assignment needs mDBRepository to be non-private and reachable from this package.
    instance.mDBRepository = mDBRepository;
  }
}
