/*
 * Declares Room access to the user_achievement table: a Flow of all rows ordered newest reach_time
 * first, lookup by id, single and batch insert, update, delete and delete-all. DefaultImpls adds
 * an insert-or-update step that runs synchronously even though it takes a continuation.
 */
package com.peldebex.pokacam.module_common.database.dao.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.peldebex.pokacam.module_common.bean.bean.UserAchievement;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@Dao
public interface UserAchievementDao {

    @NotNull
    @Query("SELECT * FROM user_achievement ORDER by reach_time DESC")
    Flow<List<UserAchievement>> queryAll();

    @Nullable
    @Query("SELECT * FROM user_achievement WHERE id = :id")
    UserAchievement getItemById(@Nullable Long id);

    @Insert
    long insertSingle(@NotNull UserAchievement item);

    @Insert
    @NotNull
    List<Long> insert(@NotNull List<? extends UserAchievement> item);

    @Update
    int update(@NotNull UserAchievement item);

    @Delete
    int delete(@NotNull UserAchievement item);

    @Query("DELETE FROM user_achievement")
    void deleteAll();

    @Nullable
    Object insertOrUpdate(@NotNull UserAchievement bean, @NotNull Continuation<? super Unit> completion);

    final class DefaultImpls {
        @Nullable
        public static Object insertOrUpdate(@NotNull UserAchievementDao dao, @NotNull UserAchievement bean,  @NotNull Continuation<? super Unit> completion) {
            // The lookup sits outside the try, so its failures reach the caller. The bean's id
            // picks the branch: no row means insert, an existing row means update.
            UserAchievement item = dao.getItemById(bean.getId());
            try {
                if (item == null) {
                    dao.insertSingle(bean);
                } else {
                    dao.update(bean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
    }
}
