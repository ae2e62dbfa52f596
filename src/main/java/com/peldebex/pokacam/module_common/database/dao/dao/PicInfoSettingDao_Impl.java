/*
 * Maps PicInfo objects to rows of the pic_info table through Room and back again. The insert,
 * update, delete and deleteAll methods each run one statement inside their own transaction on the
 * RoomDatabase held in __db. Three entity adapters and one shared DELETE statement, all built in
 * the constructor, supply those statements. Reads bind their argument into a pooled
 * RoomSQLiteQuery and read every column by name. They build one PicInfo per row, turning the
 * light-leak integer into a boolean and the source text into PicSourceEnum. query() alone returns
 * a Flow that re-reads the whole table when pic_info changes; the other reads block and return the
 * first matching row or null.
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

import com.peldebex.pokacam.module_common.bean.bean.PicInfo;
import com.peldebex.pokacam.module_common.bean.bean.PicSourceEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PicInfoSettingDao_Impl implements PicInfoSettingDao {
  /**
   * Database that every statement here runs on; its beginTransaction, setTransactionSuccessful and
   * endTransaction calls bracket each write below.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 14-column INSERT for one PicInfo; insert() uses it to get back the new
   * row id.
   */
  private final EntityInsertionAdapter<PicInfo> __insertionAdapterOfPicInfo;

  /**
   * Binds only the id, so delete() removes the row whose id matches, whatever the object's other
   * fields hold.
   */
  private final EntityDeletionOrUpdateAdapter<PicInfo> __deletionAdapterOfPicInfo;

  /**
   * Rewrites all 14 columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PicInfo> __updateAdapterOfPicInfo;

  /**
   * Pooled statement for the unconditional DELETE; each acquire must be paired with a release so
   * the next deleteAll() can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The four statements are only described here; they are compiled against the database when first
   * acquired, so the constructor itself does no I/O.
   */
  public PicInfoSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind positions below must follow the column list in createQuery, from 1 for id to 14 for
    // pic_brush; shifting one position misplaces every later column.
    this.__insertionAdapterOfPicInfo = new EntityInsertionAdapter<PicInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is 0 is not written with a
        // literal key 0; for example, id 0 binds as NULL and id 12 stays 12. OR ABORT makes a
        // clash with an existing id throw instead of replacing the row.
        return "INSERT OR ABORT INTO `pic_info` (`id`,`pic_path`,`pic_name`,`pic_negative`,`pic_camera`,`pic_frameId`,`pic_lightLeakage`,`pic_lightLeakage_id`,`pic_size`,`pic_effectDescription`,`create_time`,`pic_rotate`,`pic_source`,`pic_brush`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PicInfo entity) {
        // The id is a primitive long and is bound directly; the nullable String fields below need
        // an explicit bindNull because bindString does not accept null.
        statement.bindLong(1, entity.getId());
        if (entity.getPicPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPicPath());
        }
        if (entity.getPicName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPicName());
        }
        if (entity.getPicNegative() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPicNegative());
        }
        if (entity.getPicCamera() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPicCamera());
        }
        statement.bindLong(6, entity.getPicFrameId());
        // Booleans are stored as integers, with true bound as 1 and false as 0; the readers below
        // turn any non-zero value back into true.
        final int _tmp = entity.getPicLightLeakage() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getPicLightLeakageId());
        statement.bindLong(9, entity.getPicSize());
        if (entity.getPicEffectDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPicEffectDescription());
        }
        statement.bindLong(11, entity.getCreateTime());
        statement.bindLong(12, entity.getPicRotate());
        // The enum is stored by its constant name, so GALLERY is written as "GALLERY"; renaming a
        // constant changes both what is written and which existing rows can still be read back.
        final String _tmp_1 = __PicSourceEnum_enumToString(entity.getPicSource());
        statement.bindString(13, _tmp_1);
        statement.bindLong(14, entity.getPicBrush());
      }
    };
    this.__deletionAdapterOfPicInfo = new EntityDeletionOrUpdateAdapter<PicInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id only; if no row has that id, handle() reports 0 and nothing fails.
        return "DELETE FROM `pic_info` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PicInfo entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfPicInfo = new EntityDeletionOrUpdateAdapter<PicInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET list repeats the insert's columns in the same order and adds a 15th placeholder
        // for WHERE id; OR ABORT makes a constraint clash throw instead of being skipped.
        return "UPDATE OR ABORT `pic_info` SET `id` = ?,`pic_path` = ?,`pic_name` = ?,`pic_negative` = ?,`pic_camera` = ?,`pic_frameId` = ?,`pic_lightLeakage` = ?,`pic_lightLeakage_id` = ?,`pic_size` = ?,`pic_effectDescription` = ?,`create_time` = ?,`pic_rotate` = ?,`pic_source` = ?,`pic_brush` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PicInfo entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getPicPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPicPath());
        }
        if (entity.getPicName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPicName());
        }
        if (entity.getPicNegative() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPicNegative());
        }
        if (entity.getPicCamera() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPicCamera());
        }
        statement.bindLong(6, entity.getPicFrameId());
        final int _tmp = entity.getPicLightLeakage() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getPicLightLeakageId());
        statement.bindLong(9, entity.getPicSize());
        if (entity.getPicEffectDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPicEffectDescription());
        }
        statement.bindLong(11, entity.getCreateTime());
        statement.bindLong(12, entity.getPicRotate());
        final String _tmp_1 = __PicSourceEnum_enumToString(entity.getPicSource());
        statement.bindString(13, _tmp_1);
        statement.bindLong(14, entity.getPicBrush());
        // Position 15 feeds WHERE id and gets the same id as position 1, so the row is found by
        // its key and keeps it.
        statement.bindLong(15, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pic_info";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PicInfo user) {
    // Throws if this thread is inside a coroutine transaction, where a blocking call like this one
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    // One statement per transaction, so the write and its commit form a single unit; inside a
    // caller's transaction this nests and the caller's transaction decides the commit.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row; a conflict under OR ABORT throws before
      // setTransactionSuccessful, so endTransaction rolls the change back.
      final long _result = __insertionAdapterOfPicInfo.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path; when setTransactionSuccessful was not reached, the transaction is
      // rolled back instead of committed.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PicInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows removed: 1 when the id existed and 0 otherwise.
      final int _total = __deletionAdapterOfPicInfo.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PicInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Count of rows changed; 0 means no row had this id, and no row is inserted in that case.
      final int _total = __updateAdapterOfPicInfo.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it goes back in the outer finally, even when the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction is opened after acquire, so a failure in beginTransaction still reaches
      // the release below.
      __db.beginTransaction();
      try {
        // Takes no arguments and empties pic_info in one statement; the row count it returns is
        // not used.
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
  public Object insertOrUpdate(final PicInfo bean, final Continuation<? super Long> $completion) {
    // Delegates to the static helper on the interface, handing over this instance and the
    // continuation and returning its result unchanged.
    return PicInfoSettingDao.DefaultImpls.insertOrUpdate(this, bean, $completion);
  }

  @Override
  public Flow<List<PicInfo>> query() {
    final String _sql = "SELECT * FROM pic_info";
    // Acquired with 0 arguments and kept for the whole life of the flow, because the callable
    // below runs it again on every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming "pic_info" as the observed table makes the flow re-run the callable after any write
    // to that table, including the writes in this class; false means the read does not open its
    // own transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"pic_info"}, new Callable<List<PicInfo>>() {
      @Override
      @NonNull
      public List<PicInfo> call() throws Exception {
        // Each run opens a fresh cursor on the same statement and closes it in the finally below;
        // false asks for no copied cursor and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once per run, so the column order of SELECT * does
          // not matter, but a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
          final int _cursorIndexOfPicName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_name");
          final int _cursorIndexOfPicNegative = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_negative");
          final int _cursorIndexOfPicCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_camera");
          final int _cursorIndexOfPicFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_frameId");
          final int _cursorIndexOfPicLightLeakage = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_lightLeakage");
          final int _cursorIndexOfPicLightLeakageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_lightLeakage_id");
          final int _cursorIndexOfPicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_size");
          final int _cursorIndexOfPicEffectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_effectDescription");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfPicRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_rotate");
          final int _cursorIndexOfPicSource = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_source");
          final int _cursorIndexOfPicBrush = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_brush");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<PicInfo> _result = new ArrayList<PicInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PicInfo _item;
            // Each row gets a new PicInfo filled through setters, so PicInfo must offer a
            // no-argument constructor and a setter for every mapped column.
            _item = new PicInfo();
            final long _tmpId;
            // id and create_time are read with getLong, matching the long values bound on write.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPicPath;
            // Nullable text columns are checked with isNull first, so SQL NULL becomes Java null.
            if (_cursor.isNull(_cursorIndexOfPicPath)) {
              _tmpPicPath = null;
            } else {
              _tmpPicPath = _cursor.getString(_cursorIndexOfPicPath);
            }
            _item.setPicPath(_tmpPicPath);
            final String _tmpPicName;
            if (_cursor.isNull(_cursorIndexOfPicName)) {
              _tmpPicName = null;
            } else {
              _tmpPicName = _cursor.getString(_cursorIndexOfPicName);
            }
            _item.setPicName(_tmpPicName);
            final String _tmpPicNegative;
            if (_cursor.isNull(_cursorIndexOfPicNegative)) {
              _tmpPicNegative = null;
            } else {
              _tmpPicNegative = _cursor.getString(_cursorIndexOfPicNegative);
            }
            _item.setPicNegative(_tmpPicNegative);
            final String _tmpPicCamera;
            if (_cursor.isNull(_cursorIndexOfPicCamera)) {
              _tmpPicCamera = null;
            } else {
              _tmpPicCamera = _cursor.getString(_cursorIndexOfPicCamera);
            }
            _item.setPicCamera(_tmpPicCamera);
            final int _tmpPicFrameId;
            _tmpPicFrameId = _cursor.getInt(_cursorIndexOfPicFrameId);
            _item.setPicFrameId(_tmpPicFrameId);
            final boolean _tmpPicLightLeakage;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPicLightLeakage);
            // Any non-zero value reads as true: 1 or 2 give true and 0 gives false.
            _tmpPicLightLeakage = _tmp != 0;
            _item.setPicLightLeakage(_tmpPicLightLeakage);
            final int _tmpPicLightLeakageId;
            _tmpPicLightLeakageId = _cursor.getInt(_cursorIndexOfPicLightLeakageId);
            _item.setPicLightLeakageId(_tmpPicLightLeakageId);
            final int _tmpPicSize;
            _tmpPicSize = _cursor.getInt(_cursorIndexOfPicSize);
            _item.setPicSize(_tmpPicSize);
            final String _tmpPicEffectDescription;
            if (_cursor.isNull(_cursorIndexOfPicEffectDescription)) {
              _tmpPicEffectDescription = null;
            } else {
              _tmpPicEffectDescription = _cursor.getString(_cursorIndexOfPicEffectDescription);
            }
            _item.setPicEffectDescription(_tmpPicEffectDescription);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final int _tmpPicRotate;
            _tmpPicRotate = _cursor.getInt(_cursorIndexOfPicRotate);
            _item.setPicRotate(_tmpPicRotate);
            final PicSourceEnum _tmpPicSource;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPicSource);
            // Maps the stored text back to the enum; any value other than "CAMERA" or "GALLERY"
            // throws and fails this read of the flow.
            _tmpPicSource = __PicSourceEnum_stringToEnum(_tmp_1);
            _item.setPicSource(_tmpPicSource);
            final int _tmpPicBrush;
            _tmpPicBrush = _cursor.getInt(_cursorIndexOfPicBrush);
            _item.setPicBrush(_tmpPicBrush);
            _result.add(_item);
          }
          // Rows come in whatever order SQLite returns them, because the query has no ORDER BY.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable itself is finalized, because the flow may
      // run it any number of times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PicInfo queryById(final long picId) {
    // Blocking lookup by id; the query goes back to the pool in the finally below.
    final String _sql = "SELECT * FROM pic_info where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, picId);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread; by default Room throws if this happens on the main thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
      final int _cursorIndexOfPicName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_name");
      final int _cursorIndexOfPicNegative = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_negative");
      final int _cursorIndexOfPicCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_camera");
      final int _cursorIndexOfPicFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_frameId");
      final int _cursorIndexOfPicLightLeakage = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_lightLeakage");
      final int _cursorIndexOfPicLightLeakageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_lightLeakage_id");
      final int _cursorIndexOfPicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_size");
      final int _cursorIndexOfPicEffectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_effectDescription");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfPicRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_rotate");
      final int _cursorIndexOfPicSource = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_source");
      final int _cursorIndexOfPicBrush = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_brush");
      final PicInfo _result;
      // Only the first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new PicInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPicPath;
        if (_cursor.isNull(_cursorIndexOfPicPath)) {
          _tmpPicPath = null;
        } else {
          _tmpPicPath = _cursor.getString(_cursorIndexOfPicPath);
        }
        _result.setPicPath(_tmpPicPath);
        final String _tmpPicName;
        if (_cursor.isNull(_cursorIndexOfPicName)) {
          _tmpPicName = null;
        } else {
          _tmpPicName = _cursor.getString(_cursorIndexOfPicName);
        }
        _result.setPicName(_tmpPicName);
        final String _tmpPicNegative;
        if (_cursor.isNull(_cursorIndexOfPicNegative)) {
          _tmpPicNegative = null;
        } else {
          _tmpPicNegative = _cursor.getString(_cursorIndexOfPicNegative);
        }
        _result.setPicNegative(_tmpPicNegative);
        final String _tmpPicCamera;
        if (_cursor.isNull(_cursorIndexOfPicCamera)) {
          _tmpPicCamera = null;
        } else {
          _tmpPicCamera = _cursor.getString(_cursorIndexOfPicCamera);
        }
        _result.setPicCamera(_tmpPicCamera);
        final int _tmpPicFrameId;
        _tmpPicFrameId = _cursor.getInt(_cursorIndexOfPicFrameId);
        _result.setPicFrameId(_tmpPicFrameId);
        final boolean _tmpPicLightLeakage;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPicLightLeakage);
        _tmpPicLightLeakage = _tmp != 0;
        _result.setPicLightLeakage(_tmpPicLightLeakage);
        final int _tmpPicLightLeakageId;
        _tmpPicLightLeakageId = _cursor.getInt(_cursorIndexOfPicLightLeakageId);
        _result.setPicLightLeakageId(_tmpPicLightLeakageId);
        final int _tmpPicSize;
        _tmpPicSize = _cursor.getInt(_cursorIndexOfPicSize);
        _result.setPicSize(_tmpPicSize);
        final String _tmpPicEffectDescription;
        if (_cursor.isNull(_cursorIndexOfPicEffectDescription)) {
          _tmpPicEffectDescription = null;
        } else {
          _tmpPicEffectDescription = _cursor.getString(_cursorIndexOfPicEffectDescription);
        }
        _result.setPicEffectDescription(_tmpPicEffectDescription);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpPicRotate;
        _tmpPicRotate = _cursor.getInt(_cursorIndexOfPicRotate);
        _result.setPicRotate(_tmpPicRotate);
        final PicSourceEnum _tmpPicSource;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPicSource);
        _tmpPicSource = __PicSourceEnum_stringToEnum(_tmp_1);
        _result.setPicSource(_tmpPicSource);
        final int _tmpPicBrush;
        _tmpPicBrush = _cursor.getInt(_cursorIndexOfPicBrush);
        _result.setPicBrush(_tmpPicBrush);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, whether or not a row
      // was found.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PicInfo getItemById(final Long id) {
    // Same read as queryById, but it takes a boxed Long that may be null.
    final String _sql = "SELECT * FROM pic_info WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL; because id = NULL is never true, the lookup finds no row and
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
      final int _cursorIndexOfPicName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_name");
      final int _cursorIndexOfPicNegative = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_negative");
      final int _cursorIndexOfPicCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_camera");
      final int _cursorIndexOfPicFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_frameId");
      final int _cursorIndexOfPicLightLeakage = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_lightLeakage");
      final int _cursorIndexOfPicLightLeakageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_lightLeakage_id");
      final int _cursorIndexOfPicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_size");
      final int _cursorIndexOfPicEffectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_effectDescription");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfPicRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_rotate");
      final int _cursorIndexOfPicSource = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_source");
      final int _cursorIndexOfPicBrush = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_brush");
      final PicInfo _result;
      if (_cursor.moveToFirst()) {
        _result = new PicInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPicPath;
        if (_cursor.isNull(_cursorIndexOfPicPath)) {
          _tmpPicPath = null;
        } else {
          _tmpPicPath = _cursor.getString(_cursorIndexOfPicPath);
        }
        _result.setPicPath(_tmpPicPath);
        final String _tmpPicName;
        if (_cursor.isNull(_cursorIndexOfPicName)) {
          _tmpPicName = null;
        } else {
          _tmpPicName = _cursor.getString(_cursorIndexOfPicName);
        }
        _result.setPicName(_tmpPicName);
        final String _tmpPicNegative;
        if (_cursor.isNull(_cursorIndexOfPicNegative)) {
          _tmpPicNegative = null;
        } else {
          _tmpPicNegative = _cursor.getString(_cursorIndexOfPicNegative);
        }
        _result.setPicNegative(_tmpPicNegative);
        final String _tmpPicCamera;
        if (_cursor.isNull(_cursorIndexOfPicCamera)) {
          _tmpPicCamera = null;
        } else {
          _tmpPicCamera = _cursor.getString(_cursorIndexOfPicCamera);
        }
        _result.setPicCamera(_tmpPicCamera);
        final int _tmpPicFrameId;
        _tmpPicFrameId = _cursor.getInt(_cursorIndexOfPicFrameId);
        _result.setPicFrameId(_tmpPicFrameId);
        final boolean _tmpPicLightLeakage;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPicLightLeakage);
        _tmpPicLightLeakage = _tmp != 0;
        _result.setPicLightLeakage(_tmpPicLightLeakage);
        final int _tmpPicLightLeakageId;
        _tmpPicLightLeakageId = _cursor.getInt(_cursorIndexOfPicLightLeakageId);
        _result.setPicLightLeakageId(_tmpPicLightLeakageId);
        final int _tmpPicSize;
        _tmpPicSize = _cursor.getInt(_cursorIndexOfPicSize);
        _result.setPicSize(_tmpPicSize);
        final String _tmpPicEffectDescription;
        if (_cursor.isNull(_cursorIndexOfPicEffectDescription)) {
          _tmpPicEffectDescription = null;
        } else {
          _tmpPicEffectDescription = _cursor.getString(_cursorIndexOfPicEffectDescription);
        }
        _result.setPicEffectDescription(_tmpPicEffectDescription);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpPicRotate;
        _tmpPicRotate = _cursor.getInt(_cursorIndexOfPicRotate);
        _result.setPicRotate(_tmpPicRotate);
        final PicSourceEnum _tmpPicSource;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPicSource);
        _tmpPicSource = __PicSourceEnum_stringToEnum(_tmp_1);
        _result.setPicSource(_tmpPicSource);
        final int _tmpPicBrush;
        _tmpPicBrush = _cursor.getInt(_cursorIndexOfPicBrush);
        _result.setPicBrush(_tmpPicBrush);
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
  public PicInfo queryByPath(final String picName) {
    // Despite the method name, this filters on the pic_name column and needs an exact match of the
    // argument.
    final String _sql = "SELECT * FROM pic_info where pic_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, which matches nothing under =, so the result is null.
    if (picName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, picName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_path");
      final int _cursorIndexOfPicName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_name");
      final int _cursorIndexOfPicNegative = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_negative");
      final int _cursorIndexOfPicCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_camera");
      final int _cursorIndexOfPicFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_frameId");
      final int _cursorIndexOfPicLightLeakage = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_lightLeakage");
      final int _cursorIndexOfPicLightLeakageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_lightLeakage_id");
      final int _cursorIndexOfPicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_size");
      final int _cursorIndexOfPicEffectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_effectDescription");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfPicRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_rotate");
      final int _cursorIndexOfPicSource = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_source");
      final int _cursorIndexOfPicBrush = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_brush");
      final PicInfo _result;
      // When several rows share a name, one of them is returned; with no ORDER BY, which one is
      // not fixed.
      if (_cursor.moveToFirst()) {
        _result = new PicInfo();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPicPath;
        if (_cursor.isNull(_cursorIndexOfPicPath)) {
          _tmpPicPath = null;
        } else {
          _tmpPicPath = _cursor.getString(_cursorIndexOfPicPath);
        }
        _result.setPicPath(_tmpPicPath);
        final String _tmpPicName;
        if (_cursor.isNull(_cursorIndexOfPicName)) {
          _tmpPicName = null;
        } else {
          _tmpPicName = _cursor.getString(_cursorIndexOfPicName);
        }
        _result.setPicName(_tmpPicName);
        final String _tmpPicNegative;
        if (_cursor.isNull(_cursorIndexOfPicNegative)) {
          _tmpPicNegative = null;
        } else {
          _tmpPicNegative = _cursor.getString(_cursorIndexOfPicNegative);
        }
        _result.setPicNegative(_tmpPicNegative);
        final String _tmpPicCamera;
        if (_cursor.isNull(_cursorIndexOfPicCamera)) {
          _tmpPicCamera = null;
        } else {
          _tmpPicCamera = _cursor.getString(_cursorIndexOfPicCamera);
        }
        _result.setPicCamera(_tmpPicCamera);
        final int _tmpPicFrameId;
        _tmpPicFrameId = _cursor.getInt(_cursorIndexOfPicFrameId);
        _result.setPicFrameId(_tmpPicFrameId);
        final boolean _tmpPicLightLeakage;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPicLightLeakage);
        _tmpPicLightLeakage = _tmp != 0;
        _result.setPicLightLeakage(_tmpPicLightLeakage);
        final int _tmpPicLightLeakageId;
        _tmpPicLightLeakageId = _cursor.getInt(_cursorIndexOfPicLightLeakageId);
        _result.setPicLightLeakageId(_tmpPicLightLeakageId);
        final int _tmpPicSize;
        _tmpPicSize = _cursor.getInt(_cursorIndexOfPicSize);
        _result.setPicSize(_tmpPicSize);
        final String _tmpPicEffectDescription;
        if (_cursor.isNull(_cursorIndexOfPicEffectDescription)) {
          _tmpPicEffectDescription = null;
        } else {
          _tmpPicEffectDescription = _cursor.getString(_cursorIndexOfPicEffectDescription);
        }
        _result.setPicEffectDescription(_tmpPicEffectDescription);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpPicRotate;
        _tmpPicRotate = _cursor.getInt(_cursorIndexOfPicRotate);
        _result.setPicRotate(_tmpPicRotate);
        final PicSourceEnum _tmpPicSource;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPicSource);
        _tmpPicSource = __PicSourceEnum_stringToEnum(_tmp_1);
        _result.setPicSource(_tmpPicSource);
        final int _tmpPicBrush;
        _tmpPicBrush = _cursor.getInt(_cursorIndexOfPicBrush);
        _result.setPicBrush(_tmpPicBrush);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes each enum constant as its exact name; any constant other than CAMERA and GALLERY
   * reaches the default branch, and the write throws IllegalArgumentException.
   */
  private String __PicSourceEnum_enumToString(@NonNull final PicSourceEnum _value) {
    switch (_value) {
      case CAMERA: return "CAMERA";
      case GALLERY: return "GALLERY";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * The reverse of the converter above; matching is exact, so "camera" or "Camera" throws
   * IllegalArgumentException instead of mapping to CAMERA.
   */
  private PicSourceEnum __PicSourceEnum_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "CAMERA": return PicSourceEnum.CAMERA;
      case "GALLERY": return PicSourceEnum.GALLERY;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Reports that this DAO needs no type converter classes, because the enum and boolean mappings
   * are done inline.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
