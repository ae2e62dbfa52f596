package com.peldebex.pokacam.module_common.database.dao.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.peldebex.pokacam.module_common.bean.bean.UserSetting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface UserSettingDao {

    @Insert
    long insert(@NotNull UserSetting user);

    @Delete
    int delete(@NotNull UserSetting user);

    @Update
    int update(@NotNull UserSetting user);

    @Query("DELETE FROM user_setting")
    void deleteAll();

    /**
     * Because of LIMIT 1, the emitted list holds at most one setting and is empty when the table
     * is empty.
     */
    @Query("SELECT * FROM user_setting limit 1")
    @NotNull
    Flow<List<UserSetting>> query();

    @Nullable
    @Query("SELECT * FROM user_setting WHERE id = :id")
    UserSetting getItemById(@Nullable Long id);

    @Nullable
    Object insertOrUpdate(@NotNull final UserSetting bean, @NotNull final Continuation<? super Unit> completion);

    final class DefaultImpls {
        // Inserts the setting when no row with its id exists yet, otherwise updates that row.
        @Nullable
        public static Object insertOrUpdate(@NotNull UserSettingDao $this, @NotNull final UserSetting bean, @NotNull final Continuation<? super Unit> completion) {
            // A null id matches no row, so such a bean is always inserted. A failure in this
            // lookup is not caught and reaches the caller.
            final UserSetting dbItem = $this.getItemById(bean.getId());
            // Any exception from insert or update is printed and swallowed, so the caller gets
            // Unit whether the write succeeded or not.
            try {
                if (dbItem == null) {
                    final long r = $this.insert(bean);
                    // The boxed row count and rowid are discarded. Everything runs blocking on the
                    // calling thread, with no suspension.
                    Boxing.boxLong(r);
                } else {
                    final int r2 = $this.update(bean);
                    Boxing.boxInt(r2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
    }

}
