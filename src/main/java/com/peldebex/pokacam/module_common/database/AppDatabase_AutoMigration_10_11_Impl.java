/*
 * Upgrades schema 10 to 11 by adding one flag column to ui_config_setting, then runs the shared
 * spec hook.
 */
package com.peldebex.pokacam.module_common.database;

import androidx.annotation.NonNull;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_10_11_Impl extends Migration {
  private final AutoMigrationSpec callback = new MyAutoMigrationSpec();

  public AppDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_o2_new` INTEGER NOT NULL DEFAULT 1");
    // The hook runs only after the ALTER succeeds, so it sees the new column.
    callback.onPostMigrate(db);
  }
}
