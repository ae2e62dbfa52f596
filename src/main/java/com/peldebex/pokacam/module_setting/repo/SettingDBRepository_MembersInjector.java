/*
 * Writes an AppDatabase into the dataBase field of an existing SettingDBRepository. injectMembers
 * looks up the database from the provider on every call. The static injectDataBase takes the value
 * directly, and the repository factory uses it right after constructing the object.
 */
package com.peldebex.pokacam.module_setting.repo;

import com.peldebex.pokacam.module_common.database.AppDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingDBRepository_MembersInjector implements MembersInjector<SettingDBRepository> {
  private final Provider<AppDatabase> dataBaseProvider;

  public SettingDBRepository_MembersInjector(Provider<AppDatabase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<SettingDBRepository> create(
      Provider<AppDatabase> dataBaseProvider) {
    return new SettingDBRepository_MembersInjector(dataBaseProvider);
  }

  @Override
  public void injectMembers(SettingDBRepository instance) {
    // The provider is queried on each call, so which database instance gets injected depends on
    // the provider's scoping, not on anything kept here.
    injectDataBase(instance, dataBaseProvider.get());
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_setting.repo.SettingDBRepository.dataBase")
  public static void injectDataBase(SettingDBRepository instance, AppDatabase dataBase) {
    // No null check is made, so whatever is passed, including null, is stored.
    instance.dataBase = dataBase;
  }
}
