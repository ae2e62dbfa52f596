/*
 * Supplies EffectSettingDao by asking appDatabaseProvider for an AppDatabase on each get() and
 * handing it to DIDataBaseModule.provideEffectSettingDao through the static helper. The empty
 * @ScopeMetadata marks the binding as unscoped, so every injection runs the module method again;
 * the factory keeps only the module and the provider, both fixed at construction.
 */
package com.peldebex.pokacam.module_common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.peldebex.pokacam.module_common.database.AppDatabase;
import com.peldebex.pokacam.module_common.database.dao.dao.EffectSettingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DIDataBaseModule_ProvideEffectSettingDaoFactory implements Factory<EffectSettingDao> {
  private final DIDataBaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DIDataBaseModule_ProvideEffectSettingDaoFactory(DIDataBaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EffectSettingDao get() {
    return provideEffectSettingDao(module, appDatabaseProvider.get());
  }

  public static DIDataBaseModule_ProvideEffectSettingDaoFactory create(DIDataBaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DIDataBaseModule_ProvideEffectSettingDaoFactory(module, appDatabaseProvider);
  }

  public static EffectSettingDao provideEffectSettingDao(DIDataBaseModule instance,
      AppDatabase appDatabase) {
    // A null DAO from the module stops here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEffectSettingDao(appDatabase));
  }
}
