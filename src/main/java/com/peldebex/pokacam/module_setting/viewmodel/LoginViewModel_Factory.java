/*
 * Builds a LoginViewModel on demand. get() passes the API repository to the constructor, then
 * fills the database and curUser fields declared on the base view model, then LoginViewModel's own
 * currentUser field, each from its provider. Nothing is cached, so each get() call constructs a
 * new view model and asks every provider again.
 */
package com.peldebex.pokacam.module_setting.viewmodel;

import dagger.internal.Factory;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;
import com.peldebex.pokacam.module_setting.repo.SettingApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SettingApiRepository> mRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  /**
   * Distinct from curUserProvider: this one feeds the currentUser field declared on LoginViewModel
   * itself, while curUserProvider feeds the base view model's field, so the two may resolve to
   * different objects depending on their bindings.
   */
  private final Provider<CurrentUser> currentUserProvider;

  public LoginViewModel_Factory(Provider<SettingApiRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public LoginViewModel get() {
    // Constructor injection has to come first, because the field assignments that follow need an
    // existing instance to write into.
    LoginViewModel instance = newInstance(mRepositoryProvider.get());
    // Base-class fields are set before the subclass field, the same order
    // LoginViewModel_MembersInjector.injectMembers uses, so both paths leave the object in the
    // same state.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    LoginViewModel_MembersInjector.injectCurrentUser(instance, currentUserProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<SettingApiRepository> mRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new LoginViewModel_Factory(mRepositoryProvider, appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  /**
   * Builds the view model from an already resolved repository without touching any provider, so
   * its injected fields stay unset until the caller fills them.
   */
  public static LoginViewModel newInstance(SettingApiRepository mRepository) {
    return new LoginViewModel(mRepository);
  }
}
