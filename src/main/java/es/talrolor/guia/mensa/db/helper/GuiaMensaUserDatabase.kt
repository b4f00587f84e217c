/*
 * Keeps the user's own data, purchase records and free subscription periods, in a separate Room
 * database that starts from a bundled asset and is upgraded in place. getDatabase builds one
 * shared instance on the first call and returns it afterwards, and userInfoDao is the only route
 * to the tables.
 */
package es.talrolor.guia.mensa.db.helper

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import es.talrolor.guia.mensa.db.dao.UserInfoDao
import es.talrolor.guia.mensa.db.entity.FreeSubsPeriod
import es.talrolor.guia.mensa.db.entity.PurchasesInfo

/**
 * Version 9: a stored file at version 6, 7 or 8 is brought forward by the migrations below. None
 * is registered from lower versions and no destructive fallback is set, so Room will not open such
 * a file.
 */
@Database(entities = arrayOf(
    PurchasesInfo::class,
    FreeSubsPeriod::class
), version = 9, exportSchema = false)
public abstract class GuiaMensaUserDatabase : RoomDatabase() {
    abstract fun userInfoDao(): UserInfoDao;

    companion object {
        // Singleton prevents multiple instances of database opening
        // at the same time.
        @Volatile
        private var INSTANCE: GuiaMensaUserDatabase? = null

        private const val DATABASE_DIR = "databases/user_data_es.db"

        private const val DATABASE_NAME = "user_data_es"

        /**
         * Creates free_subs_period keyed by promocode; IF NOT EXISTS makes it a no-op when the
         * table is already there, and any SQL error is caught so the upgrade still finishes.
         */
        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("CREATE TABLE IF NOT EXISTS free_subs_period " +
                            "(promocode TEXT NOT NULL,lab_name TEXT NOT NULL," +
                            "positive_msg TEXT NOT NULL,starts_on TEXT,expires_on TEXT," +
                            "PRIMARY KEY(promocode))")

                } catch (e: Exception) {
                    // Ignore
                }
            }
        }

        /**
         * Room prefers the migration that reaches furthest, so a version 6 file goes 6 to 8 here
         * and then 8 to 9, never using MIGRATION_6_7; a version 7 file uses MIGRATION_7_8.
         */
        private val MIGRATION_6_8 = object : Migration(6, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("CREATE TABLE IF NOT EXISTS free_subs_period " +
                            "(promocode TEXT NOT NULL,lab_name TEXT NOT NULL," +
                            "positive_msg TEXT NOT NULL,starts_on TEXT,expires_on TEXT," +
                            "PRIMARY KEY(promocode))")

                } catch (e: Exception) {
                    // Ignore
                }
            }
        }

        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("CREATE TABLE IF NOT EXISTS free_subs_period " +
                            "(promocode TEXT NOT NULL,lab_name TEXT NOT NULL," +
                            "positive_msg TEXT NOT NULL,starts_on TEXT,expires_on TEXT," +
                            "PRIMARY KEY(promocode))")

                } catch (e: Exception) {
                    // Ignore
                }
            }
        }

        /**
         * Overwrites expires_on in every existing row with one fixed value; starts_on and the
         * other columns are left as they were, and an empty table is unchanged.
         */
        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("UPDATE free_subs_period " +
                    "SET expires_on = '20200610'")

                } catch (e: Exception) {
                    // Ignore
                }
            }
        }

        /**
         * Same single-instance pattern as the reference database: a set INSTANCE is returned
         * without locking, and only the null case enters the lock on the companion object.
         */
        fun getDatabase(context: Context): GuiaMensaUserDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    GuiaMensaUserDatabase::class.java,
                    DATABASE_NAME
                )
                    .createFromAsset(DATABASE_DIR)
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_6_7, MIGRATION_6_8, MIGRATION_7_8, MIGRATION_8_9)
                    .build()

                INSTANCE = instance
                instance
            }
        }
    }
}
