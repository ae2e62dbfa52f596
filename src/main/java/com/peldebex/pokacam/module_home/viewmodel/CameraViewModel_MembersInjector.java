/*
 * Injects the two fields CameraViewModel inherits from its base view model into an instance that
 * already exists. injectMembers asks each provider for a value and passes it to
 * BaseViewModel_MembersInjector. It performs the same member step as CameraViewModel_Factory.get,
 * but leaves construction, and so the HomeRepository argument, to the caller.
 */
package com.peldebex.pokacam.module_home.viewmodel;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.user.CurrentUser;
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CameraViewModel_MembersInjector implements MembersInjector<CameraViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentUser> curUserProvider;

  public CameraViewModel_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentUser> curUserProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.curUserProvider = curUserProvider;
  }

  public static MembersInjector<CameraViewModel> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<CurrentUser> curUserProvider) {
    return new CameraViewModel_MembersInjector(appDatabaseProvider, curUserProvider);
  }

  @Override
  public void injectMembers(CameraViewModel instance) {
    // AppDatabase is set before CurrentUser. Calling injectMembers again on the same instance runs
    // both setters again with whatever the providers return at that time.
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectCurUser(instance, curUserProvider.get());
  }
}
