/*
 * Fills the three injected fields of an existing SubscribeViewModel: appDatabase and curUser
 * through BaseViewModel_MembersInjector, then currentUser through this class's own setter. The
 * static injectCurrentUser is shared with SubscribeViewModel_Factory, which calls it after
 * constructing the view model with its repository.
 */
package com.peldebex.pokacam.module_common.viewmodel;

import dagger.MembersInjector;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SubscribeViewModel_MembersInjector implements MembersInjector<SubscribeViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * curUser and currentUser each have their own provider, so the two fields are filled by separate
   * get calls.
   */
  private final Provider<CurrentUser> curUserProvider;

  private final Provider<CurrentUser> currentUserProvider;

  public SubscribeViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider, Provider<CurrentUser> currentUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<SubscribeViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider,
      Provider<CurrentUser> currentUserProvider) {
    return new SubscribeViewModel_MembersInjector(appDatabaseProvider, curUserProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(SubscribeViewModel instance) {
    // Base-class fields come first and the subclass field last, the same order
    // SubscribeViewModel_Factory uses.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
    injectCurrentUser(instance, currentUserProvider.get());
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_common.viewmodel.SubscribeViewModel.currentUser")
  public static void injectCurrentUser(SubscribeViewModel instance, CurrentUser currentUser) {
    // Assigns the field directly, so injecting the same instance twice replaces the earlier value.
    instance.currentUser = currentUser;
  }
}
