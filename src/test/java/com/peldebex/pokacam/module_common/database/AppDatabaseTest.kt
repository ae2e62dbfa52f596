/*
 * Builds a version-10 database file and checks that Room migrates it to version 11 and keeps its
 * rows. The CREATE statements of seven tables come from a fresh in-memory database, lose the
 * is_o2_new column, and go into a file made with a plain SQLite helper; a row is inserted, and
 * Room then opens the same file.
 */
package com.peldebex.pokacam.module_common.database

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private val tables = listOf(
        "user_info", "user_setting", "effect_setting", "user_edit_setting", "pic_info",
        "user_achievement", "ui_config_setting"
    )

    /**
     * A version-10 file (the v11 schema less the column that 10 -> 11 adds) is opened through Room
     * itself: Room runs the auto-migration, validates the schema and the old row is still there.
     */
    @Test
    fun openingAVersion10FileRunsTheAutoMigrationAndKeepsRows() {
        val v11 = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val createSql = v11.openHelper.writableDatabase.query(
            "SELECT sql FROM sqlite_master WHERE type='table' AND name IN (${tables.joinToString { "'$it'" }})"
        ).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        v11.close()
        // All seven tables must be found, or the old file would lack one.
        assertEquals(7, createSql.size)
        // The text includes the leading comma and Room's backticks, so replacing it with nothing
        // drops exactly that column definition.
        val o2Column = ", `is_o2_new` INTEGER NOT NULL DEFAULT 1"
        assertTrue(createSql.any { it.contains(o2Column) })

        val name = "migration-test.db"
        // Deleted first so that a file left by an earlier run, already at version 11, is not
        // reopened.
        context.deleteDatabase(name)
        // The callback's version 10 is stamped on the newly created file; onUpgrade stays empty
        // because the file is new here.
        val v10 = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(name)
                .callback(object : SupportSQLiteOpenHelper.Callback(10) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        createSql.forEach { db.execSQL(it.replace(o2Column, "")) }
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )
        v10.writableDatabase.apply {
            // The insert names no is_o2_new, because the version-10 tables lack it.
            execSQL("INSERT INTO ui_config_setting (config_id, update_time, sync_server, is_grid_enabled) VALUES (7, 123, 1, 1)")
            assertEquals(10, version)
        }
        v10.close()

        val db = Room.databaseBuilder(context, AppDatabase::class.java, name).allowMainThreadQueries().build()
        val sqlite = db.openHelper.writableDatabase
        assertEquals(11, sqlite.version)
        sqlite.query("SELECT update_time, is_grid_enabled, is_o2_new FROM ui_config_setting WHERE config_id = 7").use {
            assertTrue(it.moveToFirst())
            assertEquals(123L, it.getLong(0))
            assertEquals(1, it.getInt(1))
            // The old row reads 1 for is_o2_new, the DEFAULT 1 the new column carries.
            assertEquals(1, it.getInt(2))
        }
        db.close()
        context.deleteDatabase(name)
    }
}
