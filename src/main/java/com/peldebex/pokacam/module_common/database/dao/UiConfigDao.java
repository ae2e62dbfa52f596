/*
 * Room data access for the ui_config_setting table: insert, update and delete one entity at a
 * time, plus an observable read of the whole table and a lookup by config_id.
 */
package com.peldebex.pokacam.module_common.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.peldebex.pokacam.module_common.bean.UiConfigSetting;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface UiConfigDao {

    /**
     * Returns the SQLite row id of the inserted row.
     */
    @Insert
    long insert(@NotNull UiConfigSetting uiSetting);

    @Update
    void update(@NotNull UiConfigSetting uiSetting);

    @Delete
    void delete(@NotNull UiConfigSetting uiSetting);

    /**
     * The Flow emits again whenever the table changes.
     */
    @Query("SELECT * FROM ui_config_setting")
    @NotNull
    Flow<List<UiConfigSetting>> query();

    /**
     * Returns null when no row matches. A null id compares as SQL NULL, so it also matches
     * nothing.
     */
    @Query("SELECT * FROM ui_config_setting WHERE config_id = :id")
    @Nullable
    UiConfigSetting getItemById(@Nullable Long id);

}
