package com.peldebex.pokacam.module_common.database;

import androidx.annotation.NonNull;

import t1.a_2;
import t1.b_2;

import x1.c_2;

final class AppDatabase_AutoMigration_5_6_Impl extends b_2 {
  private final a_2 callback = new MyAutoMigrationSpec();

  public AppDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final c_2 db) {
    // Existing rows get 1, since a NOT NULL column added to a populated table needs a default.
    db.D("ALTER TABLE `ui_config_setting` ADD COLUMN `is_neb08_new` INTEGER NOT NULL DEFAULT 1");
    callback.onPostMigrate(db);
  }
}
