package com.peldebex.pokacam.module_common.database;

import androidx.annotation.NonNull;

import t1.a_2;
import t1.b_2;

import x1.c_2;

final class AppDatabase_AutoMigration_10_11_Impl extends b_2 {
  private final a_2 callback = new MyAutoMigrationSpec();

  public AppDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(@NonNull final c_2 db) {
    // SQLite will not add a NOT NULL column without a default. Existing rows get 1.
    db.D("ALTER TABLE `ui_config_setting` ADD COLUMN `is_o2_new` INTEGER NOT NULL DEFAULT 1");
    callback.onPostMigrate(db);
  }
}
