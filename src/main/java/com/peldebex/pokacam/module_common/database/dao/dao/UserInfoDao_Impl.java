/*
 * Stores and reads UserInfo rows in the SQLite table user_info through Room. The constructor
 * builds three adapters on the shared RoomDatabase, each holding one SQL statement and a bind
 * method that writes the entity's fields as positional parameters. insert, update and delete each
 * wrap one adapter call in a transaction. getItemById runs a one-shot blocking query, and query()
 * returns a Flow that re-reads the whole table when it changes. Both readers map columns back to a
 * UserInfo by name, turning 0/1 integers into booleans and stored names into enum constants
 * through private converters that the writers also use, so the text written and the text accepted
 * on read are the same set.
 */
package com.peldebex.pokacam.module_common.database.dao.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.peldebex.pokacam.module_common.bean.bean.DisCountsCountdownState;
import com.peldebex.pokacam.module_common.bean.bean.Gender;
import com.peldebex.pokacam.module_common.bean.bean.UserInfo;
import com.peldebex.pokacam.module_common.bean.bean.VipType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // The database every operation runs against. The adapters, the transactions and the Flow's
  // change tracking all go through this one instance, so it must be open for any call here to
  // succeed.
  private final RoomDatabase __db;

  // Holds the insert statement and reuses it across calls. insert() uses it to write one row and
  // get back its row id.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // Deletes by primary key alone; of the entity passed in, only getUserId() is read.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __deletionAdapterOfUserInfo;

  // Rewrites every column of the row whose user_id equals the entity's own id.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

  // Builds the three adapters up front, so each SQL string belongs to its adapter rather than
  // being rebuilt per call. No SQL runs here.
  public UserInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list and the indexes in bind() must stay in the same order: column n in this
        // list is parameter n. nullif(?, 0) turns a user id of 0 into SQL NULL, so a new UserInfo
        // with id 0 is stored with NULL in user_id, which lets SQLite choose the key if user_id is
        // an integer primary key. OR ABORT makes a conflicting row, such as a duplicate user_id,
        // throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `user_info` (`user_id`,`name`,`gender`,`age`,`birthday`,`mobile`,`nationality`,`province`,`city`,`county`,`address`,`head_portrait`,`bind_mobile`,`update_time`,`is_vip`,`is_bind_wechat`,`wechat_name`,`is_bind_alipay`,`alipay_name`,`is_first_use`,`is_login`,`token`,`vip_type`,`create_time`,`is_trail`,`purchase_time`,`version_name`,`version_code`,`is_guide`,`is_gift`,`discounts`,`countdown_state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity into parameters 1 to 32. Each parameter keeps the position its column
      // has in the INSERT list, so reordering these calls without reordering the SQL would store
      // values in the wrong columns.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserInfo entity) {
        // Bound as-is; it is the nullif in the SQL, not this line, that turns an id of 0 into
        // NULL.
        statement.bindLong(1, entity.getUserId());
        // Every nullable text column follows this pattern: a null getter binds SQL NULL and any
        // other value binds the string, so an empty string and null stay distinct.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // Gender has no null branch. The converter switches on the value, so a UserInfo whose
        // gender is null throws a NullPointerException here and nothing is written.
        statement.bindString(3, __Gender_enumToString(entity.getGender()));
        // Age is bound as a long, but both readers get it back with getShort, so the stored value
        // must fit in a short to read back unchanged.
        statement.bindLong(4, entity.getAge());
        if (entity.getBirthday() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBirthday());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMobile());
        }
        if (entity.getNationality() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNationality());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProvince());
        }
        if (entity.getCity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCity());
        }
        if (entity.getCounty() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCounty());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAddress());
        }
        if (entity.getHeadPortrait() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHeadPortrait());
        }
        // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so only 0
        // reads back as false.
        final int _tmp = entity.isBindMobile() ? 1 : 0;
        statement.bindLong(13, _tmp);
        statement.bindLong(14, entity.getUpdateTime());
        final int _tmp_1 = entity.isVip() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        final int _tmp_2 = entity.isBindWechat() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (entity.getWechatName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWechatName());
        }
        final int _tmp_3 = entity.isAliPayBind() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        if (entity.getAliPayName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAliPayName());
        }
        final int _tmp_4 = entity.isFirstUse() ? 1 : 0;
        statement.bindLong(20, _tmp_4);
        final int _tmp_5 = entity.isLogin() ? 1 : 0;
        statement.bindLong(21, _tmp_5);
        if (entity.getToken() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getToken());
        }
        // Unlike gender, vipType may be null, and it is then stored as SQL NULL rather than as a
        // name.
        if (entity.getVipType() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, __VipType_enumToString(entity.getVipType()));
        }
        statement.bindLong(24, entity.getCreateTime());
        // isTrail is a nullable Boolean kept as three states. null binds NULL, true binds 1 and
        // false binds 0, and the readers restore the same three.
        final Integer _tmp_6;
        if (entity.isTrail() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.isTrail() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_6);
        }
        // purchaseTime is a nullable Long, so an absent time is stored as NULL rather than as 0.
        if (entity.getPurchaseTime() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getPurchaseTime());
        }
        if (entity.getVersionName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getVersionName());
        }
        statement.bindLong(28, entity.getVersionCode());
        final int _tmp_7 = entity.isGuide() ? 1 : 0;
        statement.bindLong(29, _tmp_7);
        final int _tmp_8 = entity.isGift() ? 1 : 0;
        statement.bindLong(30, _tmp_8);
        final int _tmp_9 = entity.isDiscounts() ? 1 : 0;
        statement.bindLong(31, _tmp_9);
        // Like gender, countdownState must be non-null, because its converter switches on the
        // value and has no null branch.
        statement.bindString(32, __DisCountsCountdownState_enumToString(entity.getCountdownState()));
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on user_id only. A row with that id is removed even if its other columns differ
        // from the entity, and a missing id changes nothing and raises no error.
        return "DELETE FROM `user_info` WHERE `user_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserInfo entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameters 1 to 32 are the new values, in the same order as the insert's column list,
        // and parameter 33 is the key in the WHERE clause. Both come from getUserId(), so an
        // update cannot move a row to a different id; it only rewrites the row that already has
        // the entity's id. OR ABORT throws on a constraint conflict.
        return "UPDATE OR ABORT `user_info` SET `user_id` = ?,`name` = ?,`gender` = ?,`age` = ?,`birthday` = ?,`mobile` = ?,`nationality` = ?,`province` = ?,`city` = ?,`county` = ?,`address` = ?,`head_portrait` = ?,`bind_mobile` = ?,`update_time` = ?,`is_vip` = ?,`is_bind_wechat` = ?,`wechat_name` = ?,`is_bind_alipay` = ?,`alipay_name` = ?,`is_first_use` = ?,`is_login` = ?,`token` = ?,`vip_type` = ?,`create_time` = ?,`is_trail` = ?,`purchase_time` = ?,`version_name` = ?,`version_code` = ?,`is_guide` = ?,`is_gift` = ?,`discounts` = ?,`countdown_state` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserInfo entity) {
        // Binding mirrors the insert adapter's bind() line for line. A column added to the table
        // must be added to both bodies and both SQL strings at matching positions.
        statement.bindLong(1, entity.getUserId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindString(3, __Gender_enumToString(entity.getGender()));
        statement.bindLong(4, entity.getAge());
        if (entity.getBirthday() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBirthday());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMobile());
        }
        if (entity.getNationality() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNationality());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProvince());
        }
        if (entity.getCity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCity());
        }
        if (entity.getCounty() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCounty());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAddress());
        }
        if (entity.getHeadPortrait() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHeadPortrait());
        }
        final int _tmp = entity.isBindMobile() ? 1 : 0;
        statement.bindLong(13, _tmp);
        statement.bindLong(14, entity.getUpdateTime());
        final int _tmp_1 = entity.isVip() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        final int _tmp_2 = entity.isBindWechat() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (entity.getWechatName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWechatName());
        }
        final int _tmp_3 = entity.isAliPayBind() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        if (entity.getAliPayName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getAliPayName());
        }
        final int _tmp_4 = entity.isFirstUse() ? 1 : 0;
        statement.bindLong(20, _tmp_4);
        final int _tmp_5 = entity.isLogin() ? 1 : 0;
        statement.bindLong(21, _tmp_5);
        if (entity.getToken() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getToken());
        }
        if (entity.getVipType() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, __VipType_enumToString(entity.getVipType()));
        }
        statement.bindLong(24, entity.getCreateTime());
        final Integer _tmp_6;
        if (entity.isTrail() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.isTrail() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_6);
        }
        if (entity.getPurchaseTime() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getPurchaseTime());
        }
        if (entity.getVersionName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getVersionName());
        }
        statement.bindLong(28, entity.getVersionCode());
        final int _tmp_7 = entity.isGuide() ? 1 : 0;
        statement.bindLong(29, _tmp_7);
        final int _tmp_8 = entity.isGift() ? 1 : 0;
        statement.bindLong(30, _tmp_8);
        final int _tmp_9 = entity.isDiscounts() ? 1 : 0;
        statement.bindLong(31, _tmp_9);
        statement.bindString(32, __DisCountsCountdownState_enumToString(entity.getCountdownState()));
        // The WHERE key. A UserInfo whose id has no row updates nothing and raises no error.
        statement.bindLong(33, entity.getUserId());
      }
    };
  }

  // Returns the row id SQLite reports for the new row. When an id of 0 was turned into NULL, this
  // is how the caller learns the key that was chosen.
  @Override
  public long insert(final UserInfo user) {
    // Refuses to run this blocking call from a coroutine context inherited from a suspending
    // transaction, throwing instead of blocking against that transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. If
    // insertAndReturnId throws, for example on an OR ABORT conflict, endTransaction in the finally
    // block rolls the write back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserInfo.insertAndReturnId(user);
      // Must come before endTransaction; without this mark, endTransaction rolls the insert back
      // even though it succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but that count is discarded here, so callers
      // cannot tell whether a row was actually removed.
      __deletionAdapterOfUserInfo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count from handle is dropped. Updating a user that has no
      // row finishes quietly and inserts nothing.
      __updateAdapterOfUserInfo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one user by key on the calling thread. For example, id 7 binds 7 and returns that row
  // if it exists. A null id binds NULL, and because user_id = NULL is never true in SQL, the query
  // matches nothing and the method returns null.
  @Override
  public UserInfo getItemById(final Long id) {
    final String _sql = "SELECT * FROM user_info WHERE user_id = ?";
    // Takes a query object sized for one argument. It is handed back with release() in the finally
    // block, so it must not be used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query immediately and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the physical
      // column order of the table does not matter for SELECT *. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfHeadPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "head_portrait");
      final int _cursorIndexOfIsBindMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_mobile");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
      final int _cursorIndexOfIsBindWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bind_wechat");
      final int _cursorIndexOfWechatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat_name");
      final int _cursorIndexOfIsAliPayBind = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bind_alipay");
      final int _cursorIndexOfAliPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "alipay_name");
      final int _cursorIndexOfIsFirstUse = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_use");
      final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfIsTrail = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trail");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_time");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "version_code");
      final int _cursorIndexOfIsGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_guide");
      final int _cursorIndexOfIsGift = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gift");
      final int _cursorIndexOfIsDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfCountdownState = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown_state");
      final UserInfo _result;
      // Only the first row is used. If several rows match, the rest are ignored; if none match,
      // the result is null.
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Gender _tmpGender;
        // Read without a null check and handed to the converter, which throws
        // IllegalArgumentException for any text other than MALE or FEMALE, failing the whole
        // lookup.
        _tmpGender = __Gender_stringToEnum(_cursor.getString(_cursorIndexOfGender));
        final short _tmpAge;
        _tmpAge = _cursor.getShort(_cursorIndexOfAge);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpNationality;
        if (_cursor.isNull(_cursorIndexOfNationality)) {
          _tmpNationality = null;
        } else {
          _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpHeadPortrait;
        if (_cursor.isNull(_cursorIndexOfHeadPortrait)) {
          _tmpHeadPortrait = null;
        } else {
          _tmpHeadPortrait = _cursor.getString(_cursorIndexOfHeadPortrait);
        }
        final boolean _tmpIsBindMobile;
        final int _tmp;
        // Any non-zero integer reads as true, so a stored 2 becomes true; only 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsBindMobile);
        _tmpIsBindMobile = _tmp != 0;
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpIsVip;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_1 != 0;
        final boolean _tmpIsBindWechat;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBindWechat);
        _tmpIsBindWechat = _tmp_2 != 0;
        final String _tmpWechatName;
        if (_cursor.isNull(_cursorIndexOfWechatName)) {
          _tmpWechatName = null;
        } else {
          _tmpWechatName = _cursor.getString(_cursorIndexOfWechatName);
        }
        final boolean _tmpIsAliPayBind;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAliPayBind);
        _tmpIsAliPayBind = _tmp_3 != 0;
        final String _tmpAliPayName;
        if (_cursor.isNull(_cursorIndexOfAliPayName)) {
          _tmpAliPayName = null;
        } else {
          _tmpAliPayName = _cursor.getString(_cursorIndexOfAliPayName);
        }
        final boolean _tmpIsFirstUse;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFirstUse);
        _tmpIsFirstUse = _tmp_4 != 0;
        final boolean _tmpIsLogin;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsLogin);
        _tmpIsLogin = _tmp_5 != 0;
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final VipType _tmpVipType;
        if (_cursor.isNull(_cursorIndexOfVipType)) {
          _tmpVipType = null;
        } else {
          _tmpVipType = __VipType_stringToEnum(_cursor.getString(_cursorIndexOfVipType));
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final Boolean _tmpIsTrail;
        final Integer _tmp_6;
        // NULL is checked before reading so that it comes back as a null Boolean rather than
        // false. 0 gives false and any other number true, matching the three states the writers
        // store.
        if (_cursor.isNull(_cursorIndexOfIsTrail)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsTrail);
        }
        if (_tmp_6 == null) {
          _tmpIsTrail = null;
        } else {
          _tmpIsTrail = _tmp_6 != 0;
        }
        final Long _tmpPurchaseTime;
        if (_cursor.isNull(_cursorIndexOfPurchaseTime)) {
          _tmpPurchaseTime = null;
        } else {
          _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
        }
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        final long _tmpVersionCode;
        _tmpVersionCode = _cursor.getLong(_cursorIndexOfVersionCode);
        final boolean _tmpIsGuide;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsGuide);
        _tmpIsGuide = _tmp_7 != 0;
        final boolean _tmpIsGift;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsGift);
        _tmpIsGift = _tmp_8 != 0;
        final boolean _tmpIsDiscounts;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsDiscounts);
        _tmpIsDiscounts = _tmp_9 != 0;
        final DisCountsCountdownState _tmpCountdownState;
        _tmpCountdownState = __DisCountsCountdownState_stringToEnum(_cursor.getString(_cursorIndexOfCountdownState));
        // UserInfo is built positionally, so the argument order must match its constructor's
        // parameter order; two adjacent values of the same type swapped here would compile but mix
        // up fields.
        _result = new UserInfo(_tmpUserId,_tmpName,_tmpGender,_tmpAge,_tmpBirthday,_tmpMobile,_tmpNationality,_tmpProvince,_tmpCity,_tmpCounty,_tmpAddress,_tmpHeadPortrait,_tmpIsBindMobile,_tmpUpdateTime,_tmpIsVip,_tmpIsBindWechat,_tmpWechatName,_tmpIsAliPayBind,_tmpAliPayName,_tmpIsFirstUse,_tmpIsLogin,_tmpToken,_tmpVipType,_tmpCreateTime,_tmpIsTrail,_tmpPurchaseTime,_tmpVersionName,_tmpVersionCode,_tmpIsGuide,_tmpIsGift,_tmpIsDiscounts,_tmpCountdownState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the query object are freed in finally, so a converter exception thrown
      // mid-read still releases them.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the whole table as a Flow. Nothing is read until the Flow is collected; the Callable
  // then runs once, and again each time user_info is reported changed, emitting a fresh list every
  // time.
  @Override
  public Flow<List<UserInfo>> query() {
    final String _sql = "SELECT * FROM user_info";
    // Zero arguments. This one query object is shared by every run of the Callable below, so it is
    // not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table array names what triggers a
    // re-query, so writes through insert, update or delete here make collectors receive a new
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_info"}, new Callable<List<UserInfo>>() {
      @Override
      @NonNull
      public List<UserInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfHeadPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "head_portrait");
          final int _cursorIndexOfIsBindMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_mobile");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
          final int _cursorIndexOfIsBindWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bind_wechat");
          final int _cursorIndexOfWechatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat_name");
          final int _cursorIndexOfIsAliPayBind = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bind_alipay");
          final int _cursorIndexOfAliPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "alipay_name");
          final int _cursorIndexOfIsFirstUse = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_use");
          final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfIsTrail = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trail");
          final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_time");
          final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "version_code");
          final int _cursorIndexOfIsGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_guide");
          final int _cursorIndexOfIsGift = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gift");
          final int _cursorIndexOfIsDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
          final int _cursorIndexOfCountdownState = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown_state");
          // Sized from the row count. An empty table yields an empty list, never null.
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once. The SQL has no ORDER
          // BY, so the list order is whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final UserInfo _item;
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Gender _tmpGender;
            // As in getItemById, an unrecognised gender name throws, and the whole emission fails
            // rather than skipping that row.
            _tmpGender = __Gender_stringToEnum(_cursor.getString(_cursorIndexOfGender));
            final short _tmpAge;
            _tmpAge = _cursor.getShort(_cursorIndexOfAge);
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCounty;
            if (_cursor.isNull(_cursorIndexOfCounty)) {
              _tmpCounty = null;
            } else {
              _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpHeadPortrait;
            if (_cursor.isNull(_cursorIndexOfHeadPortrait)) {
              _tmpHeadPortrait = null;
            } else {
              _tmpHeadPortrait = _cursor.getString(_cursorIndexOfHeadPortrait);
            }
            final boolean _tmpIsBindMobile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBindMobile);
            _tmpIsBindMobile = _tmp != 0;
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final boolean _tmpIsVip;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVip);
            _tmpIsVip = _tmp_1 != 0;
            final boolean _tmpIsBindWechat;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBindWechat);
            _tmpIsBindWechat = _tmp_2 != 0;
            final String _tmpWechatName;
            if (_cursor.isNull(_cursorIndexOfWechatName)) {
              _tmpWechatName = null;
            } else {
              _tmpWechatName = _cursor.getString(_cursorIndexOfWechatName);
            }
            final boolean _tmpIsAliPayBind;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAliPayBind);
            _tmpIsAliPayBind = _tmp_3 != 0;
            final String _tmpAliPayName;
            if (_cursor.isNull(_cursorIndexOfAliPayName)) {
              _tmpAliPayName = null;
            } else {
              _tmpAliPayName = _cursor.getString(_cursorIndexOfAliPayName);
            }
            final boolean _tmpIsFirstUse;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFirstUse);
            _tmpIsFirstUse = _tmp_4 != 0;
            final boolean _tmpIsLogin;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsLogin);
            _tmpIsLogin = _tmp_5 != 0;
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final VipType _tmpVipType;
            if (_cursor.isNull(_cursorIndexOfVipType)) {
              _tmpVipType = null;
            } else {
              _tmpVipType = __VipType_stringToEnum(_cursor.getString(_cursorIndexOfVipType));
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final Boolean _tmpIsTrail;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsTrail)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsTrail);
            }
            if (_tmp_6 == null) {
              _tmpIsTrail = null;
            } else {
              _tmpIsTrail = _tmp_6 != 0;
            }
            final Long _tmpPurchaseTime;
            if (_cursor.isNull(_cursorIndexOfPurchaseTime)) {
              _tmpPurchaseTime = null;
            } else {
              _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
            }
            final String _tmpVersionName;
            if (_cursor.isNull(_cursorIndexOfVersionName)) {
              _tmpVersionName = null;
            } else {
              _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
            }
            final long _tmpVersionCode;
            _tmpVersionCode = _cursor.getLong(_cursorIndexOfVersionCode);
            final boolean _tmpIsGuide;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsGuide);
            _tmpIsGuide = _tmp_7 != 0;
            final boolean _tmpIsGift;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsGift);
            _tmpIsGift = _tmp_8 != 0;
            final boolean _tmpIsDiscounts;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDiscounts);
            _tmpIsDiscounts = _tmp_9 != 0;
            final DisCountsCountdownState _tmpCountdownState;
            _tmpCountdownState = __DisCountsCountdownState_stringToEnum(_cursor.getString(_cursorIndexOfCountdownState));
            // Same positional construction as in getItemById; both readers must be changed
            // together when UserInfo's constructor changes.
            _item = new UserInfo(_tmpUserId,_tmpName,_tmpGender,_tmpAge,_tmpBirthday,_tmpMobile,_tmpNationality,_tmpProvince,_tmpCity,_tmpCounty,_tmpAddress,_tmpHeadPortrait,_tmpIsBindMobile,_tmpUpdateTime,_tmpIsVip,_tmpIsBindWechat,_tmpWechatName,_tmpIsAliPayBind,_tmpAliPayName,_tmpIsFirstUse,_tmpIsLogin,_tmpToken,_tmpVipType,_tmpCreateTime,_tmpIsTrail,_tmpPurchaseTime,_tmpVersionName,_tmpVersionCode,_tmpIsGuide,_tmpIsGift,_tmpIsDiscounts,_tmpCountdownState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays alive for the next re-query.
          _cursor.close();
        }
      }

      // Release is deferred until the Callable is garbage collected, because the Flow may re-run
      // the same query object any number of times while it is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reads an enum from its stored text, which is the constant's exact name. Matching is
  // case-sensitive, so "start" throws, and renaming a constant makes rows written with the old
  // name unreadable.
  private DisCountsCountdownState __DisCountsCountdownState_stringToEnum(
      @NonNull final String stringValue) {
    switch (stringValue) {
      case "UNSTART":
        return DisCountsCountdownState.UNSTART;
      case "START":
        return DisCountsCountdownState.START;
      case "END":
        return DisCountsCountdownState.END;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + stringValue);
    }
  }

  // Writes the constant's exact name. A constant added to the enum without a case here reaches
  // default and throws, failing the insert or update.
  private String __DisCountsCountdownState_enumToString(
      @NonNull final DisCountsCountdownState enumValue) {
    switch (enumValue) {
      case UNSTART:
        return "UNSTART";
      case START:
        return "START";
      case END:
        return "END";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + enumValue);
    }
  }

  // Accepts only MALE and FEMALE; any other stored text throws IllegalArgumentException and fails
  // the read.
  private Gender __Gender_stringToEnum(@NonNull final String stringValue) {
    switch (stringValue) {
      case "MALE":
        return Gender.MALE;
      case "FEMALE":
        return Gender.FEMALE;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + stringValue);
    }
  }

  // The writing side of the mapping above; a Gender constant without a case here throws instead of
  // being stored.
  private String __Gender_enumToString(@NonNull final Gender enumValue) {
    switch (enumValue) {
      case MALE:
        return "MALE";
      case FEMALE:
        return "FEMALE";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + enumValue);
    }
  }

  // Reached only for non-null vip_type values, because the readers check for NULL first. Any of
  // the four names maps back to its constant, and other text throws.
  private VipType __VipType_stringToEnum(@NonNull final String stringValue) {
    switch (stringValue) {
      case "CONTINUING":
        return VipType.CONTINUING;
      case "ANNUAL":
        return VipType.ANNUAL;
      case "MONTH":
        return VipType.MONTH;
      case "WEEK":
        return VipType.WEEK;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + stringValue);
    }
  }

  // Called only after the writers' null check on vipType, so a null type never reaches this
  // switch.
  private String __VipType_enumToString(@NonNull final VipType enumValue) {
    switch (enumValue) {
      case CONTINUING:
        return "CONTINUING";
      case ANNUAL:
        return "ANNUAL";
      case MONTH:
        return "MONTH";
      case WEEK:
        return "WEEK";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + enumValue);
    }
  }

  // Empty because every enum column is converted by the private methods above, so no TypeConverter
  // class has to be supplied for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
