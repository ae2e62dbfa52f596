/*
 * Upgrades schema 9 to 10 by adding three toggle columns to ui_config_setting, then runs the
 * shared spec hook once after all three.
 */
package com.peldebex.pokacam.module_common.database;

import androidx.annotation.NonNull;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_9_10_Impl extends Migration {
  private final AutoMigrationSpec callback = new MyAutoMigrationSpec();

  public AppDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // These columns default to 0 rather than the 1 used by the earlier ui_config_setting flags, so
    // each toggle starts off in rows already stored.
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_grid_enabled` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_level_enabled` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_zoom_mode_enabled` INTEGER NOT NULL DEFAULT 0");
    callback.onPostMigrate(db);
  }
}
