package com.peldebex.pokacam.module_common.database

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room calls onPostMigrate after applying the generated schema changes; nothing extra runs here.
 */
class MyAutoMigrationSpec : AutoMigrationSpec {
    override fun onPostMigrate(database: SupportSQLiteDatabase) {
        // Invoked once auto migration is done
    }
}
