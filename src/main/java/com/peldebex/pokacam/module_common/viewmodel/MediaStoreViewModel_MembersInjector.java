/*
 * Fills the currentUser and appDatabase fields of an already constructed MediaStoreViewModel from
 * two providers. injectMembers asks each provider for a value and passes it to the matching static
 * setter. A factory that builds the instance itself can also call those setters directly. The
 * fields are assigned directly, so they must be visible within this package.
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
public final class MediaStoreViewModel_MembersInjector implements MembersInjector<MediaStoreViewModel> {
  private final Provider<CurrentUser> currentUserProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MediaStoreViewModel_MembersInjector(Provider<CurrentUser> currentUserProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.currentUserProvider = currentUserProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<MediaStoreViewModel> create(
      Provider<CurrentUser> currentUserProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MediaStoreViewModel_MembersInjector(currentUserProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(MediaStoreViewModel instance) {
    // Each provider is queried once per injection, so injecting another instance queries both
    // providers again; currentUser is always set before appDatabase.
    injectCurrentUser(instance, currentUserProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * The annotation records, by its full name, the field that this setter writes.
   */
  @InjectedFieldSignature("com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel.appDatabase")
  public static void injectAppDatabase(MediaStoreViewModel instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel.currentUser")
  public static void injectCurrentUser(MediaStoreViewModel instance, CurrentUser currentUser) {
    instance.currentUser = currentUser;
  }
}
