/*
 * Writes BaseViewModel's appDatabase and curUser fields from providers. injectMembers asks each
 * provider once and passes the values to the two static setters, which BaseViewModel_Factory also
 * calls right after construction.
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
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  public BaseViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    // Only wraps the providers; nothing is resolved until injectMembers runs.
    return new BaseViewModel_MembersInjector(appDatabaseProvider, curUserProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectCurUser(instance, curUserProvider.get());
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_common.viewmodel.BaseViewModel.appDatabase")
  public static void injectAppDatabase(BaseViewModel instance, AppDatabase appDatabase) {
    // A plain field assignment, so the field must be visible to this class and stays unset until
    // injection runs.
    instance.appDatabase = appDatabase;
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_common.viewmodel.BaseViewModel.curUser")
  public static void injectCurUser(BaseViewModel instance, CurrentUser curUser) {
    // Runs after appDatabase in both injectMembers and the factory.
    instance.curUser = curUser;
  }
}
