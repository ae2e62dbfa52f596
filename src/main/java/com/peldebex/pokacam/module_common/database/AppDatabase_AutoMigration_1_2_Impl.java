/*
 * Upgrades schema 1 to 2 by creating the ui_config_setting table that every later step extends,
 * then runs the shared spec hook.
 */
package com.peldebex.pokacam.module_common.database;

import androidx.annotation.NonNull;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  private final AutoMigrationSpec callback = new MyAutoMigrationSpec();

  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // IF NOT EXISTS lets this succeed when the table is already present. No rows are inserted, so
    // the table starts out empty.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ui_config_setting` (`config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `update_time` INTEGER NOT NULL, `sync_server` INTEGER NOT NULL, `is_mauve_new` INTEGER NOT NULL DEFAULT 1)");
    callback.onPostMigrate(db);
  }
}
