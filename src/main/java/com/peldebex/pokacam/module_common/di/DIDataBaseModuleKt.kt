/*
 * Room migration from schema version 2 to 3 that adds a non-null start_page column to
 * user_setting, filling existing rows with CAMERA.
 */
@file:JvmName("DIDataBaseModuleKt")

package com.peldebex.pokacam.module_common.di

import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2: Migration = object : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE user_setting " +
                    "ADD COLUMN start_page TEXT NOT NULL DEFAULT 'CAMERA'"
        )
    }
}
