/*
 * Upgrades schema 2 to 3 by adding one column each to effect_setting, user_edit_setting and
 * ui_config_setting, then runs the shared spec hook.
 */
package com.peldebex.pokacam.module_common.database;

import androidx.annotation.NonNull;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_2_3_Impl extends Migration {
  private final AutoMigrationSpec callback = new MyAutoMigrationSpec();

  public AppDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `effect_setting` ADD COLUMN `camera_name` TEXT NOT NULL DEFAULT ''");
    // SQLite adds a NOT NULL column only with a default, and rows already stored take that
    // default, so every older row reads 'POKA_CAM' here.
    db.execSQL("ALTER TABLE `user_edit_setting` ADD COLUMN `edit_watermark` TEXT NOT NULL DEFAULT 'POKA_CAM'");
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_sf35_new` INTEGER NOT NULL DEFAULT 1");
    callback.onPostMigrate(db);
  }
}
