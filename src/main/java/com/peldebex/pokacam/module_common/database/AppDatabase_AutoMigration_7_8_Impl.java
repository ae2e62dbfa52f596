/*
 * Upgrades schema 7 to 8 by adding one flag column to ui_config_setting, then runs the shared spec
 * hook.
 */
package com.peldebex.pokacam.module_common.database;

import androidx.annotation.NonNull;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_7_8_Impl extends Migration {
  private final AutoMigrationSpec callback = new MyAutoMigrationSpec();

  public AppDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Pre-existing rows start at 1, because a NOT NULL column can only be added with a default.
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_gh20_new` INTEGER NOT NULL DEFAULT 1");
    callback.onPostMigrate(db);
  }
}
