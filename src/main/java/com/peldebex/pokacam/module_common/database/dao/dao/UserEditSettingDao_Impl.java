/*
 * Stores and reads the user's edit settings in the user_edit_setting table through Room, blocking
 * the calling thread. The constructor builds one statement adapter per write kind: insert, delete
 * by id, update by id and delete everything. Each public write opens a transaction, runs its
 * adapter, marks success and ends the transaction in finally, so an exception rolls the write
 * back. Reads bind arguments into a pooled RoomSQLiteQuery, map the first cursor row column by
 * column into a UserEditSetting, and return null when no row matches. Both enum columns are stored
 * as constant names through the private switch converters, which writes and reads share.
 */
package com.peldebex.pokacam.module_common.database.dao.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.peldebex.pokacam.module_common.bean.bean.UserEditSetting;
import com.peldebex.pokacam.module_common.enums.RatioType;
import com.peldebex.pokacam.module_common.helper.WatermarkEnum;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements UserEditSettingDao against the RoomDatabase passed to the constructor; every field is
 * set there once and reused by all later calls.
 */
public final class UserEditSettingDao_Impl implements UserEditSettingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEditSetting> __insertionAdapterOfUserEditSetting;

  private final EntityDeletionOrUpdateAdapter<UserEditSetting> __deletionAdapterOfUserEditSetting;

  private final EntityDeletionOrUpdateAdapter<UserEditSetting> __updateAdapterOfUserEditSetting;

  /**
   * Reusable statement: each acquire must be paired with a release so the compiled statement can
   * be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserEditSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEditSetting = new EntityInsertionAdapter<UserEditSetting>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes bind slots 1 to 7 in bind below, so adding a column means
        // changing both. OR ABORT makes a constraint conflict throw and undo this statement
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `user_edit_setting` (`id`,`lightLeakage`,`size`,`frame_id`,`brush_id`,`edit_watermark`,`crop_ratio`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEditSetting entity) {
        // A null id is bound as SQL NULL, which leaves the stored value to the table's own column
        // rules.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp = entity.getLightLeakage() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getSize());
        statement.bindLong(4, entity.getFrameId());
        statement.bindLong(5, entity.getBrushId());
        // Enums are written as their constant names; for example, RatioType.RATIO_1_1 is stored as
        // the text RATIO_1_1.
        statement.bindString(6, __WatermarkEnum_enumToString(entity.getEditWatermark()));
        statement.bindString(7, __RatioType_enumToString(entity.getCropRatio()));
      }
    };
    this.__deletionAdapterOfUserEditSetting = new EntityDeletionOrUpdateAdapter<UserEditSetting>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is used for deletion. A null id binds NULL, and because = NULL is never true
        // in SQL, the delete removes nothing and returns 0.
        return "DELETE FROM `user_edit_setting` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEditSetting entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfUserEditSetting = new EntityDeletionOrUpdateAdapter<UserEditSetting>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Slot 1 sets id and slot 8 selects the row by id, so the same id is bound twice; slots 2
        // to 7 follow the insert's order.
        return "UPDATE OR ABORT `user_edit_setting` SET `id` = ?,`lightLeakage` = ?,`size` = ?,`frame_id` = ?,`brush_id` = ?,`edit_watermark` = ?,`crop_ratio` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserEditSetting entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        final int _tmp = entity.getLightLeakage() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getSize());
        statement.bindLong(4, entity.getFrameId());
        statement.bindLong(5, entity.getBrushId());
        statement.bindString(6, __WatermarkEnum_enumToString(entity.getEditWatermark()));
        statement.bindString(7, __RatioType_enumToString(entity.getCropRatio()));
        // This is the WHERE slot: with a null id no row matches, so update returns 0 instead of
        // throwing.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes no arguments and removes every row in the table.
        final String _query = "DELETE FROM user_edit_setting";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the enum columns are converted by this class's private switch
    // methods rather than by converter classes.
    return Collections.emptyList();
  }

  @Override
  public long insert(final UserEditSetting user) {
    // Room's check that this blocking call is not running inside a suspending transaction; it
    // throws when that check fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid. The commit happens only if setTransactionSuccessful is
      // reached, so an exception here is rolled back by endTransaction in finally.
      final long _result = __insertionAdapterOfUserEditSetting.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final UserEditSetting user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows removed, which is 0 when no row has the entity's id.
      final int _total = __deletionAdapterOfUserEditSetting.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserEditSetting user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the count of rows changed; a missing row gives 0, not an exception.
      final int _total = __updateAdapterOfUserEditSetting.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally, so it goes back for reuse even when the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public UserEditSetting query() {
    // There is no ORDER BY, so limit 1 reads whichever row SQLite returns first; an empty table
    // yields null.
    final String _sql = "SELECT * FROM user_edit_setting limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query are both freed in finally, including on a mapping exception.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLightLeakage = CursorUtil.getColumnIndexOrThrow(_cursor, "lightLeakage");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frame_id");
      final int _cursorIndexOfBrushId = CursorUtil.getColumnIndexOrThrow(_cursor, "brush_id");
      final int _cursorIndexOfEditWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_watermark");
      final int _cursorIndexOfCropRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_ratio");
      final UserEditSetting _result;
      if(_cursor.moveToFirst()) {
        _result = new UserEditSetting();
        final Long _tmpId;
        // The isNull check keeps a NULL id as null instead of the 0 that getLong would give.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final boolean _tmpLightLeakage;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLightLeakage);
        // Any nonzero stored value reads as true; for example, both 1 and 2 give true.
        _tmpLightLeakage = _tmp != 0;
        _result.setLightLeakage(_tmpLightLeakage);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final int _tmpFrameId;
        _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
        _result.setFrameId(_tmpFrameId);
        final int _tmpBrushId;
        _tmpBrushId = _cursor.getInt(_cursorIndexOfBrushId);
        _result.setBrushId(_tmpBrushId);
        final WatermarkEnum _tmpEditWatermark;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEditWatermark);
        // Text that matches no WatermarkEnum name throws IllegalArgumentException, which fails the
        // whole read rather than leaving the field unset.
        _tmpEditWatermark = __WatermarkEnum_stringToEnum(_tmp_1);
        _result.setEditWatermark(_tmpEditWatermark);
        final RatioType _tmpCropRatio;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCropRatio);
        _tmpCropRatio = __RatioType_stringToEnum(_tmp_2);
        _result.setCropRatio(_tmpCropRatio);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserEditSetting getItemById(final Long id) {
    final String _sql = "SELECT * FROM user_edit_setting WHERE id = ?";
    // The query is acquired with room for one argument. A null id binds NULL, which matches no
    // row, so the method then returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLightLeakage = CursorUtil.getColumnIndexOrThrow(_cursor, "lightLeakage");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frame_id");
      final int _cursorIndexOfBrushId = CursorUtil.getColumnIndexOrThrow(_cursor, "brush_id");
      final int _cursorIndexOfEditWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_watermark");
      final int _cursorIndexOfCropRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_ratio");
      final UserEditSetting _result;
      // Only the first matching row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UserEditSetting();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final boolean _tmpLightLeakage;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLightLeakage);
        _tmpLightLeakage = _tmp != 0;
        _result.setLightLeakage(_tmpLightLeakage);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final int _tmpFrameId;
        _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
        _result.setFrameId(_tmpFrameId);
        final int _tmpBrushId;
        _tmpBrushId = _cursor.getInt(_cursorIndexOfBrushId);
        _result.setBrushId(_tmpBrushId);
        final WatermarkEnum _tmpEditWatermark;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEditWatermark);
        _tmpEditWatermark = __WatermarkEnum_stringToEnum(_tmp_1);
        _result.setEditWatermark(_tmpEditWatermark);
        final RatioType _tmpCropRatio;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCropRatio);
        _tmpCropRatio = __RatioType_stringToEnum(_tmp_2);
        _result.setCropRatio(_tmpCropRatio);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private String __WatermarkEnum_enumToString(@NonNull final WatermarkEnum _value) {
    // Every current constant has a case, so the default branch runs only for a constant added to
    // WatermarkEnum without a matching case here.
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

  /**
   * These names must stay in step with __RatioType_stringToEnum, or stored values become
   * unreadable.
   */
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

  /**
   * This reverses the converter above. Names must match exactly, including case; for example,
   * "date" throws.
   */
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

  /**
   * A crop_ratio text not listed here, such as a renamed constant's old name, throws
   * IllegalArgumentException during the read.
   */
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

  @Override
  public Object insertOrUpdate(final UserEditSetting bean, final Continuation<? super Unit> completion) {
    // Delegates to UserEditSettingDao.DefaultImpls, passing this DAO and the coroutine
    // continuation, and returns its result unchanged to the suspending caller.
    return UserEditSettingDao.DefaultImpls.insertOrUpdate(UserEditSettingDao_Impl.this, bean, completion);
  }
}
