/*
 * Declares Room's access to the user_info table: insert returns the new row id, delete and update
 * match the entity's primary key, query streams all rows as a Flow that re-emits when the table
 * changes, and getItemById matches user_id.
 */
package com.peldebex.pokacam.module_common.database.dao.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.peldebex.pokacam.module_common.bean.bean.UserInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface UserInfoDao {

    @Insert
    long insert(@NotNull UserInfo user);

    @Delete
    void delete(@NotNull UserInfo user);

    @Update
    void update(@NotNull UserInfo user);

    @Query("SELECT * FROM user_info")
    @NotNull
    Flow<List<UserInfo>> query();

    @Nullable
    @Query("SELECT * FROM user_info WHERE user_id = :id")
    UserInfo getItemById(@Nullable Long id);

}
