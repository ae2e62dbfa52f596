/*
 * Puts the service and database dependencies into the fields of an existing SettingApiRepository.
 * injectMembers pulls a value from each provider. The static setters take values the caller
 * already holds, and the repository factory calls them after construction. The fields are assigned
 * directly, so they must be visible within this package. Injection replaces any values the fields
 * held before.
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
public final class SettingApiRepository_MembersInjector implements MembersInjector<SettingApiRepository> {
  private final Provider<SettingApiService> mApiProvider;

  private final Provider<AppDatabase> dataBaseProvider;

  public SettingApiRepository_MembersInjector(Provider<SettingApiService> mApiProvider,
      Provider<AppDatabase> dataBaseProvider) {
    this.mApiProvider = mApiProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<SettingApiRepository> create(
      Provider<SettingApiService> mApiProvider, Provider<AppDatabase> dataBaseProvider) {
    return new SettingApiRepository_MembersInjector(mApiProvider, dataBaseProvider);
  }

  @Override
  public void injectMembers(SettingApiRepository instance) {
    // Every injectMembers call fetches values from both providers again, so a second call may swap
    // in different instances, depending on how those providers are scoped.
    injectMApi(instance, mApiProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_setting.repo.SettingApiRepository.mApi")
  public static void injectMApi(SettingApiRepository instance, SettingApiService mApi) {
    // This is a plain field write with no null check, so a null argument leaves mApi null.
    instance.mApi = mApi;
  }

  @InjectedFieldSignature("com.peldebex.pokacam.module_setting.repo.SettingApiRepository.dataBase")
  public static void injectDataBase(SettingApiRepository instance, AppDatabase dataBase) {
    instance.dataBase = dataBase;
  }
}
