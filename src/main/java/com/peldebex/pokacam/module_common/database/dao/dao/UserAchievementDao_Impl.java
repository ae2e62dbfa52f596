/*
 * Implements UserAchievementDao with SQL bound by hand against user_achievement. Four statement
 * helpers are built once in the constructor and reused by the write methods, while reads map rows
 * through __readUserAchievement. The synchronous methods assert that they are not inside a
 * suspending transaction before touching the database. Insert and update bind the entity's eight
 * columns in one fixed order, and the type enum is stored as its constant name through two switch
 * tables that must list the same constants. queryAll returns a Flow that reruns on table changes;
 * getItemById is a one-shot blocking read.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.peldebex.pokacam.module_common.bean.bean.UserAchievement;
import com.peldebex.pokacam.module_common.enums.AchievementNameType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the user_achievement table. Each write runs in its own transaction. The type column
 * is stored as the AchievementNameType constant name in text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAchievementDao_Impl implements UserAchievementDao {
  // The database whose transactions and queries every method here goes through.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT: a conflicting row aborts the statement instead of replacing an existing
  // one.
  private final EntityInsertionAdapter<UserAchievement> __insertionAdapterOfUserAchievement;

  private final EntityDeletionOrUpdateAdapter<UserAchievement> __deletionAdapterOfUserAchievement;

  private final EntityDeletionOrUpdateAdapter<UserAchievement> __updateAdapterOfUserAchievement;

  // A single compiled statement that deleteAll acquires and releases, so it is reused across
  // calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserAchievementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAchievement = new EntityInsertionAdapter<UserAchievement>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eight placeholders, filled 1 to 8 by __bindUserAchievement.
        return "INSERT OR ABORT INTO `user_achievement` (`id`,`user_id`,`name`,`type`,`target_num`,`current_num`,`is_reach`,`reach_time`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserAchievement entity) {
        __bindUserAchievement(statement, entity);
      }
    };
    this.__deletionAdapterOfUserAchievement = new EntityDeletionOrUpdateAdapter<UserAchievement>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `user_achievement` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserAchievement entity) {
        // A null id binds NULL, and WHERE id = NULL matches no row, so deleting an unsaved entity
        // affects 0 rows.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfUserAchievement = new EntityDeletionOrUpdateAdapter<UserAchievement>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 9 is the WHERE id. The SET list also rewrites id, using the same value from
        // parameter 1.
        return "UPDATE OR ABORT `user_achievement` SET `id` = ?,`user_id` = ?,`name` = ?,`type` = ?,`target_num` = ?,`current_num` = ?,`is_reach` = ?,`reach_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserAchievement entity) {
        __bindUserAchievement(statement, entity);
        // A null id again matches nothing, so the update changes 0 rows.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row is deleted.
        final String _query = "DELETE FROM user_achievement";
        return _query;
      }
    };
  }

  // Binds parameters 1 to 8 in the column order of the insert and update statements.
  private void __bindUserAchievement(@NonNull final SupportSQLiteStatement statement,
      @NonNull final UserAchievement entity) {
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    statement.bindLong(2, entity.getUserId());
    statement.bindString(3, entity.getName());
    // Stored as the constant name, for example "PHOTO_NUM", so renaming an enum constant makes
    // existing rows unreadable.
    statement.bindString(4, __AchievementNameType_enumToString(entity.getType()));
    statement.bindLong(5, entity.getTargetNum());
    statement.bindLong(6, entity.getCurrentNum());
    // The boolean is stored as 1 or 0; __readUserAchievement treats any nonzero value as true.
    final int _tmp = entity.isReach() ? 1 : 0;
    statement.bindLong(7, _tmp);
    statement.bindLong(8, entity.getReachTime());
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no type converters are used; enum conversion is done by the private switch
    // methods below.
    return Collections.emptyList();
  }

  @Override
  public long insertSingle(final UserAchievement item) {
    // A blocking call; the assertion rejects use from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. A conflict under OR ABORT throws instead.
      final long _result = __insertionAdapterOfUserAchievement.insertAndReturnId(item);
      // Marked successful only after the insert returns; an exception skips this, and
      // endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends UserAchievement> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction; the rowids come back in list order.
      final List<Long> _result = __insertionAdapterOfUserAchievement.insertAndReturnIdsList(item);
      // A failure on any row rolls back the whole list, so none of the list is saved.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserAchievement item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed: 1 when the id matches, 0 when nothing matches.
      final int _total = __updateAdapterOfUserAchievement.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final UserAchievement item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows removed; 0 when no row has that id.
      final int _total = __deletionAdapterOfUserAchievement.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even if the delete or the commit throws.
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
  public Object insertOrUpdate(final UserAchievement bean, final Continuation<? super Unit> completion) {
    // A suspend function whose body comes from the interface's default implementation, called
    // through DefaultImpls with this DAO and the continuation.
    return UserAchievementDao.DefaultImpls.insertOrUpdate(UserAchievementDao_Impl.this, bean, completion);
  }

  @Override
  public Flow<List<UserAchievement>> queryAll() {
    // Newest reach_time first; rows with the same reach_time come back in no guaranteed order.
    final String _sql = "SELECT * FROM user_achievement ORDER by reach_time DESC";
    // No arguments are bound. The same statement object is reused for every rerun of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the query whenever user_achievement changes through this database.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_achievement"}, new Callable<List<UserAchievement>>() {
      @Override
      @NonNull
      public List<UserAchievement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<UserAchievement> _result = new ArrayList<UserAchievement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readUserAchievement(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, because every rerun of the
      // flow still needs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserAchievement getItemById(final Long id) {
    final String _sql = "SELECT * FROM user_achievement WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserAchievement _result;
      // Only the first row is read; when there is no row the result is null.
      if (_cursor.moveToFirst()) {
        _result = __readUserAchievement(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the statement are both released, even if mapping the row throws.
      _statement.release();
    }
  }

  // Maps the current cursor row; columns are looked up by name, so a missing column throws.
  private UserAchievement __readUserAchievement(@NonNull final Cursor _cursor) {
    // Column indexes are looked up again for every row, because queryAll calls this mapper once
    // per row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfTargetNum = CursorUtil.getColumnIndexOrThrow(_cursor, "target_num");
    final int _cursorIndexOfCurrentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "current_num");
    final int _cursorIndexOfIsReach = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reach");
    final int _cursorIndexOfReachTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reach_time");
    final UserAchievement _item = new UserAchievement();
    // id is the only column read as nullable; every other column is read straight into a non-null
    // setter.
    if (_cursor.isNull(_cursorIndexOfId)) {
      _item.setId(null);
    } else {
      _item.setId(_cursor.getLong(_cursorIndexOfId));
    }
    _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
    _item.setName(_cursor.getString(_cursorIndexOfName));
    // An unknown text value throws IllegalArgumentException from the converter, which fails the
    // whole query.
    _item.setType(__AchievementNameType_stringToEnum(_cursor.getString(_cursorIndexOfType)));
    _item.setTargetNum(_cursor.getInt(_cursorIndexOfTargetNum));
    _item.setCurrentNum(_cursor.getInt(_cursorIndexOfCurrentNum));
    // Any nonzero integer reads as true, so a stored 2 also counts as reached.
    _item.setReach(_cursor.getInt(_cursorIndexOfIsReach) != 0);
    _item.setReachTime(_cursor.getLong(_cursorIndexOfReachTime));
    return _item;
  }

  private String __AchievementNameType_enumToString(@NonNull final AchievementNameType _value) {
    // Maps each constant to its own name. This table must stay in step with
    // __AchievementNameType_stringToEnum, or stored rows can't be read back.
    switch (_value) {
      case NONE: return "NONE";
      case PHOTO_NUM: return "PHOTO_NUM";
      case PRO: return "PRO";
      case NIGHT: return "NIGHT";
      case SUNRISE_AND_SUNSET: return "SUNRISE_AND_SUNSET";
      case CAMERA: return "CAMERA";
      case WHITE_AND_BLACK: return "WHITE_AND_BLACK";
      // Reached only by a constant that is missing from the cases above.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private AchievementNameType __AchievementNameType_stringToEnum(@NonNull final String _value) {
    // Exact, case-sensitive match on the stored text; for example, "night" throws rather than
    // mapping to NIGHT.
    switch (_value) {
      case "NONE": return AchievementNameType.NONE;
      case "PHOTO_NUM": return AchievementNameType.PHOTO_NUM;
      case "PRO": return AchievementNameType.PRO;
      case "NIGHT": return AchievementNameType.NIGHT;
      case "SUNRISE_AND_SUNSET": return AchievementNameType.SUNRISE_AND_SUNSET;
      case "CAMERA": return AchievementNameType.CAMERA;
      case "WHITE_AND_BLACK": return AchievementNameType.WHITE_AND_BLACK;
      // Any text written outside this DAO that isn't one of the seven names ends here.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
