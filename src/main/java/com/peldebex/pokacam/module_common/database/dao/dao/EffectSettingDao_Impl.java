/*
 * Implements EffectSettingDao on Room over the effect_setting table, mapping each EffectSetting to
 * nine columns. The constructor builds three statement adapters once: insert-or-replace, delete by
 * id and update by id. Each write method runs one adapter inside a transaction that commits only
 * if the adapter returns without throwing. Each read method binds its string filters, runs SELECT
 * * through DBUtil.query, finds each column index by name and turns each row into an EffectSetting
 * through the same nine-argument constructor. All calls share the one RoomDatabase passed in, and
 * each checks first that it is not running inside a suspending transaction.
 */
package com.peldebex.pokacam.module_common.database.dao.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.peldebex.pokacam.module_common.bean.bean.EffectSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EffectSettingDao_Impl implements EffectSettingDao {
  /**
   * The database every adapter and query runs against; its begin, success and end calls bracket
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * The three adapters are built once in the constructor, so each write only binds the bean's
   * values to the SQL they hold.
   */
  private final EntityInsertionAdapter<EffectSetting> __insertionAdapterOfEffectSetting;

  private final EntityDeletionOrUpdateAdapter<EffectSetting> __deletionAdapterOfEffectSetting;

  private final EntityDeletionOrUpdateAdapter<EffectSetting> __updateAdapterOfEffectSetting;

  public EffectSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEffectSetting = new EntityInsertionAdapter<EffectSetting>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EffectSetting entity) {
        // Bind positions 1 to 9 follow the column order in createQuery. Nullable fields bind NULL
        // explicitly, while id, cameraId, effectId and effectChildId are bound as longs and so are
        // never NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCameraId());
        if (entity.getEffectKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEffectKey());
        }
        statement.bindLong(4, entity.getEffectId());
        statement.bindLong(5, entity.getEffectChildId());
        if (entity.getSettingValue() == null) {
          statement.bindNull(6);
        } else {
          // The Float is widened to double for binding, which is exact, so the value read back
          // with getFloat in the queries equals what was stored.
          statement.bindDouble(6, entity.getSettingValue());
        }
        if (entity.getDefaultValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getDefaultValue());
        }
        if (entity.getEffectType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEffectType());
        }
        if (entity.getCameraName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCameraName());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a fresh entity is not written under key 0 and
        // SQLite supplies the key. OR REPLACE makes a row that conflicts on a unique column, such
        // as an existing id, get overwritten instead of failing the insert.
        return "INSERT OR REPLACE INTO `effect_setting` (`id`,`camera_id`,`effect_key`,`effect_id`,`effect_element_id`,`value`,`default_value`,`effect_type`,`camera_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfEffectSetting = new EntityDeletionOrUpdateAdapter<EffectSetting>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EffectSetting entity) {
        // Only the id is bound, so the bean's other fields play no part. A bean whose id matches
        // no row deletes nothing and raises no error.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `effect_setting` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfEffectSetting = new EntityDeletionOrUpdateAdapter<EffectSetting>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EffectSetting entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCameraId());
        if (entity.getEffectKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEffectKey());
        }
        statement.bindLong(4, entity.getEffectId());
        statement.bindLong(5, entity.getEffectChildId());
        if (entity.getSettingValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getSettingValue());
        }
        if (entity.getDefaultValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getDefaultValue());
        }
        if (entity.getEffectType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEffectType());
        }
        if (entity.getCameraName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCameraName());
        }
        // Position 10 repeats the same id for the WHERE clause, so SET id = ? always writes the
        // value already there and an update can never move a row to another key.
        statement.bindLong(10, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw. That skips
        // setTransactionSuccessful in update, so the transaction rolls back. An id with no
        // matching row changes nothing and raises no error.
        return "UPDATE OR ABORT `effect_setting` SET `id` = ?,`camera_id` = ?,`effect_key` = ?,`effect_id` = ?,`effect_element_id` = ?,`value` = ?,`default_value` = ?,`effect_type` = ?,`camera_name` = ? WHERE `id` = ?";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a long, String or Float, so this DAO needs no type converters.
    return Collections.emptyList();
  }

  @Override
  public void delete(final EffectSetting bean) {
    // Throws when called inside a suspending transaction, before any statement is run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEffectSetting.handle(bean);
      // Marks the work for commit. If handle throws, this line is skipped and endTransaction rolls
      // the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final EffectSetting bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the written row. For a bean passed with id 0 this is the key SQLite
      // chose, and the bean itself is not updated, so callers must use this return value rather
      // than bean.getId().
      final long _result = __insertionAdapterOfEffectSetting.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EffectSetting bean) {
    // Delegates to EffectSettingDao.DefaultImpls, passing this instance; this method opens no
    // transaction of its own.
    return DefaultImpls.insertOrUpdate(EffectSettingDao_Impl.this, bean);
  }

  @Override
  public List<EffectSetting> query() {
    final String _sql = "SELECT * FROM effect_setting";
    // Takes a query object with zero arguments from Room's pool. It is handed back by release() in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor stays open while rows are mapped and is closed in the finally block, even if
    // mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not by position, so the mapping does not depend on the table's
      // column order. getColumnIndexOrThrow throws if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
      final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_key");
      final int _cursorIndexOfEffectId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
      final int _cursorIndexOfEffectChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_element_id");
      final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_type");
      final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_name");
      // The list is sized to the row count up front; an empty table yields an empty list, never
      // null.
      final List<EffectSetting> _result = new ArrayList<EffectSetting>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EffectSetting _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final String _tmpEffectKey;
        // The isNull checks keep a NULL text or real column as null in the entity, instead of an
        // empty string or 0.
        if (_cursor.isNull(_cursorIndexOfEffectKey)) {
          _tmpEffectKey = null;
        } else {
          _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
        }
        final long _tmpEffectId;
        _tmpEffectId = _cursor.getLong(_cursorIndexOfEffectId);
        final long _tmpEffectChildId;
        _tmpEffectChildId = _cursor.getLong(_cursorIndexOfEffectChildId);
        final Float _tmpSettingValue;
        if (_cursor.isNull(_cursorIndexOfSettingValue)) {
          _tmpSettingValue = null;
        } else {
          _tmpSettingValue = _cursor.getFloat(_cursorIndexOfSettingValue);
        }
        final Float _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getFloat(_cursorIndexOfDefaultValue);
        }
        final String _tmpEffectType;
        if (_cursor.isNull(_cursorIndexOfEffectType)) {
          _tmpEffectType = null;
        } else {
          _tmpEffectType = _cursor.getString(_cursorIndexOfEffectType);
        }
        final String _tmpCameraName;
        if (_cursor.isNull(_cursorIndexOfCameraName)) {
          _tmpCameraName = null;
        } else {
          _tmpCameraName = _cursor.getString(_cursorIndexOfCameraName);
        }
        // Arguments follow the constructor's order: id, cameraId, effectKey, effectId,
        // effectChildId, settingValue, defaultValue, effectType, cameraName.
        _item = new EffectSetting(_tmpId,_tmpCameraId,_tmpEffectKey,_tmpEffectId,_tmpEffectChildId,_tmpSettingValue,_tmpDefaultValue,_tmpEffectType,_tmpCameraName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the query object to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EffectSetting queryByCameraIdAndEffectKey(final String cameraName, final String effectKey,
      final String effectType) {
    // Filters on camera_name (the cameraName argument), effect_key and effect_type, bound as
    // arguments 1, 2 and 3; camera_id takes no part.
    final String _sql = "SELECT * FROM effect_setting WHERE camera_name=? AND effect_key= ? AND effect_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds NULL. Since `= NULL` is never true in SQL, any null filter finds no
    // row, and the method returns null.
    if (cameraName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cameraName);
    }
    _argIndex = 2;
    if (effectKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, effectKey);
    }
    _argIndex = 3;
    if (effectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, effectType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
      final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_key");
      final int _cursorIndexOfEffectId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
      final int _cursorIndexOfEffectChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_element_id");
      final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_type");
      final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_name");
      final EffectSetting _result;
      // Only the first matching row is mapped. If several rows share all three values, the rest
      // are ignored and which one comes first is not fixed by the query. With no match the result
      // is null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final String _tmpEffectKey;
        if (_cursor.isNull(_cursorIndexOfEffectKey)) {
          _tmpEffectKey = null;
        } else {
          _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
        }
        final long _tmpEffectId;
        _tmpEffectId = _cursor.getLong(_cursorIndexOfEffectId);
        final long _tmpEffectChildId;
        _tmpEffectChildId = _cursor.getLong(_cursorIndexOfEffectChildId);
        final Float _tmpSettingValue;
        if (_cursor.isNull(_cursorIndexOfSettingValue)) {
          _tmpSettingValue = null;
        } else {
          _tmpSettingValue = _cursor.getFloat(_cursorIndexOfSettingValue);
        }
        final Float _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getFloat(_cursorIndexOfDefaultValue);
        }
        final String _tmpEffectType;
        if (_cursor.isNull(_cursorIndexOfEffectType)) {
          _tmpEffectType = null;
        } else {
          _tmpEffectType = _cursor.getString(_cursorIndexOfEffectType);
        }
        final String _tmpCameraName;
        if (_cursor.isNull(_cursorIndexOfCameraName)) {
          _tmpCameraName = null;
        } else {
          _tmpCameraName = _cursor.getString(_cursorIndexOfCameraName);
        }
        _result = new EffectSetting(_tmpId,_tmpCameraId,_tmpEffectKey,_tmpEffectId,_tmpEffectChildId,_tmpSettingValue,_tmpDefaultValue,_tmpEffectType,_tmpCameraName);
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
  public List<EffectSetting> queryByEffectKey(final String effectKey) {
    final String _sql = "SELECT * FROM effect_setting WHERE effect_key=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null effectKey binds NULL, which matches no row, so the result is an empty list rather
    // than the rows whose key is NULL.
    if (effectKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, effectKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
      final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_key");
      final int _cursorIndexOfEffectId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
      final int _cursorIndexOfEffectChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_element_id");
      final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_type");
      final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_name");
      final List<EffectSetting> _result = new ArrayList<EffectSetting>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EffectSetting _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final String _tmpEffectKey;
        if (_cursor.isNull(_cursorIndexOfEffectKey)) {
          _tmpEffectKey = null;
        } else {
          _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
        }
        final long _tmpEffectId;
        _tmpEffectId = _cursor.getLong(_cursorIndexOfEffectId);
        final long _tmpEffectChildId;
        _tmpEffectChildId = _cursor.getLong(_cursorIndexOfEffectChildId);
        final Float _tmpSettingValue;
        if (_cursor.isNull(_cursorIndexOfSettingValue)) {
          _tmpSettingValue = null;
        } else {
          _tmpSettingValue = _cursor.getFloat(_cursorIndexOfSettingValue);
        }
        final Float _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getFloat(_cursorIndexOfDefaultValue);
        }
        final String _tmpEffectType;
        if (_cursor.isNull(_cursorIndexOfEffectType)) {
          _tmpEffectType = null;
        } else {
          _tmpEffectType = _cursor.getString(_cursorIndexOfEffectType);
        }
        final String _tmpCameraName;
        if (_cursor.isNull(_cursorIndexOfCameraName)) {
          _tmpCameraName = null;
        } else {
          _tmpCameraName = _cursor.getString(_cursorIndexOfCameraName);
        }
        _item = new EffectSetting(_tmpId,_tmpCameraId,_tmpEffectKey,_tmpEffectId,_tmpEffectChildId,_tmpSettingValue,_tmpDefaultValue,_tmpEffectType,_tmpCameraName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EffectSetting> queryWithName(final String cameraName) {
    final String _sql = "SELECT * FROM effect_setting WHERE camera_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cameraName binds NULL and so yields an empty list, not the rows whose camera_name is
    // NULL.
    if (cameraName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cameraName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
      final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_key");
      final int _cursorIndexOfEffectId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
      final int _cursorIndexOfEffectChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_element_id");
      final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_type");
      final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_name");
      final List<EffectSetting> _result = new ArrayList<EffectSetting>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EffectSetting _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final String _tmpEffectKey;
        if (_cursor.isNull(_cursorIndexOfEffectKey)) {
          _tmpEffectKey = null;
        } else {
          _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
        }
        final long _tmpEffectId;
        _tmpEffectId = _cursor.getLong(_cursorIndexOfEffectId);
        final long _tmpEffectChildId;
        _tmpEffectChildId = _cursor.getLong(_cursorIndexOfEffectChildId);
        final Float _tmpSettingValue;
        if (_cursor.isNull(_cursorIndexOfSettingValue)) {
          _tmpSettingValue = null;
        } else {
          _tmpSettingValue = _cursor.getFloat(_cursorIndexOfSettingValue);
        }
        final Float _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getFloat(_cursorIndexOfDefaultValue);
        }
        final String _tmpEffectType;
        if (_cursor.isNull(_cursorIndexOfEffectType)) {
          _tmpEffectType = null;
        } else {
          _tmpEffectType = _cursor.getString(_cursorIndexOfEffectType);
        }
        final String _tmpCameraName;
        if (_cursor.isNull(_cursorIndexOfCameraName)) {
          _tmpCameraName = null;
        } else {
          _tmpCameraName = _cursor.getString(_cursorIndexOfCameraName);
        }
        _item = new EffectSetting(_tmpId,_tmpCameraId,_tmpEffectKey,_tmpEffectId,_tmpEffectChildId,_tmpSettingValue,_tmpDefaultValue,_tmpEffectType,_tmpCameraName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final EffectSetting bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean's id for both SET and WHERE and runs the UPDATE. Its affected-row
      // count is not used, so a missing row goes unnoticed by the caller.
      __updateAdapterOfEffectSetting.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful was reached; otherwise rolls the update back.
      __db.endTransaction();
    }
  }
}
