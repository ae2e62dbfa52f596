/*
 * Fills the field-injected dependencies of a LoginViewModel that already exists. injectMembers
 * draws one value from each of the three providers, assigns the database and curUser fields
 * through the base view model's injector, then sets the subclass's currentUser field.
 * LoginViewModel_Factory calls the same static injectCurrentUser after constructing an instance,
 * so both paths assign that field identically.
 */
package com.peldebex.pokacam.module_setting.viewmodel;

import dagger.MembersInjector;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  /**
   * Supplies only LoginViewModel's own currentUser field; curUserProvider serves the base class's
   * field.
   */
  private final Provider<CurrentUser> currentUserProvider;

  public LoginViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    // Runs after the base-class assignments, keeping the same order as
    // LoginViewModel_Factory.get().
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Returns a new injector on each call; no instance is shared or cached.
   */
  public static MembersInjector<LoginViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new LoginViewModel_MembersInjector(appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel.currentUser")
  public static void injectCurrentUser(LoginViewModel instance, CurrentUser currentUser) {
    // Direct assignment works only while currentUser is not private, since this class reaches it
    // from the same package.
    instance.currentUser = currentUser;
  }
}
