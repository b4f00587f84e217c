/*
 * Opens the reference content as a Room database, choosing a Spanish or English prepackaged file
 * by the device's language preference. getDatabase asks isPreferredSpanish which asset and file
 * name to use, then builds one shared instance that every later call returns. The DAO accessors
 * expose the tables declared in the annotation.
 */
package es.talrolor.guia.mensa.db.helper

import android.content.Context
import android.os.Build
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import es.talrolor.guia.mensa.db.dao.ZAbbreviationDao
import es.talrolor.guia.mensa.db.dao.ZAntiMicrobialDao
import es.talrolor.guia.mensa.db.dao.ZInsulationDao
import es.talrolor.guia.mensa.db.dao.ZLinkDao
import es.talrolor.guia.mensa.db.dao.ZMicroOrganismDao
import es.talrolor.guia.mensa.db.dao.ZPreventionDao
import es.talrolor.guia.mensa.db.dao.ZSyndromeDao
import es.talrolor.guia.mensa.db.dao.ZTableItemDao
import es.talrolor.guia.mensa.db.dao.ZUtilityDao
import es.talrolor.guia.mensa.db.dao.ZVaccineDao
import es.talrolor.guia.mensa.db.dao.ZWordInTextDao
import es.talrolor.guia.mensa.db.entity.*
import es.talrolor.guia.mensa.db.entity.keywords.*
import java.util.Locale

/**
 * Version 1 with no exported schema; with fallbackToDestructiveMigration in getDatabase, a stored
 * file whose version does not match is discarded and rebuilt rather than migrated.
 */
@Database(entities = arrayOf(ZAbbreviation::class, ZLink::class, ZAntiMicrobial::class,
    ZInsulation::class, ZMicroOrganism::class, ZPrevention::class,
    ZSyndrome::class, ZText::class, ZTitle::class, ZUtility::class,
    ZVaccine::class, ZSyndromeAAntiMicrobialA::class,
    ZSyndromeAMicroOrganismA::class,
    ZWordInText::class,
    ZWordInPreventionText::class,
    ZMicroOrganismWordInText::class,
    ZMicroOrganismWordInPreventionText::class,
    ZWordWordInText::class
), version = 1, exportSchema = false)
abstract class GuiaMensaDatabase : RoomDatabase() {
    abstract fun zAbbreviationDao(): ZAbbreviationDao
    abstract fun zLinkDao(): ZLinkDao
    abstract fun zAntiMicrobialDao(): ZAntiMicrobialDao
    abstract fun zInsulationDao(): ZInsulationDao
    abstract fun zMicroOrganismDao(): ZMicroOrganismDao

    abstract fun zPreventionDao(): ZPreventionDao
    abstract fun zSyndromeDao(): ZSyndromeDao
    abstract fun zTableItemDao(): ZTableItemDao
    abstract fun zUtilityDao(): ZUtilityDao
    abstract fun zVaccineDao(): ZVaccineDao
    abstract fun zWordInTextDao(): ZWordInTextDao

    companion object {

        // Singleton prevents multiple instances of database opening
        // at the same time.
        @Volatile
        private var INSTANCE: GuiaMensaDatabase? = null

        /**
         * Asset paths inside the APK; the matching names below keep each language's copy in a
         * separate file on the device.
         */
        private const val DATABASE_ASSET = "databases/data_es.db"
        private const val DATABASE_EN_ASSET = "databases/data_en.db"

        private const val DATABASE_NAME = "data_es"
        private const val DATABASE_EN_NAME = "data_en"

        /**
         * The language is checked on every call, but it only takes effect while INSTANCE is null,
         * so the first call fixes which language's file is open for the life of the process.
         */
        fun getDatabase(context: Context): GuiaMensaDatabase {
            val preferredSpanish = isPreferredSpanish(context)

            val database_name = if(preferredSpanish) DATABASE_NAME else DATABASE_EN_NAME
            val database_asset = if(preferredSpanish) DATABASE_ASSET else DATABASE_EN_ASSET

            return INSTANCE ?: synchronized(this) {
                // createFromAsset copies the bundled file only when no database exists yet under
                // database_name; allowMainThreadQueries lets the DAOs be called from the UI
                // thread.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    GuiaMensaDatabase::class.java,
                    database_name
                )
                    .createFromAsset(database_asset)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }

        /**
         * On API 24 and later, walks the user's locale list in priority order and returns true
         * only when Spanish appears before English. A list with neither language gives false
         * because both indexes stay equal. Example: [fr, es, en] gives Spanish 1 and English 2, so
         * true.
         */
        fun isPreferredSpanish(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val list = context.resources.configuration.locales
                // Integer.MAX_VALUE stands for a language not found in the list.
                var spanishIndex = Integer.MAX_VALUE
                var englishIndex = Integer.MAX_VALUE

                val lastIndex = list.size() - 1

                for (i in 0..lastIndex) {
                    val item = list.get(i)
                    if (item.language == "es") {
                        spanishIndex = minOf(spanishIndex, i)
                    } else if (item.language == "en") {
                        englishIndex = minOf(englishIndex, i)
                    }
                }

                spanishIndex < englishIndex
            } else {
                // Before API 24 only the single default locale is consulted.
                Locale.getDefault().language == "es"
            }
        }
    }
}
