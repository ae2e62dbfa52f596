/*
 * Builds SettingApiRepository objects with the no-argument constructor, then fills their mApi and
 * dataBase fields through the members injector's static setters. Construction and field assignment
 * are separate steps because the fields are set on an object that already exists. Each get() call
 * returns a new repository and asks both providers for new values.
 */
package com.peldebex.pokacam.module_setting.repo;

import com.peldebex.pokacam.module_common.database.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingApiRepository_Factory implements Factory<SettingApiRepository> {
  private final Provider<SettingApiService> mApiProvider;

  private final Provider<AppDatabase> dataBaseProvider;

  public SettingApiRepository_Factory(Provider<SettingApiService> mApiProvider,
      Provider<AppDatabase> dataBaseProvider) {
    this.mApiProvider = mApiProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SettingApiRepository get() {
    // The repository starts out with both injected fields null and stays that way until the two
    // inject calls below run.
    SettingApiRepository instance = newInstance();
    // Each setter writes a different field, so the order of these two calls does not change the
    // result.
    SettingApiRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    SettingApiRepository_MembersInjector.injectDataBase(instance, dataBaseProvider.get());
    return instance;
  }

  public static SettingApiRepository_Factory create(Provider<SettingApiService> mApiProvider,
      Provider<AppDatabase> dataBaseProvider) {
    return new SettingApiRepository_Factory(mApiProvider, dataBaseProvider);
  }

  public static SettingApiRepository newInstance() {
    return new SettingApiRepository();
  }
}
