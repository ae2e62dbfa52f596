package com.peldebex.pokacam.module_common.database;

import androidx.annotation.NonNull;

import t1.a_2;
import t1.b_2;

import x1.c_2;

final class AppDatabase_AutoMigration_2_3_Impl extends b_2 {
  private final a_2 callback = new MyAutoMigrationSpec();

  public AppDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final c_2 db) {
    // Each NOT NULL column needs a DEFAULT so existing rows get a value. The literal defaults fill
    // every old row.
    db.D("ALTER TABLE `effect_setting` ADD COLUMN `camera_name` TEXT NOT NULL DEFAULT ''");
    db.D("ALTER TABLE `user_edit_setting` ADD COLUMN `edit_watermark` TEXT NOT NULL DEFAULT 'POKA_CAM'");
    db.D("ALTER TABLE `ui_config_setting` ADD COLUMN `is_sf35_new` INTEGER NOT NULL DEFAULT 1");
    // The post-migrate hook runs only after all three columns exist.
    callback.onPostMigrate(db);
  }
}
