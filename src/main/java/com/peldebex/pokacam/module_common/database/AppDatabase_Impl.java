/*
 * Backs the app's SQLite database at schema version 11. createOpenHelper builds the open helper,
 * and its delegate creates seven app tables, checks an existing file against the expected schema,
 * and notifies registered callbacks on create, open and destructive reset. RoomDatabase drives the
 * order of calls: the helper opens the file, onOpen stores the connection and prepares the
 * invalidation tracker built in createInvalidationTracker, and the DAO getters then hand out one
 * lazily built implementation per DAO bound to this instance. Older files reach version 11 through
 * ten chained one-step auto-migrations, and clearAllTables empties the seven tables in one
 * transaction.
 */
package com.peldebex.pokacam.module_common.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.peldebex.pokacam.module_common.database.dao.UiConfigDao;
import com.peldebex.pokacam.module_common.database.dao.UiConfigDao_Impl;
import com.peldebex.pokacam.module_common.database.dao.dao.EffectSettingDao;
import com.peldebex.pokacam.module_common.database.dao.dao.EffectSettingDao_Impl;
import com.peldebex.pokacam.module_common.database.dao.dao.PicInfoSettingDao;
import com.peldebex.pokacam.module_common.database.dao.dao.PicInfoSettingDao_Impl;
import com.peldebex.pokacam.module_common.database.dao.dao.UserAchievementDao;
import com.peldebex.pokacam.module_common.database.dao.dao.UserAchievementDao_Impl;
import com.peldebex.pokacam.module_common.database.dao.dao.UserEditSettingDao;
import com.peldebex.pokacam.module_common.database.dao.dao.UserEditSettingDao_Impl;
import com.peldebex.pokacam.module_common.database.dao.dao.UserInfoDao;
import com.peldebex.pokacam.module_common.database.dao.dao.UserInfoDao_Impl;
import com.peldebex.pokacam.module_common.database.dao.dao.UserSettingDao;
import com.peldebex.pokacam.module_common.database.dao.dao.UserSettingDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase holding one cached implementation for each of the seven DAO interfaces; the
 * volatile fields below are written only inside the synchronized getters at the end of the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Each DAO field stays null until its getter first runs; volatile lets the unlocked null check
    // in a getter see a fully built instance published by another thread.
    private volatile EffectSettingDao _effectSettingDao;

    private volatile PicInfoSettingDao _picInfoSettingDao;

    private volatile UiConfigDao _uiConfigDao;

    private volatile UserAchievementDao _userAchievementDao;

    private volatile UserEditSettingDao _userEditSettingDao;

    private volatile UserInfoDao _userInfoDao;

    private volatile UserSettingDao _userSettingDao;

    // Builds the SQLite helper but does not open it; the delegate below runs only when something
    // first asks the helper for a database.
    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate(11) declares schema version 11, which RoomOpenHelper compares with the file's
        // user_version to choose between create, migrate or plain open. The first hash string
        // passed after the delegate is the identity hash expected in room_master_table, and the
        // second is a legacy hash also accepted from older files.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
            // Runs for a file with no schema yet, before onCreate; every statement uses IF NOT
            // EXISTS so an already present table does not make it fail.
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // user_info has 32 columns, four of them with DEFAULT clauses (head_portrait '',
                // bind_mobile false, discounts false, countdown_state 'END'); those default texts
                // must stay exactly as written, because onValidateSchema expects the same strings.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`user_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `age` INTEGER NOT NULL, `birthday` TEXT NOT NULL, `mobile` TEXT NOT NULL, `nationality` TEXT NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `county` TEXT NOT NULL, `address` TEXT NOT NULL, `head_portrait` TEXT NOT NULL DEFAULT '', `bind_mobile` INTEGER NOT NULL DEFAULT false, `update_time` INTEGER NOT NULL, `is_vip` INTEGER NOT NULL, `is_bind_wechat` INTEGER NOT NULL, `wechat_name` TEXT NOT NULL, `is_bind_alipay` INTEGER NOT NULL, `alipay_name` TEXT NOT NULL, `is_first_use` INTEGER NOT NULL, `is_login` INTEGER NOT NULL, `token` TEXT NOT NULL, `vip_type` TEXT, `create_time` INTEGER NOT NULL, `is_trail` INTEGER, `purchase_time` INTEGER, `version_name` TEXT NOT NULL, `version_code` INTEGER NOT NULL, `is_guide` INTEGER NOT NULL, `is_gift` INTEGER NOT NULL, `discounts` INTEGER NOT NULL DEFAULT false, `countdown_state` TEXT NOT NULL DEFAULT 'END')");
                // The id here is INTEGER PRIMARY KEY without NOT NULL, so it aliases the rowid and
                // an insert with a null id receives the next key; the validation entry for id
                // mirrors this with notNull false.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ui_date_time` INTEGER, `is_24_hour` INTEGER NOT NULL, `animation_during_shooting` INTEGER NOT NULL, `light_leakage` INTEGER NOT NULL, `is_selfie` INTEGER NOT NULL, `auto_save` INTEGER NOT NULL, `current_camera` INTEGER NOT NULL, `sticker_id` INTEGER NOT NULL, `save_original` INTEGER NOT NULL, `camera_size_id` INTEGER NOT NULL, `current_camera_name` TEXT NOT NULL, `watermark` TEXT NOT NULL, `export_pic_bg` TEXT NOT NULL DEFAULT 'WHITE', `pic_num` INTEGER NOT NULL, `click_camera_list` INTEGER NOT NULL, `click_sticker_list` INTEGER NOT NULL, `has_new_achievement` INTEGER NOT NULL, `used_camera_names` TEXT NOT NULL, `camera_ratio` TEXT NOT NULL DEFAULT 'RATIO_3_4')");
                // value and default_value are nullable REAL, the only floating-point columns in
                // the schema, and camera_name defaults to an empty string.
                db.execSQL("CREATE TABLE IF NOT EXISTS `effect_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `camera_id` INTEGER NOT NULL, `effect_key` TEXT NOT NULL, `effect_id` INTEGER NOT NULL, `effect_element_id` INTEGER NOT NULL, `value` REAL, `default_value` REAL, `effect_type` TEXT NOT NULL, `camera_name` TEXT NOT NULL DEFAULT '')");
                // Like user_setting and user_achievement, this table declares its key without NOT
                // NULL; the camel-case column lightLeakage must be spelled the same way in queries
                // and in the validation map.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_edit_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lightLeakage` INTEGER NOT NULL, `size` INTEGER NOT NULL, `frame_id` INTEGER NOT NULL, `brush_id` INTEGER NOT NULL, `edit_watermark` TEXT NOT NULL DEFAULT 'POKA_CAM', `crop_ratio` TEXT NOT NULL DEFAULT 'RATIO_3_4')");
                // pic_path is the only nullable column in pic_info; the rest are NOT NULL with no
                // default, so every insert must supply them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `pic_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pic_path` TEXT, `pic_name` TEXT NOT NULL, `pic_negative` TEXT NOT NULL, `pic_camera` TEXT NOT NULL, `pic_frameId` INTEGER NOT NULL, `pic_lightLeakage` INTEGER NOT NULL, `pic_lightLeakage_id` INTEGER NOT NULL, `pic_size` INTEGER NOT NULL, `pic_effectDescription` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `pic_rotate` INTEGER NOT NULL, `pic_source` TEXT NOT NULL, `pic_brush` INTEGER NOT NULL)");
                // user_id is a plain integer with no foreign key to user_info, which matches the
                // empty foreign-key set checked in validation, so removing a user row leaves
                // achievement rows untouched.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_achievement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `target_num` INTEGER NOT NULL, `current_num` INTEGER NOT NULL, `is_reach` INTEGER NOT NULL, `reach_time` INTEGER NOT NULL)");
                // Every column after sync_server has an explicit numeric default of 1 or 0, and
                // the validation map expects those defaults as the bare texts 1 and 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ui_config_setting` (`config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `update_time` INTEGER NOT NULL, `sync_server` INTEGER NOT NULL, `is_mauve_new` INTEGER NOT NULL DEFAULT 1, `is_sf35_new` INTEGER NOT NULL DEFAULT 1, `is_diana_new` INTEGER NOT NULL DEFAULT 1, `is_diana_ratio_set` INTEGER NOT NULL DEFAULT 0, `is_nr24_new` INTEGER NOT NULL DEFAULT 1, `is_neb08_new` INTEGER NOT NULL DEFAULT 1, `is_ashs_new` INTEGER NOT NULL DEFAULT 1, `is_gh20_new` INTEGER NOT NULL DEFAULT 1, `is_dl800_new` INTEGER NOT NULL DEFAULT 1, `is_o2_new` INTEGER NOT NULL DEFAULT 1, `is_grid_enabled` INTEGER NOT NULL DEFAULT 0, `is_level_enabled` INTEGER NOT NULL DEFAULT 0, `is_zoom_mode_enabled` INTEGER NOT NULL DEFAULT 0)");
                // Bookkeeping table holding the identity hash; dropAllTables does not drop it,
                // clearAllTables does not clear it, and onValidateSchema does not check it.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same identity hash that is handed to RoomOpenHelper after the
                // delegate, under the fixed key 42; INSERT OR REPLACE keeps a single row if this
                // runs again. Later opens compare the stored hash with the expected one, so both
                // copies must stay equal.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82ef683a4010bbebd1b96c83513efa75')");
            }

            // Used for a destructive reset, which Room performs when the builder permits it and no
            // migration path leads to version 11; RoomOpenHelper calls createAllTables right after
            // this to rebuild the schema.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The tables are dropped in the order they were created; none references another,
                // so the order has no effect on constraints.
                db.execSQL("DROP TABLE IF EXISTS `user_info`");
                db.execSQL("DROP TABLE IF EXISTS `user_setting`");
                db.execSQL("DROP TABLE IF EXISTS `effect_setting`");
                db.execSQL("DROP TABLE IF EXISTS `user_edit_setting`");
                db.execSQL("DROP TABLE IF EXISTS `pic_info`");
                db.execSQL("DROP TABLE IF EXISTS `user_achievement`");
                db.execSQL("DROP TABLE IF EXISTS `ui_config_setting`");
                // mCallbacks is copied into a local once, and a null list (no callbacks
                // registered) skips the loop; onCreate and onOpen use the same pattern.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // Callbacks hear of the reset after the seven tables are gone and before
                        // they are recreated.
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a brand-new file, so callbacks can insert initial
            // rows; a plain open of an existing file does not reach it.
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            // Runs on every open, after any create or migration has finished and RoomOpenHelper
            // has checked the stored identity hash.
            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Storing the connection is what lets RoomDatabase report itself open; it is set
                // before the tracker and the callbacks run.
                mDatabase = db;
                // Prepares the invalidation tracker on this connection before user callbacks run,
                // so writes they make can be seen by observers of the tracked tables.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // User callbacks run last, once the connection and the tracker are ready.
                        _callback.onOpen(db);
                    }
                }
            }

            // Called by RoomOpenHelper just before migrations run; it removes Room's FTS sync
            // triggers from the file.
            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // Compares the seven tables, in the order they are created above, with what the file
            // actually holds, and stops at the first mismatch. RoomOpenHelper calls this after a
            // migration, or after a create on a file that was not empty, and refuses the open with
            // the returned message when the result is not valid.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                // Each Column entry gives the name, the SQL type, the not-null flag, the
                // primary-key position (1 for the key, 0 otherwise) and the default text. The
                // capacity 32 equals the column count, and any column added to the CREATE
                // statement needs an entry here with identical settings.
                final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(32);
                _columnsUserInfo.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("nationality", new TableInfo.Column("nationality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("county", new TableInfo.Column("county", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Defaults are compared as SQL text, so the quoted empty string here must also be
                // the stored default; a migration that left it out would fail this table.
                _columnsUserInfo.put("head_portrait", new TableInfo.Column("head_portrait", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                // The expected default is the literal text false, as written in the CREATE
                // statement, not the number 0.
                _columnsUserInfo.put("bind_mobile", new TableInfo.Column("bind_mobile", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("is_vip", new TableInfo.Column("is_vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("is_bind_wechat", new TableInfo.Column("is_bind_wechat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("wechat_name", new TableInfo.Column("wechat_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("is_bind_alipay", new TableInfo.Column("is_bind_alipay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("alipay_name", new TableInfo.Column("alipay_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("is_first_use", new TableInfo.Column("is_first_use", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("is_login", new TableInfo.Column("is_login", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // vip_type, is_trail and purchase_time are the only nullable user_info columns, so
                // notNull is false for these three alone.
                _columnsUserInfo.put("vip_type", new TableInfo.Column("vip_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("is_trail", new TableInfo.Column("is_trail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("purchase_time", new TableInfo.Column("purchase_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("version_name", new TableInfo.Column("version_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("version_code", new TableInfo.Column("version_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("is_guide", new TableInfo.Column("is_guide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("is_gift", new TableInfo.Column("is_gift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("discounts", new TableInfo.Column("discounts", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
                _columnsUserInfo.put("countdown_state", new TableInfo.Column("countdown_state", "TEXT", true, 0, "'END'", TableInfo.CREATED_FROM_ENTITY));
                // The empty sets state that the table has no foreign keys and no indices, so an
                // extra foreign key or created index in the file makes the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
                // TableInfo.read loads the columns, foreign keys and indices the file currently
                // has for user_info; a missing table yields no columns, which then differs from
                // the expected description.
                final TableInfo _existingUserInfo = TableInfo.read(db, "user_info");
                // Returning at the first failing table means the tables after it go unchecked in
                // this pass.
                if (!_infoUserInfo.equals(_existingUserInfo)) {
                    // The message names the table and its entity class and prints both
                    // descriptions, and this is the text that appears when the open is refused.
                    return new RoomOpenHelper.ValidationResult(false, "user_info(com.peldebex.pokacam.module_common.bean.bean.UserInfo).\n"
                            + " Expected:\n" + _infoUserInfo + "\n"
                            + " Found:\n" + _existingUserInfo);
                }
                // user_setting has 20 columns, keyed by id at position 1 with notNull false to
                // mirror its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsUserSetting = new HashMap<String, TableInfo.Column>(20);
                _columnsUserSetting.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("ui_date_time", new TableInfo.Column("ui_date_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("is_24_hour", new TableInfo.Column("is_24_hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("animation_during_shooting", new TableInfo.Column("animation_during_shooting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("light_leakage", new TableInfo.Column("light_leakage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("is_selfie", new TableInfo.Column("is_selfie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("auto_save", new TableInfo.Column("auto_save", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("current_camera", new TableInfo.Column("current_camera", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("sticker_id", new TableInfo.Column("sticker_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("save_original", new TableInfo.Column("save_original", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("camera_size_id", new TableInfo.Column("camera_size_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("current_camera_name", new TableInfo.Column("current_camera_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("watermark", new TableInfo.Column("watermark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("export_pic_bg", new TableInfo.Column("export_pic_bg", "TEXT", true, 0, "'WHITE'", TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("pic_num", new TableInfo.Column("pic_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("click_camera_list", new TableInfo.Column("click_camera_list", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("click_sticker_list", new TableInfo.Column("click_sticker_list", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("has_new_achievement", new TableInfo.Column("has_new_achievement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserSetting.put("used_camera_names", new TableInfo.Column("used_camera_names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // export_pic_bg and camera_ratio carry the only defaults in this table, and both
                // quoted values must match the CREATE text.
                _columnsUserSetting.put("camera_ratio", new TableInfo.Column("camera_ratio", "TEXT", true, 0, "'RATIO_3_4'", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserSetting = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserSetting = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserSetting = new TableInfo("user_setting", _columnsUserSetting, _foreignKeysUserSetting, _indicesUserSetting);
                final TableInfo _existingUserSetting = TableInfo.read(db, "user_setting");
                // For example, if a migration left camera_ratio without its 'RATIO_3_4' default,
                // user_info still passes, this check fails, the message names user_setting, and
                // effect_setting and the tables after it are never compared.
                if (!_infoUserSetting.equals(_existingUserSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_setting(com.peldebex.pokacam.module_common.bean.bean.UserSetting).\n"
                            + " Expected:\n" + _infoUserSetting + "\n"
                            + " Found:\n" + _existingUserSetting);
                }
                // effect_setting has 9 columns; value and default_value are the nullable REAL
                // pair, and camera_name expects the default text ''.
                final HashMap<String, TableInfo.Column> _columnsEffectSetting = new HashMap<String, TableInfo.Column>(9);
                _columnsEffectSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEffectSetting.put("camera_id", new TableInfo.Column("camera_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEffectSetting.put("effect_key", new TableInfo.Column("effect_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEffectSetting.put("effect_id", new TableInfo.Column("effect_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEffectSetting.put("effect_element_id", new TableInfo.Column("effect_element_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEffectSetting.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEffectSetting.put("default_value", new TableInfo.Column("default_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEffectSetting.put("effect_type", new TableInfo.Column("effect_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEffectSetting.put("camera_name", new TableInfo.Column("camera_name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEffectSetting = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEffectSetting = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEffectSetting = new TableInfo("effect_setting", _columnsEffectSetting, _foreignKeysEffectSetting, _indicesEffectSetting);
                final TableInfo _existingEffectSetting = TableInfo.read(db, "effect_setting");
                if (!_infoEffectSetting.equals(_existingEffectSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "effect_setting(com.peldebex.pokacam.module_common.bean.bean.EffectSetting).\n"
                            + " Expected:\n" + _infoEffectSetting + "\n"
                            + " Found:\n" + _existingEffectSetting);
                }
                // user_edit_setting has 7 columns; edit_watermark and crop_ratio carry quoted
                // defaults that must match the CREATE statement character for character.
                final HashMap<String, TableInfo.Column> _columnsUserEditSetting = new HashMap<String, TableInfo.Column>(7);
                _columnsUserEditSetting.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEditSetting.put("lightLeakage", new TableInfo.Column("lightLeakage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEditSetting.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEditSetting.put("frame_id", new TableInfo.Column("frame_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEditSetting.put("brush_id", new TableInfo.Column("brush_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEditSetting.put("edit_watermark", new TableInfo.Column("edit_watermark", "TEXT", true, 0, "'POKA_CAM'", TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEditSetting.put("crop_ratio", new TableInfo.Column("crop_ratio", "TEXT", true, 0, "'RATIO_3_4'", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserEditSetting = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserEditSetting = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserEditSetting = new TableInfo("user_edit_setting", _columnsUserEditSetting, _foreignKeysUserEditSetting, _indicesUserEditSetting);
                final TableInfo _existingUserEditSetting = TableInfo.read(db, "user_edit_setting");
                if (!_infoUserEditSetting.equals(_existingUserEditSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_edit_setting(com.peldebex.pokacam.module_common.bean.bean.UserEditSetting).\n"
                            + " Expected:\n" + _infoUserEditSetting + "\n"
                            + " Found:\n" + _existingUserEditSetting);
                }
                // pic_info has 14 columns and no defaults, and only pic_path is allowed to be
                // null.
                final HashMap<String, TableInfo.Column> _columnsPicInfo = new HashMap<String, TableInfo.Column>(14);
                _columnsPicInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("pic_path", new TableInfo.Column("pic_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("pic_name", new TableInfo.Column("pic_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("pic_negative", new TableInfo.Column("pic_negative", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("pic_camera", new TableInfo.Column("pic_camera", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("pic_frameId", new TableInfo.Column("pic_frameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("pic_lightLeakage", new TableInfo.Column("pic_lightLeakage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("pic_lightLeakage_id", new TableInfo.Column("pic_lightLeakage_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("pic_size", new TableInfo.Column("pic_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("pic_effectDescription", new TableInfo.Column("pic_effectDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("pic_rotate", new TableInfo.Column("pic_rotate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("pic_source", new TableInfo.Column("pic_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPicInfo.put("pic_brush", new TableInfo.Column("pic_brush", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPicInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPicInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPicInfo = new TableInfo("pic_info", _columnsPicInfo, _foreignKeysPicInfo, _indicesPicInfo);
                final TableInfo _existingPicInfo = TableInfo.read(db, "pic_info");
                if (!_infoPicInfo.equals(_existingPicInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "pic_info(com.peldebex.pokacam.module_common.bean.bean.PicInfo).\n"
                            + " Expected:\n" + _infoPicInfo + "\n"
                            + " Found:\n" + _existingPicInfo);
                }
                // user_achievement has 8 columns; like user_setting's id, its key is not declared
                // NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsUserAchievement = new HashMap<String, TableInfo.Column>(8);
                _columnsUserAchievement.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserAchievement.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserAchievement.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserAchievement.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserAchievement.put("target_num", new TableInfo.Column("target_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserAchievement.put("current_num", new TableInfo.Column("current_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserAchievement.put("is_reach", new TableInfo.Column("is_reach", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserAchievement.put("reach_time", new TableInfo.Column("reach_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserAchievement = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserAchievement = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserAchievement = new TableInfo("user_achievement", _columnsUserAchievement, _foreignKeysUserAchievement, _indicesUserAchievement);
                final TableInfo _existingUserAchievement = TableInfo.read(db, "user_achievement");
                if (!_infoUserAchievement.equals(_existingUserAchievement)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_achievement(com.peldebex.pokacam.module_common.bean.bean.UserAchievement).\n"
                            + " Expected:\n" + _infoUserAchievement + "\n"
                            + " Found:\n" + _existingUserAchievement);
                }
                // ui_config_setting has 16 columns keyed by config_id; the flag defaults are the
                // unquoted texts 1 and 0 because the CREATE statement writes them as numbers.
                final HashMap<String, TableInfo.Column> _columnsUiConfigSetting = new HashMap<String, TableInfo.Column>(16);
                _columnsUiConfigSetting.put("config_id", new TableInfo.Column("config_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("sync_server", new TableInfo.Column("sync_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_mauve_new", new TableInfo.Column("is_mauve_new", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_sf35_new", new TableInfo.Column("is_sf35_new", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_diana_new", new TableInfo.Column("is_diana_new", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_diana_ratio_set", new TableInfo.Column("is_diana_ratio_set", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_nr24_new", new TableInfo.Column("is_nr24_new", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_neb08_new", new TableInfo.Column("is_neb08_new", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_ashs_new", new TableInfo.Column("is_ashs_new", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_gh20_new", new TableInfo.Column("is_gh20_new", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_dl800_new", new TableInfo.Column("is_dl800_new", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_o2_new", new TableInfo.Column("is_o2_new", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_grid_enabled", new TableInfo.Column("is_grid_enabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_level_enabled", new TableInfo.Column("is_level_enabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                _columnsUiConfigSetting.put("is_zoom_mode_enabled", new TableInfo.Column("is_zoom_mode_enabled", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUiConfigSetting = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUiConfigSetting = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUiConfigSetting = new TableInfo("ui_config_setting", _columnsUiConfigSetting, _foreignKeysUiConfigSetting, _indicesUiConfigSetting);
                final TableInfo _existingUiConfigSetting = TableInfo.read(db, "ui_config_setting");
                if (!_infoUiConfigSetting.equals(_existingUiConfigSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "ui_config_setting(com.peldebex.pokacam.module_common.bean.UiConfigSetting).\n"
                            + " Expected:\n" + _infoUiConfigSetting + "\n"
                            + " Found:\n" + _existingUiConfigSetting);
                }
                // Reached only when all seven tables match their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "82ef683a4010bbebd1b96c83513efa75", "f5006ea3280ffda02b6f7790ded561a0");
        // The configuration takes the context and the file name from the builder's configuration,
        // and its callback is the RoomOpenHelper above, so every open passes through the delegate;
        // a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build();
        // The factory comes from the builder's configuration, so another SQLite implementation can
        // be plugged in; creating the helper does not touch the file until a database is first
        // requested.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists the seven tables the tracker may watch. Observers can be registered only for names
    // given here, and both maps are empty because the schema has no views and no FTS shadow
    // tables.
    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Names must match the CREATE statements exactly; a table created but left out here would
        // never cause observing queries to refresh.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_info","user_setting","effect_setting","user_edit_setting","pic_info","user_achievement","ui_config_setting");
    }

    // Deletes every row of the seven tables inside one transaction, then forces a WAL checkpoint
    // and, when no outer transaction remains open, a VACUUM to shrink the file. The schema,
    // room_master_table and the cached DAO instances are left as they are.
    @Override
    public void clearAllTables() {
        // Room's assertion throws on the main thread unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Going through RoomDatabase rather than _db lets the invalidation tracker sync before
            // the writes and refresh after them, so observers learn of the deletions when the
            // transaction ends.
            super.beginTransaction();
            // DELETE keeps each table and its schema; because every key here uses AUTOINCREMENT,
            // SQLite also keeps the sqlite_sequence counters, so new rows continue numbering after
            // the largest id ever used rather than restarting at 1.
            _db.execSQL("DELETE FROM `user_info`");
            _db.execSQL("DELETE FROM `user_setting`");
            _db.execSQL("DELETE FROM `effect_setting`");
            _db.execSQL("DELETE FROM `user_edit_setting`");
            _db.execSQL("DELETE FROM `pic_info`");
            _db.execSQL("DELETE FROM `user_achievement`");
            _db.execSQL("DELETE FROM `ui_config_setting`");
            // Without this mark endTransaction rolls back, so an exception in any DELETE leaves
            // all seven tables as they were.
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs even after a failure, ending the transaction and rolling it
            // back if it was not marked successful; the checkpoint and the VACUUM below run in
            // that case too.
            super.endTransaction();
            // A full checkpoint copies the write-ahead log into the main file so the deleted rows
            // no longer linger in the log; the returned cursor is closed at once because only the
            // side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, and a caller may still hold an outer one
            // that endTransaction above did not close, so it runs only when no transaction is
            // active.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Maps each DAO interface to the converter classes its implementation needs; RoomDatabase uses
    // this at initialisation to check that the builder supplied every required converter.
    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // One entry per DAO, seven in all; each list comes from the matching implementation's
        // static method.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserSettingDao.class, UserSettingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EffectSettingDao.class, EffectSettingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserEditSettingDao.class, UserEditSettingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PicInfoSettingDao.class, PicInfoSettingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserAchievementDao.class, UserAchievementDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UiConfigDao.class, UiConfigDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Returns an empty set, so the builder does not have to supply any AutoMigrationSpec instance.
    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // Returns ten one-step migrations covering versions 1 to 11. Room chains them, so a file at
    // version 7 runs 7 to 8, 8 to 9, 9 to 10 and 10 to 11 in order, and a file already at 11 runs
    // none.
    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        // Each object moves the schema up by exactly one version; raising the delegate version
        // above 11 needs a step starting from 11, either here or among the builder's migrations.
        _autoMigrations.add(new AppDatabase_AutoMigration_1_2_Impl());
        _autoMigrations.add(new AppDatabase_AutoMigration_2_3_Impl());
        _autoMigrations.add(new AppDatabase_AutoMigration_3_4_Impl());
        _autoMigrations.add(new AppDatabase_AutoMigration_4_5_Impl());
        _autoMigrations.add(new AppDatabase_AutoMigration_5_6_Impl());
        _autoMigrations.add(new AppDatabase_AutoMigration_6_7_Impl());
        _autoMigrations.add(new AppDatabase_AutoMigration_7_8_Impl());
        _autoMigrations.add(new AppDatabase_AutoMigration_8_9_Impl());
        _autoMigrations.add(new AppDatabase_AutoMigration_9_10_Impl());
        _autoMigrations.add(new AppDatabase_AutoMigration_10_11_Impl());
        return _autoMigrations;
    }

    // Double-checked lazy creation: the unlocked read returns the cached DAO on the fast path, and
    // the second check inside the lock stops two threads that both saw null from building two
    // instances. All seven getters share the lock on this database object.
    @Override
    public UserInfoDao userInfoDao() {
        if (_userInfoDao != null) {
            return _userInfoDao;
        } else {
            synchronized(this) {
                if(_userInfoDao == null) {
                    // The implementation is built with this database instance as its only
                    // argument.
                    _userInfoDao = new UserInfoDao_Impl(this);
                }
                // Returning inside the lock gives the caller the one stored instance, whether this
                // thread built it or another thread did.
                return _userInfoDao;
            }
        }
    }

    // Same double-checked pattern, caching the UserSettingDao for the life of this database
    // object.
    @Override
    public UserSettingDao userSettingDao() {
        if (_userSettingDao != null) {
            return _userSettingDao;
        } else {
            synchronized(this) {
                if(_userSettingDao == null) {
                    _userSettingDao = new UserSettingDao_Impl(this);
                }
                return _userSettingDao;
            }
        }
    }

    // Same pattern; the EffectSettingDao instance is built once and then shared by every caller.
    @Override
    public EffectSettingDao effectSettingDao() {
        if (_effectSettingDao != null) {
            return _effectSettingDao;
        } else {
            synchronized(this) {
                if(_effectSettingDao == null) {
                    _effectSettingDao = new EffectSettingDao_Impl(this);
                }
                return _effectSettingDao;
            }
        }
    }

    // Same pattern for UserEditSettingDao; concurrent first calls on different getters wait on
    // each other because they share one lock.
    @Override
    public UserEditSettingDao userEditSettingDao() {
        if (_userEditSettingDao != null) {
            return _userEditSettingDao;
        } else {
            synchronized(this) {
                if(_userEditSettingDao == null) {
                    _userEditSettingDao = new UserEditSettingDao_Impl(this);
                }
                return _userEditSettingDao;
            }
        }
    }

    // Same pattern; the field holding PicInfoSettingDao is assigned only here.
    @Override
    public PicInfoSettingDao picInfoSettingDao() {
        if (_picInfoSettingDao != null) {
            return _picInfoSettingDao;
        } else {
            synchronized(this) {
                if(_picInfoSettingDao == null) {
                    _picInfoSettingDao = new PicInfoSettingDao_Impl(this);
                }
                return _picInfoSettingDao;
            }
        }
    }

    // The method name differs from the field and the interface name, but it returns the cached
    // UserAchievementDao under the same pattern.
    @Override
    public UserAchievementDao achievementDao() {
        if (_userAchievementDao != null) {
            return _userAchievementDao;
        } else {
            synchronized(this) {
                if(_userAchievementDao == null) {
                    _userAchievementDao = new UserAchievementDao_Impl(this);
                }
                return _userAchievementDao;
            }
        }
    }

    // Last of the seven getters; like the others, it takes the database lock only while its field
    // is still null.
    @Override
    public UiConfigDao uiConfigDao() {
        if (_uiConfigDao != null) {
            return _uiConfigDao;
        } else {
            synchronized(this) {
                if(_uiConfigDao == null) {
                    _uiConfigDao = new UiConfigDao_Impl(this);
                }
                return _uiConfigDao;
            }
        }
    }
}
