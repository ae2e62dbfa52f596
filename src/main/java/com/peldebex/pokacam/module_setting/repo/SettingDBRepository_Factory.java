/*
 * Creates SettingDBRepository objects and then sets their dataBase field through the members
 * injector. Each get() returns a new repository wired to whatever AppDatabase the provider hands
 * out at that moment. Only the database is injected here; no network service is involved.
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
public final class SettingDBRepository_Factory implements Factory<SettingDBRepository> {
  private final Provider<AppDatabase> dataBaseProvider;

  public SettingDBRepository_Factory(Provider<AppDatabase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SettingDBRepository get() {
    // The object has to exist before its field can be assigned, so dataBase stays null until the
    // next line runs.
    SettingDBRepository instance = newInstance();
    SettingDBRepository_MembersInjector.injectDataBase(instance, dataBaseProvider.get());
    return instance;
  }

  public static SettingDBRepository_Factory create(Provider<AppDatabase> dataBaseProvider) {
    return new SettingDBRepository_Factory(dataBaseProvider);
  }

  public static SettingDBRepository newInstance() {
    return new SettingDBRepository();
  }
}
