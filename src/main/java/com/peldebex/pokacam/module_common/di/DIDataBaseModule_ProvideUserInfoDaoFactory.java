/*
 * Supplies UserInfoDao the same way the EffectSettingDao factory does: get() resolves an
 * AppDatabase first, then the static provideUserInfoDao calls DIDataBaseModule with it. No scope
 * is recorded, so each request yields whatever the module returns for that call.
 */
package com.peldebex.pokacam.module_common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.database.dao.dao.UserInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DIDataBaseModule_ProvideUserInfoDaoFactory implements Factory<UserInfoDao> {
  private final DIDataBaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DIDataBaseModule_ProvideUserInfoDaoFactory(DIDataBaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserInfoDao get() {
    return provideUserInfoDao(module, appDatabaseProvider.get());
  }

  public static DIDataBaseModule_ProvideUserInfoDaoFactory create(DIDataBaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DIDataBaseModule_ProvideUserInfoDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Being static, it can run without a factory instance given any module and database; a null from
   * the module throws NullPointerException here instead of reaching the injection site.
   */
  public static UserInfoDao provideUserInfoDao(DIDataBaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoDao(appDatabase));
  }
}
