/*
 * Maps UserSetting objects to rows of the user_setting SQLite table through Room, and maps rows
 * back into objects. The constructor prepares an insertion adapter, a deletion adapter, an update
 * adapter and a shared DELETE statement, all tied to the same RoomDatabase. insert, delete, update
 * and deleteAll each run their adapter or statement inside a transaction on that database. Reads
 * go the other way: query returns a Flow that re-runs a one-row SELECT whenever the table changes,
 * and getItemById runs a blocking lookup by id. Boolean fields are stored as 1 or 0, and the three
 * enum fields are stored as their constant names through private switch methods at the end.
 */
package com.peldebex.pokacam.module_common.database.dao.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.peldebex.pokacam.module_common.bean.bean.ExportPicBgEnum;
import com.peldebex.pokacam.module_common.bean.bean.UserSetting;
import com.peldebex.pokacam.module_common.enums.RatioType;
import com.peldebex.pokacam.module_common.helper.WatermarkEnum;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSettingDao_Impl implements UserSettingDao {
  // Database handle shared by every adapter and query in this class; its transaction methods
  // decide whether each write commits or rolls back.
  private final RoomDatabase __db;

  // Holds the INSERT for all twenty columns; the adapter reuses one compiled statement across
  // calls, and bind overwrites all twenty parameters each time, so no value carries over from an
  // earlier call.
  private final EntityInsertionAdapter<UserSetting> __insertionAdapterOfUserSetting;

  // Deletes by id only; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<UserSetting> __deletionAdapterOfUserSetting;

  // Rewrites all twenty columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<UserSetting> __updateAdapterOfUserSetting;

  // One DELETE with no WHERE clause, shared so that repeated deleteAll calls can reuse the
  // compiled statement while no other call is using it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every write statement up front, but only their SQL text and binding rules live here;
  // the adapters compile their statements when first used and cache them.
  public UserSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSetting = new EntityInsertionAdapter<UserSetting>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a constraint clash, such as a repeated value in a unique or primary key
        // column, makes SQLite abort the statement and throw instead of replacing or skipping the
        // old row; the surrounding transaction then rolls back.
        return "INSERT OR ABORT INTO `user_setting` (`id`,`ui_date_time`,`is_24_hour`,`animation_during_shooting`,`light_leakage`,`is_selfie`,`auto_save`,`current_camera`,`sticker_id`,`save_original`,`camera_size_id`,`current_camera_name`,`watermark`,`export_pic_bg`,`pic_num`,`click_camera_list`,`click_sticker_list`,`has_new_achievement`,`used_camera_names`,`camera_ratio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserSetting entity) {
        // id and ui_date_time are nullable on the object, so each is checked first and bound as
        // SQL NULL when absent; unboxing a null Long would throw NullPointerException.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUIDateTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUIDateTime());
        }
        // SQLite has no boolean type, so each flag is stored as the integer 1 for true and 0 for
        // false; the readers below turn any nonzero value back into true.
        final int _tmp = entity.getEsHour() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isAnimationDuringShooting() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isLightLeakage() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.isSelfie() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final int _tmp_4 = entity.isAutoSave() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        // current_camera, sticker_id, camera_size_id and pic_num are bound without a null check,
        // which matches the readers, which set them from getInt with no null branch.
        statement.bindLong(8, entity.getCurrentCamera());
        statement.bindLong(9, entity.getStickerId());
        final int _tmp_5 = entity.isSaveOriginal() ? 1 : 0;
        statement.bindLong(10, _tmp_5);
        statement.bindLong(11, entity.getCameraSizeId());
        // current_camera_name and used_camera_names are the only text columns bound as NULL when
        // absent; the three enum columns below always receive a string.
        if (entity.getCurrentCameraName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCurrentCameraName());
        }
        // Enums are stored by constant name, so WatermarkEnum.DATE2 is written as the text
        // "DATE2". The converter methods at the end must list the same names in both directions,
        // or reading the row back will throw.
        statement.bindString(13, __WatermarkEnum_enumToString(entity.getWatermark()));
        statement.bindString(14, __ExportPicBgEnum_enumToString(entity.getExportPicBg()));
        statement.bindLong(15, entity.getPicNum());
        final int _tmp_6 = entity.getClickCameraList() ? 1 : 0;
        statement.bindLong(16, _tmp_6);
        final int _tmp_7 = entity.getClickStickerList() ? 1 : 0;
        statement.bindLong(17, _tmp_7);
        final int _tmp_8 = entity.getHasNewAchievement() ? 1 : 0;
        statement.bindLong(18, _tmp_8);
        if (entity.getUsedCameraNames() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUsedCameraNames());
        }
        // camera_ratio is written the same way, so RatioType.RATIO_9_16 becomes the text
        // "RATIO_9_16".
        statement.bindString(20, __RatioType_enumToString(entity.getCameraRatio()));
      }
    };
    this.__deletionAdapterOfUserSetting = new EntityDeletionOrUpdateAdapter<UserSetting>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id alone. If the entity's id is null, the parameter is NULL, and `id = NULL`
        // is never true in SQL, so nothing is deleted and the count is 0.
        return "DELETE FROM `user_setting` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserSetting entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfUserSetting = new EntityDeletionOrUpdateAdapter<UserSetting>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id appears twice, as the first SET value and in the WHERE clause, which makes 21
        // parameters. The row is found by the id the entity carries and keeps that same id.
        return "UPDATE OR ABORT `user_setting` SET `id` = ?,`ui_date_time` = ?,`is_24_hour` = ?,`animation_during_shooting` = ?,`light_leakage` = ?,`is_selfie` = ?,`auto_save` = ?,`current_camera` = ?,`sticker_id` = ?,`save_original` = ?,`camera_size_id` = ?,`current_camera_name` = ?,`watermark` = ?,`export_pic_bg` = ?,`pic_num` = ?,`click_camera_list` = ?,`click_sticker_list` = ?,`has_new_achievement` = ?,`used_camera_names` = ?,`camera_ratio` = ? WHERE `id` = ?";
      }

      // Positions 1 to 20 mirror the insertion binder exactly; position 21 feeds the WHERE clause.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserSetting entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUIDateTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUIDateTime());
        }
        final int _tmp = entity.getEsHour() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isAnimationDuringShooting() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isLightLeakage() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.isSelfie() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final int _tmp_4 = entity.isAutoSave() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        statement.bindLong(8, entity.getCurrentCamera());
        statement.bindLong(9, entity.getStickerId());
        final int _tmp_5 = entity.isSaveOriginal() ? 1 : 0;
        statement.bindLong(10, _tmp_5);
        statement.bindLong(11, entity.getCameraSizeId());
        if (entity.getCurrentCameraName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCurrentCameraName());
        }
        statement.bindString(13, __WatermarkEnum_enumToString(entity.getWatermark()));
        statement.bindString(14, __ExportPicBgEnum_enumToString(entity.getExportPicBg()));
        statement.bindLong(15, entity.getPicNum());
        final int _tmp_6 = entity.getClickCameraList() ? 1 : 0;
        statement.bindLong(16, _tmp_6);
        final int _tmp_7 = entity.getClickStickerList() ? 1 : 0;
        statement.bindLong(17, _tmp_7);
        final int _tmp_8 = entity.getHasNewAchievement() ? 1 : 0;
        statement.bindLong(18, _tmp_8);
        if (entity.getUsedCameraNames() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUsedCameraNames());
        }
        statement.bindString(20, __RatioType_enumToString(entity.getCameraRatio()));
        // Binds id again for the WHERE clause. A null id gives `WHERE id = NULL`, which matches no
        // row, so update returns 0 without an error.
        if (entity.getId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getId());
        }
      }
    };
    // SharedSQLiteStatement lets this DELETE be compiled once and handed out again to later
    // deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every row of user_setting is removed.
        final String _query = "DELETE FROM user_setting";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UserSetting user) {
    // Room's check that this blocking call is not made from inside a suspending transaction; if it
    // is, the check throws before any SQL runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserSetting.insertAndReturnId(user);
      // endTransaction commits only if success was marked first; without this call, every insert
      // would be rolled back even when it worked.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final UserSetting user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total =  __deletionAdapterOfUserSetting.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserSetting user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total =  __updateAdapterOfUserSetting.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in the outer
    // finally, so it is handed back even when the delete or the commit throws, and the next
    // deleteAll can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, but deleteAll returns void, so
        // the count is dropped.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Delegates to the default implementation declared on the DAO interface.
  @Override
  public Object insertOrUpdate(final UserSetting bean, final Continuation<? super Unit> $completion) {
    // The Continuation is passed through unchanged, so the result and the suspension behaviour are
    // whatever the interface's default body produces.
    return UserSettingDao.DefaultImpls.insertOrUpdate(this, bean, $completion);
  }

  @Override
  public Flow<List<UserSetting>> query() {
    // LIMIT 1 keeps the emitted list to at most one UserSetting. The list is empty when the table
    // has no rows; otherwise it holds whichever row SQLite returns first, since there is no ORDER
    // BY.
    final String _sql = "SELECT * FROM user_setting limit 1";
    // The query object is acquired once and reused on every re-run of the Flow; it is released
    // only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the tables named in the array, here only user_setting, and re-runs call
    // each time Room reports a change to that table, emitting a fresh list. The false argument
    // means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_setting"}, new Callable<List<UserSetting>>() {
      @Override
      @NonNull
      public List<UserSetting> call() throws Exception {
        // Each run opens a new cursor, and the finally block closes it even when a column lookup
        // or an enum conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than by position, so the column order of SELECT *
          // does not matter; a renamed or missing column throws IllegalArgumentException here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUIDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_date_time");
          final int _cursorIndexOfEsHour = CursorUtil.getColumnIndexOrThrow(_cursor, "is_24_hour");
          final int _cursorIndexOfIsAnimationDuringShooting = CursorUtil.getColumnIndexOrThrow(_cursor, "animation_during_shooting");
          final int _cursorIndexOfIsLightLeakage = CursorUtil.getColumnIndexOrThrow(_cursor, "light_leakage");
          final int _cursorIndexOfIsSelfie = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selfie");
          final int _cursorIndexOfIsAutoSave = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_save");
          final int _cursorIndexOfCurrentCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "current_camera");
          final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_id");
          final int _cursorIndexOfIsSaveOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "save_original");
          final int _cursorIndexOfCameraSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_size_id");
          final int _cursorIndexOfCurrentCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "current_camera_name");
          final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
          final int _cursorIndexOfExportPicBg = CursorUtil.getColumnIndexOrThrow(_cursor, "export_pic_bg");
          final int _cursorIndexOfPicNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_num");
          final int _cursorIndexOfClickCameraList = CursorUtil.getColumnIndexOrThrow(_cursor, "click_camera_list");
          final int _cursorIndexOfClickStickerList = CursorUtil.getColumnIndexOrThrow(_cursor, "click_sticker_list");
          final int _cursorIndexOfHasNewAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "has_new_achievement");
          final int _cursorIndexOfUsedCameraNames = CursorUtil.getColumnIndexOrThrow(_cursor, "used_camera_names");
          final int _cursorIndexOfCameraRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_ratio");
          // The list is presized with the cursor's row count, which LIMIT 1 keeps at 0 or 1.
          final List<UserSetting> _result = new ArrayList<UserSetting>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserSetting _item;
            _item = new UserSetting();
            final Long _tmpId;
            // Nullable columns are checked with isNull before they are read, so a stored NULL
            // reaches the object as null rather than as a number or a string.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpUIDateTime;
            if (_cursor.isNull(_cursorIndexOfUIDateTime)) {
              _tmpUIDateTime = null;
            } else {
              _tmpUIDateTime = _cursor.getLong(_cursorIndexOfUIDateTime);
            }
            _item.setUIDateTime(_tmpUIDateTime);
            final boolean _tmpEsHour;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEsHour);
            // Reverses the 1/0 encoding; any nonzero integer reads as true, so a stored 2 would
            // also become true.
            _tmpEsHour = _tmp != 0;
            _item.setEsHour(_tmpEsHour);
            final boolean _tmpIsAnimationDuringShooting;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnimationDuringShooting);
            _tmpIsAnimationDuringShooting = _tmp_1 != 0;
            _item.setAnimationDuringShooting(_tmpIsAnimationDuringShooting);
            final boolean _tmpIsLightLeakage;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLightLeakage);
            _tmpIsLightLeakage = _tmp_2 != 0;
            _item.setLightLeakage(_tmpIsLightLeakage);
            final boolean _tmpIsSelfie;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelfie);
            _tmpIsSelfie = _tmp_3 != 0;
            _item.setSelfie(_tmpIsSelfie);
            final boolean _tmpIsAutoSave;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAutoSave);
            _tmpIsAutoSave = _tmp_4 != 0;
            _item.setAutoSave(_tmpIsAutoSave);
            _item.setCurrentCamera(_cursor.getInt(_cursorIndexOfCurrentCamera));
            _item.setStickerId(_cursor.getInt(_cursorIndexOfStickerId));
            final boolean _tmpIsSaveOriginal;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSaveOriginal);
            _tmpIsSaveOriginal = _tmp_5 != 0;
            _item.setSaveOriginal(_tmpIsSaveOriginal);
            _item.setCameraSizeId(_cursor.getInt(_cursorIndexOfCameraSizeId));
            final String _tmpCurrentCameraName;
            if (_cursor.isNull(_cursorIndexOfCurrentCameraName)) {
              _tmpCurrentCameraName = null;
            } else {
              _tmpCurrentCameraName = _cursor.getString(_cursorIndexOfCurrentCameraName);
            }
            _item.setCurrentCameraName(_tmpCurrentCameraName);
            final WatermarkEnum _tmpWatermark;
            // Watermark text is mapped back by exact name match. Text that is not one of the
            // listed names, for example a lowercase "date", makes call throw
            // IllegalArgumentException instead of emitting a list.
            _tmpWatermark = __WatermarkEnum_stringToEnum(_cursor.getString(_cursorIndexOfWatermark));
            _item.setWatermark(_tmpWatermark);
            final ExportPicBgEnum _tmpExportPicBg;
            _tmpExportPicBg = __ExportPicBgEnum_stringToEnum(_cursor.getString(_cursorIndexOfExportPicBg));
            _item.setExportPicBg(_tmpExportPicBg);
            _item.setPicNum(_cursor.getInt(_cursorIndexOfPicNum));
            final boolean _tmpClickCameraList;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfClickCameraList);
            _tmpClickCameraList = _tmp_6 != 0;
            _item.setClickCameraList(_tmpClickCameraList);
            final boolean _tmpClickStickerList;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfClickStickerList);
            _tmpClickStickerList = _tmp_7 != 0;
            _item.setClickStickerList(_tmpClickStickerList);
            final boolean _tmpHasNewAchievement;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasNewAchievement);
            _tmpHasNewAchievement = _tmp_8 != 0;
            _item.setHasNewAchievement(_tmpHasNewAchievement);
            final String _tmpUsedCameraNames;
            if (_cursor.isNull(_cursorIndexOfUsedCameraNames)) {
              _tmpUsedCameraNames = null;
            } else {
              _tmpUsedCameraNames = _cursor.getString(_cursorIndexOfUsedCameraNames);
            }
            _item.setUsedCameraNames(_tmpUsedCameraNames);
            final RatioType _tmpCameraRatio;
            _tmpCameraRatio = __RatioType_stringToEnum(_cursor.getString(_cursorIndexOfCameraRatio));
            _item.setCameraRatio(_tmpCameraRatio);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserSetting getItemById(final Long id) {
    final String _sql = "SELECT * FROM user_setting WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Same guard as the write methods; this read runs without a transaction of its own.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUIDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_date_time");
      final int _cursorIndexOfEsHour = CursorUtil.getColumnIndexOrThrow(_cursor, "is_24_hour");
      final int _cursorIndexOfIsAnimationDuringShooting = CursorUtil.getColumnIndexOrThrow(_cursor, "animation_during_shooting");
      final int _cursorIndexOfIsLightLeakage = CursorUtil.getColumnIndexOrThrow(_cursor, "light_leakage");
      final int _cursorIndexOfIsSelfie = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selfie");
      final int _cursorIndexOfIsAutoSave = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_save");
      final int _cursorIndexOfCurrentCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "current_camera");
      final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_id");
      final int _cursorIndexOfIsSaveOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "save_original");
      final int _cursorIndexOfCameraSizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_size_id");
      final int _cursorIndexOfCurrentCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "current_camera_name");
      final int _cursorIndexOfWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "watermark");
      final int _cursorIndexOfExportPicBg = CursorUtil.getColumnIndexOrThrow(_cursor, "export_pic_bg");
      final int _cursorIndexOfPicNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_num");
      final int _cursorIndexOfClickCameraList = CursorUtil.getColumnIndexOrThrow(_cursor, "click_camera_list");
      final int _cursorIndexOfClickStickerList = CursorUtil.getColumnIndexOrThrow(_cursor, "click_sticker_list");
      final int _cursorIndexOfHasNewAchievement = CursorUtil.getColumnIndexOrThrow(_cursor, "has_new_achievement");
      final int _cursorIndexOfUsedCameraNames = CursorUtil.getColumnIndexOrThrow(_cursor, "used_camera_names");
      final int _cursorIndexOfCameraRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_ratio");
      final UserSetting _result;
      // Only the first row is read; if several rows shared the id, the rest would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new UserSetting();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpUIDateTime;
        if (_cursor.isNull(_cursorIndexOfUIDateTime)) {
          _tmpUIDateTime = null;
        } else {
          _tmpUIDateTime = _cursor.getLong(_cursorIndexOfUIDateTime);
        }
        _result.setUIDateTime(_tmpUIDateTime);
        final boolean _tmpEsHour;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEsHour);
        _tmpEsHour = _tmp != 0;
        _result.setEsHour(_tmpEsHour);
        final boolean _tmpIsAnimationDuringShooting;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAnimationDuringShooting);
        _tmpIsAnimationDuringShooting = _tmp_1 != 0;
        _result.setAnimationDuringShooting(_tmpIsAnimationDuringShooting);
        final boolean _tmpIsLightLeakage;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLightLeakage);
        _tmpIsLightLeakage = _tmp_2 != 0;
        _result.setLightLeakage(_tmpIsLightLeakage);
        final boolean _tmpIsSelfie;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelfie);
        _tmpIsSelfie = _tmp_3 != 0;
        _result.setSelfie(_tmpIsSelfie);
        final boolean _tmpIsAutoSave;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAutoSave);
        _tmpIsAutoSave = _tmp_4 != 0;
        _result.setAutoSave(_tmpIsAutoSave);
        _result.setCurrentCamera(_cursor.getInt(_cursorIndexOfCurrentCamera));
        _result.setStickerId(_cursor.getInt(_cursorIndexOfStickerId));
        final boolean _tmpIsSaveOriginal;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSaveOriginal);
        _tmpIsSaveOriginal = _tmp_5 != 0;
        _result.setSaveOriginal(_tmpIsSaveOriginal);
        _result.setCameraSizeId(_cursor.getInt(_cursorIndexOfCameraSizeId));
        final String _tmpCurrentCameraName;
        if (_cursor.isNull(_cursorIndexOfCurrentCameraName)) {
          _tmpCurrentCameraName = null;
        } else {
          _tmpCurrentCameraName = _cursor.getString(_cursorIndexOfCurrentCameraName);
        }
        _result.setCurrentCameraName(_tmpCurrentCameraName);
        final WatermarkEnum _tmpWatermark;
        _tmpWatermark = __WatermarkEnum_stringToEnum(_cursor.getString(_cursorIndexOfWatermark));
        _result.setWatermark(_tmpWatermark);
        final ExportPicBgEnum _tmpExportPicBg;
        _tmpExportPicBg = __ExportPicBgEnum_stringToEnum(_cursor.getString(_cursorIndexOfExportPicBg));
        _result.setExportPicBg(_tmpExportPicBg);
        _result.setPicNum(_cursor.getInt(_cursorIndexOfPicNum));
        final boolean _tmpClickCameraList;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfClickCameraList);
        _tmpClickCameraList = _tmp_6 != 0;
        _result.setClickCameraList(_tmpClickCameraList);
        final boolean _tmpClickStickerList;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfClickStickerList);
        _tmpClickStickerList = _tmp_7 != 0;
        _result.setClickStickerList(_tmpClickStickerList);
        final boolean _tmpHasNewAchievement;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHasNewAchievement);
        _tmpHasNewAchievement = _tmp_8 != 0;
        _result.setHasNewAchievement(_tmpHasNewAchievement);
        final String _tmpUsedCameraNames;
        if (_cursor.isNull(_cursorIndexOfUsedCameraNames)) {
          _tmpUsedCameraNames = null;
        } else {
          _tmpUsedCameraNames = _cursor.getString(_cursorIndexOfUsedCameraNames);
        }
        _result.setUsedCameraNames(_tmpUsedCameraNames);
        final RatioType _tmpCameraRatio;
        _tmpCameraRatio = __RatioType_stringToEnum(_cursor.getString(_cursorIndexOfCameraRatio));
        _result.setCameraRatio(_tmpCameraRatio);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the Flow, this query is used only once, so both the cursor and the pooled statement
      // are released right here.
      _cursor.close();
      _statement.release();
    }
  }

  // Writes an ExportPicBgEnum as its constant name, so BLACK becomes "BLACK". The default branch
  // throws for any constant not listed, so a new constant needs a case here and in the reverse
  // method.
  private String __ExportPicBgEnum_enumToString(
      @NonNull final ExportPicBgEnum _value) {
    switch (_value) {
      case WHITE: return "WHITE";
      case BLACK: return "BLACK";
      case TRANSPARENT: return "TRANSPARENT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of the method above. Matching is exact and case-sensitive, so "black" or any other
  // unlisted text throws IllegalArgumentException.
  private ExportPicBgEnum __ExportPicBgEnum_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "WHITE": return ExportPicBgEnum.WHITE;
      case "BLACK": return ExportPicBgEnum.BLACK;
      case "TRANSPARENT": return ExportPicBgEnum.TRANSPARENT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Seven ratio names map one-to-one to their text. Renaming a constant would leave rows that hold
  // the old name unreadable by the reverse method.
  private String __RatioType_enumToString(@NonNull final RatioType _value) {
    switch (_value) {
      case RATIO_3_4: return "RATIO_3_4";
      case RATIO_1_1: return "RATIO_1_1";
      case RATIO_2_3: return "RATIO_2_3";
      case RATIO_9_16: return "RATIO_9_16";
      case RATIO_4_5: return "RATIO_4_5";
      case RATIO_5_7: return "RATIO_5_7";
      case RATIO_SCREEN: return "RATIO_SCREEN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of the method above: "RATIO_SCREEN" gives RatioType.RATIO_SCREEN, and any text not
  // listed throws.
  private RatioType __RatioType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "RATIO_3_4": return RatioType.RATIO_3_4;
      case "RATIO_1_1": return RatioType.RATIO_1_1;
      case "RATIO_2_3": return RatioType.RATIO_2_3;
      case "RATIO_9_16": return RatioType.RATIO_9_16;
      case "RATIO_4_5": return RatioType.RATIO_4_5;
      case "RATIO_5_7": return RatioType.RATIO_5_7;
      case "RATIO_SCREEN": return RatioType.RATIO_SCREEN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // The six watermark names are stored as text, under the same rule as the other converters: both
  // directions must list identical names.
  private String __WatermarkEnum_enumToString(@NonNull final WatermarkEnum _value) {
    switch (_value) {
      case NONE: return "NONE";
      case POKA_CAM: return "POKA_CAM";
      case POKA_DATE: return "POKA_DATE";
      case DATE: return "DATE";
      case DATE2: return "DATE2";
      case DATE3: return "DATE3";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Both readers use this method, and matching is exact, so one unknown value stops the whole row
  // from loading.
  private WatermarkEnum __WatermarkEnum_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "NONE": return WatermarkEnum.NONE;
      case "POKA_CAM": return WatermarkEnum.POKA_CAM;
      case "POKA_DATE": return WatermarkEnum.POKA_DATE;
      case "DATE": return WatermarkEnum.DATE;
      case "DATE2": return WatermarkEnum.DATE2;
      case "DATE3": return WatermarkEnum.DATE3;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
