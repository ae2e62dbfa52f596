package com.peldebex.pokacam.module_common.database;

import androidx.annotation.NonNull;

import t1.a_2;
import t1.b_2;

import x1.c_2;

final class AppDatabase_AutoMigration_1_2_Impl extends b_2 {
  private final a_2 callback = new MyAutoMigrationSpec();

  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final c_2 db) {
    // IF NOT EXISTS stops this from failing when the table is already present. AUTOINCREMENT keeps
    // config_id values from being reused after deletes.
    db.D("CREATE TABLE IF NOT EXISTS `ui_config_setting` (`config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `update_time` INTEGER NOT NULL, `sync_server` INTEGER NOT NULL, `is_mauve_new` INTEGER NOT NULL DEFAULT 1)");
    callback.onPostMigrate(db);
  }
}
