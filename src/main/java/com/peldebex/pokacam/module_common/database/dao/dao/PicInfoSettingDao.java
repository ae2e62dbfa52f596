/*
 * Declares Room operations on the pic_info table: single-row insert, update and delete, lookups by
 * id or pic_name, a Flow over all rows, and a full delete. insertOrUpdate carries no Room
 * annotation; DefaultImpls supplies it by calling getItemById first, then insert or update.
 */
package com.peldebex.pokacam.module_common.database.dao.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.peldebex.pokacam.module_common.bean.bean.PicInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@Dao
public interface PicInfoSettingDao {

    @Insert
    public long insert(@NotNull PicInfo picInfo);

    @Update
    public int update(@NotNull PicInfo picInfo);

    @Delete
    public int delete(@NotNull PicInfo picInfo);

    @Query("SELECT * FROM pic_info WHERE id = :id")
    @Nullable
    public PicInfo getItemById(@Nullable Long id);

    @Query("SELECT * FROM pic_info where pic_name = :picName")
    @Nullable
    public PicInfo queryByPath(@NotNull String picName);

    @Query("SELECT * FROM pic_info")
    @NotNull
    public Flow<List<PicInfo>> query();

    @Query("SELECT * FROM pic_info where id = :picId")
    @Nullable
    public PicInfo queryById(long picId);

    @Nullable
    public Object insertOrUpdate(@NotNull PicInfo picInfo, @NotNull Continuation<? super Long> continuation);

    @Query("DELETE FROM pic_info")
    public void deleteAll();

    public static final class DefaultImpls {
        // Inserts the item when no row with its id exists, otherwise updates it; yields 0 on failure.
        @Nullable
        public static Object insertOrUpdate(@NotNull PicInfoSettingDao picInfoSettingDao, @NotNull PicInfo picInfo,
                @NotNull Continuation<? super Long> continuation) {
            // The lookup sits outside the try, so an exception from it propagates rather than
            // yielding 0.
            PicInfo item = picInfoSettingDao.getItemById(picInfo.getId());
            try {
                if (item == null) {
                    return picInfoSettingDao.insert(picInfo);
                }
                picInfoSettingDao.update(picInfo);
                // Returns the bean's own id, not update's row count, so callers get an id from
                // either branch.
                return picInfo.getId();
            } catch (Exception e) {
                e.printStackTrace();
                return 0L;
            }
        }
    }
}
