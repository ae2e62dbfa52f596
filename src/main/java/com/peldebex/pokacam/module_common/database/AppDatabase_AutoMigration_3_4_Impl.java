/*
 * Upgrades schema 3 to 4 by adding a ratio column to user_setting and user_edit_setting and two
 * flags to ui_config_setting, then runs the shared spec hook.
 */
package com.peldebex.pokacam.module_common.database;

import androidx.annotation.NonNull;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  private final AutoMigrationSpec callback = new MyAutoMigrationSpec();

  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `user_setting` ADD COLUMN `camera_ratio` TEXT NOT NULL DEFAULT 'RATIO_3_4'");
    db.execSQL("ALTER TABLE `user_edit_setting` ADD COLUMN `crop_ratio` TEXT NOT NULL DEFAULT 'RATIO_3_4'");
    // Rows already stored get is_diana_new = 1 but is_diana_ratio_set = 0, so the two flags start
    // opposite in every existing row.
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_diana_new` INTEGER NOT NULL DEFAULT 1");
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_diana_ratio_set` INTEGER NOT NULL DEFAULT 0");
    callback.onPostMigrate(db);
  }
}
