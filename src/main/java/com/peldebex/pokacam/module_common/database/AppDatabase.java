/*
 * Declares the app's Room database: seven entity tables, schema version 11, and a chain of
 * automatic migrations that brings any older install up to 11 one version at a time. Every step
 * uses MyAutoMigrationSpec for its post-migration hook. Callers reach the tables only through the
 * abstract DAO accessors, which Room implements.
 */
package com.peldebex.pokacam.module_common.database;

import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.peldebex.pokacam.module_common.bean.UiConfigSetting;
import com.peldebex.pokacam.module_common.bean.bean.EffectSetting;
import com.peldebex.pokacam.module_common.bean.bean.PicInfo;
import com.peldebex.pokacam.module_common.bean.bean.UserAchievement;
import com.peldebex.pokacam.module_common.bean.bean.UserEditSetting;
import com.peldebex.pokacam.module_common.bean.bean.UserInfo;
import com.peldebex.pokacam.module_common.bean.bean.UserSetting;
import com.peldebex.pokacam.module_common.database.dao.UiConfigDao;
import com.peldebex.pokacam.module_common.database.dao.dao.EffectSettingDao;
import com.peldebex.pokacam.module_common.database.dao.dao.PicInfoSettingDao;
import com.peldebex.pokacam.module_common.database.dao.dao.UserAchievementDao;
import com.peldebex.pokacam.module_common.database.dao.dao.UserEditSettingDao;
import com.peldebex.pokacam.module_common.database.dao.dao.UserInfoDao;
import com.peldebex.pokacam.module_common.database.dao.dao.UserSettingDao;

import org.jetbrains.annotations.NotNull;

/**
 * The from/to pairs must form an unbroken chain that ends at version. For example, a device on
 * version 3 runs 3→4 through 10→11, eight steps in order. Raising version without adding a
 * matching entry leaves Room with no upgrade path. exportSchema has to stay true because each auto
 * migration is derived from the exported schema files of both versions.
 */
@Database(
        entities = {UserInfo.class, UserSetting.class, EffectSetting.class, UserEditSetting.class,
                PicInfo.class, UserAchievement.class, UiConfigSetting.class
        }, version = 11, exportSchema = true, autoMigrations = {
        @AutoMigration(from = 1, to = 2, spec = MyAutoMigrationSpec.class),
        @AutoMigration(from = 2, to = 3, spec = MyAutoMigrationSpec.class),
        @AutoMigration(from = 3, to = 4, spec = MyAutoMigrationSpec.class),
        @AutoMigration(from = 4, to = 5, spec = MyAutoMigrationSpec.class),
        @AutoMigration(from = 5, to = 6, spec = MyAutoMigrationSpec.class),
        @AutoMigration(from = 6, to = 7, spec = MyAutoMigrationSpec.class),
        @AutoMigration(from = 7, to = 8, spec = MyAutoMigrationSpec.class),
        @AutoMigration(from = 8, to = 9, spec = MyAutoMigrationSpec.class),
        @AutoMigration(from = 9, to = 10, spec = MyAutoMigrationSpec.class),
        @AutoMigration(from = 10, to = 11, spec = MyAutoMigrationSpec.class),

}
)
public abstract class AppDatabase extends RoomDatabase {

    // Each accessor returns the DAO for one entity table, and Room supplies the body.
    @NotNull
    public abstract UserInfoDao userInfoDao();

    @NotNull
    public abstract UserSettingDao userSettingDao();

    @NotNull
    public abstract EffectSettingDao effectSettingDao();

    @NotNull
    public abstract UserEditSettingDao userEditSettingDao();

    @NotNull
    public abstract PicInfoSettingDao picInfoSettingDao();

    @NotNull
    public abstract UserAchievementDao achievementDao();

    @NotNull
    public abstract UiConfigDao uiConfigDao();
}
