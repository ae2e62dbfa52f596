/*
 * Maps UiConfigSetting objects to rows of the ui_config_setting table and back, through the Room
 * database passed to the constructor. The constructor builds three statement adapters that hold
 * the INSERT, DELETE and UPDATE SQL and bind an entity's fields into it. insert, delete and update
 * each wrap one adapter call in a transaction on the shared __db. Reads go the other way:
 * getItemById and the Flow from query turn cursor rows into new UiConfigSetting objects, reading
 * 14 flags stored as the integers 0 or 1 back as booleans. Column order in the SQL text and
 * parameter indexes in bind must stay in step, because values are placed by position.
 */
package com.peldebex.pokacam.module_common.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.peldebex.pokacam.module_common.bean.UiConfigSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UiConfigDao_Impl implements UiConfigDao {
  // Database that every adapter and query runs against; it also supplies the transaction calls
  // used by insert, update and delete.
  private final RoomDatabase __db;

  // Built once in the constructor; writes all 16 columns, with an id of 0 stored as NULL.
  private final EntityInsertionAdapter<UiConfigSetting> __insertionAdapterOfUiConfigSetting;

  // Matches on config_id only, so every other field of the entity it is given is ignored.
  private final EntityDeletionOrUpdateAdapter<UiConfigSetting> __deletionAdapterOfUiConfigSetting;

  // Rewrites all 16 columns of the row whose config_id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<UiConfigSetting> __updateAdapterOfUiConfigSetting;

  // Builds the three write adapters up front; each one binds its parameters again on every call
  // through its bind method.
  public UiConfigDao_Impl(@NonNull  final RoomDatabase __db) {
    this.__db = __db;
    __insertionAdapterOfUiConfigSetting = new EntityInsertionAdapter<UiConfigSetting>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before storing, e.g. getId() 0 binds NULL and
        // getId() 7 binds 7; OR ABORT makes a constraint conflict fail the statement instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `ui_config_setting` (`config_id`,`update_time`,`sync_server`,`is_mauve_new`,`is_sf35_new`,`is_diana_new`,`is_diana_ratio_set`,`is_nr24_new`,`is_neb08_new`,`is_ashs_new`,`is_gh20_new`,`is_dl800_new`,`is_o2_new`,`is_grid_enabled`,`is_level_enabled`,`is_zoom_mode_enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UiConfigSetting entity) {
        // Parameter indexes start at 1 and follow the column list in the SQL text: index 1 is
        // config_id, 2 is update_time, and 3 to 16 are the flags in order.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUpdateTime());
        final int _tmp;
        // Each flag is stored as 1 for true and 0 for false; the readers below turn any nonzero
        // value back into true.
        _tmp = entity.isSyncServer() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isMauveNew() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isSF35New() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isDianaNew() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isDianaRatioSet() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.isNR24New() ? 1 : 0;
        statement.bindLong(8, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.isNeb08New() ? 1 : 0;
        statement.bindLong(9, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.isAshsNew() ? 1 : 0;
        statement.bindLong(10, _tmp_7);
        final int _tmp_8;
        _tmp_8 = entity.isGh20New() ? 1 : 0;
        statement.bindLong(11, _tmp_8);
        final int _tmp_9;
        // isDL800 and isO2 fill the is_dl800_new and is_o2_new columns, and the read side pairs
        // those same columns with the same constructor positions.
        _tmp_9 = entity.isDL800() ? 1 : 0;
        statement.bindLong(12, _tmp_9);
        final int _tmp_10;
        _tmp_10 = entity.isO2() ? 1 : 0;
        statement.bindLong(13, _tmp_10);
        final int _tmp_11;
        _tmp_11 = entity.isGridEnabled() ? 1 : 0;
        statement.bindLong(14, _tmp_11);
        final int _tmp_12;
        _tmp_12 = entity.isLevelEnabled() ? 1 : 0;
        statement.bindLong(15, _tmp_12);
        final int _tmp_13;
        _tmp_13 = entity.isZoomModeEnabled() ? 1 : 0;
        statement.bindLong(16, _tmp_13);
      }
    };
    this.__deletionAdapterOfUiConfigSetting = new EntityDeletionOrUpdateAdapter<UiConfigSetting>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key is matched, so deleting an entity whose id has no row removes nothing and
        // raises no error.
        return "DELETE FROM `ui_config_setting` WHERE `config_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UiConfigSetting entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUiConfigSetting = new EntityDeletionOrUpdateAdapter<UiConfigSetting>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 17th parameter repeats the id in the WHERE clause; config_id is also set to that
        // same id, so this statement never changes a row's key.
        return "UPDATE OR ABORT `ui_config_setting` SET `config_id` = ?,`update_time` = ?,`sync_server` = ?,`is_mauve_new` = ?,`is_sf35_new` = ?,`is_diana_new` = ?,`is_diana_ratio_set` = ?,`is_nr24_new` = ?,`is_neb08_new` = ?,`is_ashs_new` = ?,`is_gh20_new` = ?,`is_dl800_new` = ?,`is_o2_new` = ?,`is_grid_enabled` = ?,`is_level_enabled` = ?,`is_zoom_mode_enabled` = ? WHERE `config_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UiConfigSetting entity) {
        // Indexes 1 to 16 mirror the insert binding exactly; only index 17 is added.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUpdateTime());
        final int _tmp;
        _tmp = entity.isSyncServer() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isMauveNew() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isSF35New() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isDianaNew() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isDianaRatioSet() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.isNR24New() ? 1 : 0;
        statement.bindLong(8, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.isNeb08New() ? 1 : 0;
        statement.bindLong(9, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.isAshsNew() ? 1 : 0;
        statement.bindLong(10, _tmp_7);
        final int _tmp_8;
        _tmp_8 = entity.isGh20New() ? 1 : 0;
        statement.bindLong(11, _tmp_8);
        final int _tmp_9;
        _tmp_9 = entity.isDL800() ? 1 : 0;
        statement.bindLong(12, _tmp_9);
        final int _tmp_10;
        _tmp_10 = entity.isO2() ? 1 : 0;
        statement.bindLong(13, _tmp_10);
        final int _tmp_11;
        _tmp_11 = entity.isGridEnabled() ? 1 : 0;
        statement.bindLong(14, _tmp_11);
        final int _tmp_12;
        _tmp_12 = entity.isLevelEnabled() ? 1 : 0;
        statement.bindLong(15, _tmp_12);
        final int _tmp_13;
        _tmp_13 = entity.isZoomModeEnabled() ? 1 : 0;
        statement.bindLong(16, _tmp_13);
        // Binds the WHERE key; an entity whose id matches no row updates nothing.
        statement.bindLong(17, entity.getId());
      }
    };
  }

  // Returns an empty list because every field maps to a plain integer column and needs no type
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final UiConfigSetting user) {
    // Room's guard, which throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The order is begin, mark successful, end: if handle throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfUiConfigSetting.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UiConfigSetting getItemById(final Long id) {
    // Only the first matching row is used if several rows share the id.
    final String _sql = "SELECT * FROM ui_config_setting WHERE config_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and config_id = NULL is never true in SQL, so the query finds no row
    // and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    }
    else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and passes no cancellation signal, so the caller waits until the
    // cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the result does not depend on the table's column order; a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfIsSyncServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_server");
      final int _cursorIndexOfIsMauveNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mauve_new");
      final int _cursorIndexOfIsSf35New = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sf35_new");
      final int _cursorIndexOfIsDianaNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diana_new");
      final int _cursorIndexOfIsDianaRatioSet = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diana_ratio_set");
      final int _cursorIndexOfIsNr24New = CursorUtil.getColumnIndexOrThrow(_cursor, "is_nr24_new");
      final int _cursorIndexOfIsNeb08New = CursorUtil.getColumnIndexOrThrow(_cursor, "is_neb08_new");
      final int _cursorIndexOfIsAshsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ashs_new");
      final int _cursorIndexOfIsGh20New = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gh20_new");
      final int _cursorIndexOfIsDL800 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dl800_new");
      final int _cursorIndexOfIsO2 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_o2_new");
      final int _cursorIndexOfIsGridEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_grid_enabled");
      final int _cursorIndexOfIsLevelEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_level_enabled");
      final int _cursorIndexOfIsZoomModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_zoom_mode_enabled");
      final UiConfigSetting _result;
      // An empty result leaves moveToFirst false, and the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // The id is read back with getInt, while the write side binds it with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpSyncServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncServer);
        // Any nonzero stored value reads as true, e.g. 1 gives true and 0 gives false.
        _tmpSyncServer = _tmp != 0;
        final boolean _tmpMauveNew;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMauveNew);
        _tmpMauveNew = _tmp_1 != 0;
        final boolean _tmpSF35New;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSf35New);
        _tmpSF35New = _tmp_2 != 0;
        final boolean _tmpDianaNew;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDianaNew);
        _tmpDianaNew = _tmp_3 != 0;
        final boolean _tmpDianaRatioSet;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDianaRatioSet);
        _tmpDianaRatioSet = _tmp_4 != 0;
        final boolean _tmpNR24New;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsNr24New);
        _tmpNR24New = _tmp_5 != 0;
        final boolean _tmpNeb08New;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsNeb08New);
        _tmpNeb08New = _tmp_6 != 0;
        final boolean _tmpAshsNew;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsAshsNew);
        _tmpAshsNew = _tmp_7 != 0;
        final boolean _tmpGh20New;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsGh20New);
        _tmpGh20New = _tmp_8 != 0;
        final boolean _tmpDl800;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsDL800);
        _tmpDl800 = _tmp_9 != 0;
        final boolean _tmpO2;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsO2);
        _tmpO2 = _tmp_10 != 0;
        final boolean _tmpGridEnabled;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsGridEnabled);
        _tmpGridEnabled = _tmp_11 != 0;
        final boolean _tmpLevelEnabled;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsLevelEnabled);
        _tmpLevelEnabled = _tmp_12 != 0;
        final boolean _tmpZoomModeEnabled;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsZoomModeEnabled);
        _tmpZoomModeEnabled = _tmp_13 != 0;
        // Arguments go to the UiConfigSetting constructor by position, not by name, so this order
        // must match its parameter list.
        _result = new UiConfigSetting(_tmpId,_tmpUpdateTime,_tmpSyncServer,_tmpMauveNew,_tmpSF35New,_tmpDianaNew,_tmpDianaRatioSet,_tmpNR24New,_tmpNeb08New,_tmpAshsNew,_tmpGh20New,_tmpDl800,_tmpO2,_tmpGridEnabled,_tmpLevelEnabled,_tmpZoomModeEnabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both happen whether the row
      // was found, was missing, or the read threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final UiConfigSetting user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row; under OR ABORT a conflict
      // throws instead, and the transaction is never marked successful.
      long _result = __insertionAdapterOfUiConfigSetting.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<UiConfigSetting>> query() {
    final String _sql = "SELECT * FROM ui_config_setting";
    // The statement is acquired once here and reused by every re-run of the Callable, so it is
    // released only in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the Callable when the Flow is collected, and again each time a write
    // invalidates ui_config_setting, emitting a fresh list each time; the false argument means the
    // read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ui_config_setting"}, new Callable<List<UiConfigSetting>>() {
      @Override
      @NonNull
      public List<UiConfigSetting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfIsSyncServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_server");
          final int _cursorIndexOfIsMauveNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mauve_new");
          final int _cursorIndexOfIsSf35New = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sf35_new");
          final int _cursorIndexOfIsDianaNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diana_new");
          final int _cursorIndexOfIsDianaRatioSet = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diana_ratio_set");
          final int _cursorIndexOfIsNr24New = CursorUtil.getColumnIndexOrThrow(_cursor, "is_nr24_new");
          final int _cursorIndexOfIsNeb08New = CursorUtil.getColumnIndexOrThrow(_cursor, "is_neb08_new");
          final int _cursorIndexOfIsAshsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ashs_new");
          final int _cursorIndexOfIsGh20New = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gh20_new");
          final int _cursorIndexOfIsDL800 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dl800_new");
          final int _cursorIndexOfIsO2 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_o2_new");
          final int _cursorIndexOfIsGridEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_grid_enabled");
          final int _cursorIndexOfIsLevelEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_level_enabled");
          final int _cursorIndexOfIsZoomModeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_zoom_mode_enabled");
          // Presizes the list to the row count; an empty table yields an empty list, never null.
          final List<UiConfigSetting> _result = new ArrayList<UiConfigSetting>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once, in
          // cursor order.
          while (_cursor.moveToNext()) {
            final UiConfigSetting _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final boolean _tmpSyncServer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSyncServer);
            _tmpSyncServer = _tmp != 0;
            final boolean _tmpMauveNew;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMauveNew);
            _tmpMauveNew = _tmp_1 != 0;
            final boolean _tmpSF35New;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSf35New);
            _tmpSF35New = _tmp_2 != 0;
            final boolean _tmpDianaNew;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDianaNew);
            _tmpDianaNew = _tmp_3 != 0;
            final boolean _tmpDianaRatioSet;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDianaRatioSet);
            _tmpDianaRatioSet = _tmp_4 != 0;
            final boolean _tmpNR24New;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsNr24New);
            _tmpNR24New = _tmp_5 != 0;
            final boolean _tmpNeb08New;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNeb08New);
            _tmpNeb08New = _tmp_6 != 0;
            final boolean _tmpAshsNew;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsAshsNew);
            _tmpAshsNew = _tmp_7 != 0;
            final boolean _tmpGh20New;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsGh20New);
            _tmpGh20New = _tmp_8 != 0;
            final boolean _tmpDl800;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDL800);
            _tmpDl800 = _tmp_9 != 0;
            final boolean _tmpO2;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsO2);
            _tmpO2 = _tmp_10 != 0;
            final boolean _tmpGridEnabled;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsGridEnabled);
            _tmpGridEnabled = _tmp_11 != 0;
            final boolean _tmpLevelEnabled;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsLevelEnabled);
            _tmpLevelEnabled = _tmp_12 != 0;
            final boolean _tmpZoomModeEnabled;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsZoomModeEnabled);
            _tmpZoomModeEnabled = _tmp_13 != 0;
            _item = new UiConfigSetting(_tmpId,_tmpUpdateTime,_tmpSyncServer,_tmpMauveNew,_tmpSF35New,_tmpDianaNew,_tmpDianaRatioSet,_tmpNR24New,_tmpNeb08New,_tmpAshsNew,_tmpGh20New,_tmpDl800,_tmpO2,_tmpGridEnabled,_tmpLevelEnabled,_tmpZoomModeEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement must survive for the next
          // emission.
          _cursor.close();
        }
      }

      // Releases the shared statement only when the garbage collector finalizes this Callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void update(final UiConfigSetting user) {
    __db.assertNotSuspendingTransaction();
    // Uses the same transaction pattern as delete, so a failing UPDATE OR ABORT leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      // The returned count of changed rows is discarded, so callers cannot tell whether any row
      // matched.
      __updateAdapterOfUiConfigSetting.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
