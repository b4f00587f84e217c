/*
 * Defines the SQLite schema behind GuiaMensaDatabase and hands out its data access objects.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates eighteen
 * V_-prefixed tables plus room_master_table, and the configured factory then builds the real
 * SupportSQLiteOpenHelper around that callback. When a connection opens, the delegate stores the
 * database handle and starts the invalidation tracker, whose table list from
 * createInvalidationTracker repeats the same eighteen names. clearAllTables empties those tables
 * in one transaction and then checkpoints and compacts the file. Each DAO getter creates its
 * instance once, on first use, and shares it through a volatile field guarded by double-checked
 * locking on this object.
 */
package es.talrolor.guia.mensa.db.helper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import es.talrolor.guia.mensa.db.dao.ZAbbreviationDao;
import es.talrolor.guia.mensa.db.dao.ZAbbreviationDao_Impl;
import es.talrolor.guia.mensa.db.dao.ZAntiMicrobialDao;
import es.talrolor.guia.mensa.db.dao.ZAntiMicrobialDao_Impl;
import es.talrolor.guia.mensa.db.dao.ZInsulationDao;
import es.talrolor.guia.mensa.db.dao.ZInsulationDao_Impl;
import es.talrolor.guia.mensa.db.dao.ZLinkDao;
import es.talrolor.guia.mensa.db.dao.ZLinkDao_Impl;
import es.talrolor.guia.mensa.db.dao.ZMicroOrganismDao;
import es.talrolor.guia.mensa.db.dao.ZMicroOrganismDao_Impl;
import es.talrolor.guia.mensa.db.dao.ZPreventionDao;
import es.talrolor.guia.mensa.db.dao.ZPreventionDao_Impl;
import es.talrolor.guia.mensa.db.dao.ZSyndromeDao;
import es.talrolor.guia.mensa.db.dao.ZSyndromeDao_Impl;
import es.talrolor.guia.mensa.db.dao.ZTableItemDao;
import es.talrolor.guia.mensa.db.dao.ZTableItemDao_Impl;
import es.talrolor.guia.mensa.db.dao.ZUtilityDao;
import es.talrolor.guia.mensa.db.dao.ZUtilityDao_Impl;
import es.talrolor.guia.mensa.db.dao.ZVaccineDao;
import es.talrolor.guia.mensa.db.dao.ZVaccineDao_Impl;
import es.talrolor.guia.mensa.db.dao.ZWordInTextDao;
import es.talrolor.guia.mensa.db.dao.ZWordInTextDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete GuiaMensaDatabase that overrides every DAO accessor and spells out the expected schema
 * in five places: createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables. A table added, renamed or altered has to change in all five. Validation rejects
 * any difference in column names, types, nullability or key positions. The tracker reports changes
 * only for tables named in its list, and the drop and delete lists decide what is removed or
 * emptied. The annotation silences unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GuiaMensaDatabase_Impl extends GuiaMensaDatabase {
  // Holds the instance returned by zMicroOrganismDao and stays null until that getter first runs.
  // It is volatile so that a thread reading it outside the synchronized block sees either null or
  // a fully built object, which the double-checked locking in the getter depends on. Like every
  // DAO field below, it is written only inside its getter's synchronized block and is never reset,
  // so one instance serves all callers for the life of this database object.
  private volatile ZMicroOrganismDao _zMicroOrganismDao;

  // Filled once by zAntiMicrobialDao under the lock on this database and then returned to every
  // later caller without locking.
  private volatile ZAntiMicrobialDao _zAntiMicrobialDao;

  // Lazily created by zSyndromeDao. The volatile read lets the getter's unlocked fast path see a
  // completely constructed instance.
  private volatile ZSyndromeDao _zSyndromeDao;

  // Set by zPreventionDao on the first call and never cleared afterwards, so all callers share it.
  private volatile ZPreventionDao _zPreventionDao;

  // Cache for zVaccineDao. It is null until that getter's synchronized block assigns it.
  private volatile ZVaccineDao _zVaccineDao;

  // Written only by zInsulationDao inside the lock on this. Later reads skip the lock because the
  // field is volatile.
  private volatile ZInsulationDao _zInsulationDao;

  // Single shared instance behind zUtilityDao, created on first request.
  private volatile ZUtilityDao _zUtilityDao;

  // Holds the object built by zLinkDao. Like the other DAO caches it is assigned at most once per
  // database object.
  private volatile ZLinkDao _zLinkDao;

  // Cache for zAbbreviationDao, filled under the same monitor that guards every other DAO field.
  private volatile ZAbbreviationDao _zAbbreviationDao;

  // Set on the first call to zTableItemDao. Subsequent calls return it directly from the volatile
  // read.
  private volatile ZTableItemDao _zTableItemDao;

  // Lazily built by zWordInTextDao and then shared by every caller of that getter.
  private volatile ZWordInTextDao _zWordInTextDao;

  // Builds the helper that the base class uses for every connection. The RoomOpenHelper callback
  // bundles the schema delegate below with the schema version 302 and two hash strings. On each
  // open, RoomOpenHelper compares the hash stored in room_master_table with these strings to
  // decide whether the file needs creating, migrating or only validating. The result comes from
  // configuration.sqliteOpenHelperFactory, so the factory chosen when the database was built
  // decides which SQLite implementation sits underneath.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed to the delegate is the number the platform helper records in the file.
    // Raising it makes an existing file go through RoomOpenHelper's migration path, which can end
    // in dropAllTables followed by createAllTables when no migration covers the step.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(302) {
      // Builds the full schema on an empty file. Every CREATE uses IF NOT EXISTS, so running it
      // against a file where some tables already exist skips those tables instead of throwing. The
      // column types, NOT NULL flags and primary keys written here must agree with the TableInfo
      // expectations in onValidateSchema, or a later open rejects the file.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // V_ZANTIMICROBIAL, the widest table with 69 columns. Only Z_PK is NOT NULL. ZMM and ZMM2
        // are the only REAL columns, and the validation map below declares exactly the same types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_ZANTIMICROBIAL` (`Z_PK` INTEGER NOT NULL, `Z_ENT` INTEGER, `Z_OPT` INTEGER, `ZUID` INTEGER, `ZTYPE` INTEGER, `ZMM` REAL, `ZMM2` REAL, `ZAUC24` TEXT, `ZBIBLIOGRAPHY` TEXT, `ZBIOAVAILABILITY` TEXT, `ZBREAKPOINTS` TEXT, `ZCMAX` TEXT, `ZD_ADULT` TEXT, `ZD_OBESE` TEXT, `ZD_CHILD` TEXT, `ZD_CRRT` TEXT, `ZD_ECMO` TEXT, `ZD_HEMODIALYSIS` TEXT, `ZD_INHALATORY` TEXT, `ZD_INTRAPERITONEALLY` TEXT, `ZD_INTRAVENTRICULARLY` TEXT, `ZD_INTRAVITREALLY` TEXT, `ZD_LACTATION` TEXT, `ZD_LIVER_FAILURE` TEXT, `ZD_OTHER` TEXT, `ZD_PERIT_DIALYSIS` TEXT, `ZD_PREGNANCY` TEXT, `ZD_RENAL_FAILURE` TEXT, `ZD_SUBCONJUNCTIVAL` TEXT, `ZD_TEXT` TEXT, `ZD_TOPIC_OPHTALMIC` TEXT, `ZDERMATOPHYTES` TEXT, `ZDISSEMINATION_CNS` TEXT, `ZDISSEMINATION_INTRACELL` TEXT, `ZDISSEMINATION_TISSUE` TEXT, `ZEXCRETION` TEXT, `ZFAMILY` TEXT, `ZFORMULA` TEXT, `ZFORMULA_SVG` TEXT, `ZFUNGI_DIMORPHIC` TEXT, `ZFUNGI_HYALINE` TEXT, `ZFUNGI_PIGMENTED` TEXT, `ZHALF_LIFE` TEXT, `ZINTERACTIONS_OTHER` TEXT, `ZMECH_ACTION` TEXT, `ZMETABOLISM` TEXT, `ZMICS_ANAEROBIC` TEXT, `ZMICS_GRAMNEGATIVE` TEXT, `ZMICS_GRAMPOSITIVE` TEXT, `ZMICS_OTHER` TEXT, `ZMUCORAL` TEXT, `ZNAME` TEXT, `ZNAME_FORMATTED` TEXT, `ZPHARMACOKINETICS` TEXT, `ZPK_PD` TEXT, `ZPROTEIN_BINDING` TEXT, `ZSIDE_EFFECTS` TEXT, `ZSPECTRUM` TEXT, `ZTOXICITY_CARDIO` TEXT, `ZTOXICITY_GASTRO` TEXT, `ZTOXICITY_HAEMATO` TEXT, `ZTOXICITY_HEPATO` TEXT, `ZTOXICITY_NEURO` TEXT, `ZTOXICITY_OTO` TEXT, `ZTOXICITY_PHOTO` TEXT, `ZTOXICITY_RENAL` TEXT, `ZTRADENAMES` TEXT, `ZVD` TEXT, `ZYEAST` TEXT, PRIMARY KEY(`Z_PK`))");
        // The columns of V_ZMICROORGANISM are listed in a different order from the other tables,
        // with Z_PK eighth. Validation keys columns by name, so the position in this statement
        // does not matter. The PRIMARY KEY clause still makes Z_PK the single key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_ZMICROORGANISM` (`ZNAME` TEXT, `ZSPECIES` TEXT, `ZTRANSMISSION_MECH` TEXT, `ZFEATURES` TEXT, `ZDIAGNOSIS` TEXT, `ZB_SPORED` INTEGER, `ZF_MORPHOLOGY` INTEGER, `Z_PK` INTEGER NOT NULL, `ZB_NONFERMENTER` INTEGER, `ZGENUS` TEXT, `ZINCUBATION_PERIOD` TEXT, `ZINFECTION` TEXT, `ZOLD_NAMES` TEXT, `ZNAME_FORMATTED` TEXT, `ZTREATMENT` TEXT, `ZBIBLIOGRAPHY` TEXT, `ZH_TYPE` INTEGER, `ZB_METABOLISM` INTEGER, `ZF_HYPHAS` INTEGER, `ZB_STAIN` INTEGER, `ZTYPE` INTEGER, `ZB_MORPHOLOGY` INTEGER, `Z_OPT` INTEGER, `ZUID` INTEGER, `ZV_ADNARN` INTEGER, `ZV_ENVOLTURE` INTEGER, `ZV_MONOBI` INTEGER, `ZV_POSNEG` INTEGER, `ZALTERNATIVES` TEXT, `ZB_INTRACELLULAR` INTEGER, `ZRESERVOIR` TEXT, `ZCONTAGIOUS_PERIOD` TEXT, `Z_ENT` INTEGER, `ZGEOGRAPHIC_DIST` TEXT, `ZCOMMENTS` TEXT, PRIMARY KEY(`Z_PK`))");
        // V_ZSYNDROME has 22 columns, all nullable except Z_PK, which the validation map counts
        // exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_ZSYNDROME` (`Z_PK` INTEGER NOT NULL, `Z_ENT` INTEGER, `Z_OPT` INTEGER, `ZUID` INTEGER, `ZBIBLIOGRAPHY` TEXT, `ZCOMMENT_NAME` TEXT, `ZEXAMINATION_GENERAL` TEXT, `ZEXAMINATION_IMAGE` TEXT, `ZEXAMINATION_OTHER` TEXT, `ZEXAMINATION_STUDIES` TEXT, `ZMICS_COL1` TEXT, `ZMICS_COL2` TEXT, `ZMICS_COL3` TEXT, `ZMICS_COL4` TEXT, `ZNAME` TEXT, `ZOTHER_MEASURES` TEXT, `ZTREATMENT` TEXT, `ZMEASURE_ROWS` TEXT, `ZMICS_ROWS` TEXT, `ZTREATMENT_ROWS` TEXT, `ZTYPE` INTEGER, `ZNAME_FORMATTED` TEXT, PRIMARY KEY(`Z_PK`))");
        // V_ZPREVENTION has 14 columns with the same shape: Z_PK is the sole NOT NULL key, and
        // every other column may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_ZPREVENTION` (`Z_PK` INTEGER NOT NULL, `Z_ENT` INTEGER, `Z_OPT` INTEGER, `ZUID` INTEGER, `ZALTERNATIVES` TEXT, `ZBIBLIOGRAPHY` TEXT, `ZCOMMENTS` TEXT, `ZETIOLOGY` TEXT, `ZHOST` TEXT, `ZHOST_SITUATION` TEXT, `ZNAME` TEXT, `ZNAME_FORMATTED` TEXT, `ZPROPHYLAXIS` TEXT, `ZTYPE` INTEGER, PRIMARY KEY(`Z_PK`))");
        // V_ZVACCINE holds sixteen ZTEXTnm and sixteen ZTITLEnm columns, with n from 1 to 8 and m
        // from 1 to 2, which together with nine other columns makes the 41 expected during
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_ZVACCINE` (`Z_PK` INTEGER NOT NULL, `Z_ENT` INTEGER, `Z_OPT` INTEGER, `ZUID` INTEGER, `ZBIBLIOGRAPHY` TEXT, `ZNAME` TEXT, `ZNAME_FORMATTED` TEXT, `ZTEXT11` TEXT, `ZTEXT12` TEXT, `ZTEXT21` TEXT, `ZTEXT22` TEXT, `ZTEXT31` TEXT, `ZTEXT32` TEXT, `ZTEXT41` TEXT, `ZTEXT42` TEXT, `ZTEXT51` TEXT, `ZTEXT52` TEXT, `ZTEXT61` TEXT, `ZTEXT62` TEXT, `ZTEXT71` TEXT, `ZTEXT72` TEXT, `ZTEXT81` TEXT, `ZTEXT82` TEXT, `ZTITLE11` TEXT, `ZTITLE12` TEXT, `ZTITLE21` TEXT, `ZTITLE22` TEXT, `ZTITLE31` TEXT, `ZTITLE32` TEXT, `ZTITLE41` TEXT, `ZTITLE42` TEXT, `ZTITLE51` TEXT, `ZTITLE52` TEXT, `ZTITLE61` TEXT, `ZTITLE62` TEXT, `ZTITLE71` TEXT, `ZTITLE72` TEXT, `ZTITLE81` TEXT, `ZTITLE82` TEXT, `ZTRADENAMES` TEXT, `ZTYPE` INTEGER, PRIMARY KEY(`Z_PK`))");
        // In V_ZLINK, ZNAME is the one NOT NULL column besides Z_PK, so inserts without it fail.
        // The integer columns from ZABBREVIATION to ZVACCINE carry no FOREIGN KEY clause, so
        // SQLite enforces no link for any of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_ZLINK` (`Z_PK` INTEGER NOT NULL, `Z_ENT` INTEGER, `Z_OPT` INTEGER, `ZTYPE` INTEGER, `ZABBREVIATION` INTEGER, `ZANTIMICROBIAL` INTEGER, `ZMICROORGANISM` INTEGER, `ZINSULATION` INTEGER, `ZPREVENTION` INTEGER, `ZSYNDROME` INTEGER, `ZUTILITY` INTEGER, `ZVACCINE` INTEGER, `ZNAME` TEXT NOT NULL, `ZNAME_FORMATTED` TEXT, PRIMARY KEY(`Z_PK`))");
        // V_ZUTILITY is a small table of 10 columns in which only Z_PK is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_ZUTILITY` (`Z_PK` INTEGER NOT NULL, `Z_ENT` INTEGER, `Z_OPT` INTEGER, `ZUID` INTEGER, `ZTYPE` INTEGER, `ZNAME` TEXT, `ZNAME_FORMATTED` TEXT, `ZCOMMENT_NAME` TEXT, `ZTEXT` TEXT, `ZVIEW_CONTROLLER_NAME` TEXT, PRIMARY KEY(`Z_PK`))");
        // Unlike most tables here, V_ZINSULATION makes Z_ENT, Z_OPT and ZORDERING NOT NULL. Rows
        // must supply all three, and validation expects notNull true for each of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_ZINSULATION` (`Z_PK` INTEGER NOT NULL, `Z_ENT` INTEGER NOT NULL, `Z_OPT` INTEGER NOT NULL, `ZORDERING` INTEGER NOT NULL, `ZUID` INTEGER, `ZBIBLIOGRAPHY` TEXT, `ZNAME` TEXT, `ZNAME_FORMATTED` TEXT, `ZTYPE` INTEGER, `ZINDICATIONS_TEXT_1` TEXT, `ZINDICATIONS_TEXT_2` TEXT, `ZINDICATIONS_TITLE_1` TEXT, `ZINDICATIONS_TITLE_2` TEXT, `ZINSULATION_MEASURES` TEXT, `ZCOMMENT` TEXT, PRIMARY KEY(`Z_PK`))");
        // The first of seven keyword tables, all with the same shape: a composite primary key of
        // an integer id and ZWORD. A given word may therefore appear once per id. For example,
        // (5,'x') and (5,'y') can coexist, while a second (5,'x') breaks the key constraint. Z_ENT
        // is required but is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_KEY_ANTIMICROBIALS` (`Z_PKANTIMICROBIALS` INTEGER NOT NULL, `ZWORD` TEXT NOT NULL, `Z_ENT` INTEGER NOT NULL, PRIMARY KEY(`Z_PKANTIMICROBIALS`, `ZWORD`))");
        // Same layout as the table above, keyed on (Z_PKMICROORGANISMS, ZWORD).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_KEY_MICROORGANISMS` (`Z_PKMICROORGANISMS` INTEGER NOT NULL, `ZWORD` TEXT NOT NULL, `Z_ENT` INTEGER NOT NULL, PRIMARY KEY(`Z_PKMICROORGANISMS`, `ZWORD`))");
        // Keyed on (Z_PKSYNDROMES, ZWORD), with Z_ENT NOT NULL outside the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_KEY_SYNDROMES` (`Z_PKSYNDROMES` INTEGER NOT NULL, `ZWORD` TEXT NOT NULL, `Z_ENT` INTEGER NOT NULL, PRIMARY KEY(`Z_PKSYNDROMES`, `ZWORD`))");
        // Keyed on (Z_PKPREVENTIONS, ZWORD). Duplicate pairs violate the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_KEY_PREVENTIONS` (`Z_PKPREVENTIONS` INTEGER NOT NULL, `ZWORD` TEXT NOT NULL, `Z_ENT` INTEGER NOT NULL, PRIMARY KEY(`Z_PKPREVENTIONS`, `ZWORD`))");
        // Keyed on (Z_PKVACCINES, ZWORD), following the same three-column pattern.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_KEY_VACCINES` (`Z_PKVACCINES` INTEGER NOT NULL, `ZWORD` TEXT NOT NULL, `Z_ENT` INTEGER NOT NULL, PRIMARY KEY(`Z_PKVACCINES`, `ZWORD`))");
        // The table name is written V_KEY_UTILITES here and in every other list in this class,
        // while its key column is Z_PKUTILITIES. Any rename has to keep the table name identical
        // across create, drop, validate, track and clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_KEY_UTILITES` (`Z_PKUTILITIES` INTEGER NOT NULL, `ZWORD` TEXT NOT NULL, `Z_ENT` INTEGER NOT NULL, PRIMARY KEY(`Z_PKUTILITIES`, `ZWORD`))");
        // The table name is singular, V_KEY_INSULATION, while its key column Z_PKINSULATIONS is
        // plural. Both spellings recur in the validation block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_KEY_INSULATION` (`Z_PKINSULATIONS` INTEGER NOT NULL, `ZWORD` TEXT NOT NULL, `Z_ENT` INTEGER NOT NULL, PRIMARY KEY(`Z_PKINSULATIONS`, `ZWORD`))");
        // Every column of V_ZTABLEITEM is NOT NULL, including the ZCOLUMN/ZROW pair and both text
        // fields. A row missing any value is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_ZTABLEITEM` (`Z_PK` INTEGER NOT NULL, `Z_ENT` INTEGER NOT NULL, `Z_OPT` INTEGER NOT NULL, `ZCOLUMN` INTEGER NOT NULL, `ZROW` INTEGER NOT NULL, `ZIDENTIFIER` TEXT NOT NULL, `ZTEXT` TEXT NOT NULL, PRIMARY KEY(`Z_PK`))");
        // In V_ZABBREVIATION, ZNAME is NOT NULL. ZLINK is a plain nullable integer with no
        // constraint tying it to another table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_ZABBREVIATION` (`Z_PK` INTEGER NOT NULL, `Z_ENT` INTEGER, `Z_OPT` INTEGER, `ZLINK` INTEGER, `ZCOMMENT` TEXT, `ZMEANING` TEXT, `ZTYPE` INTEGER, `ZNAME` TEXT NOT NULL, `ZNAME_FORMATTED` TEXT, PRIMARY KEY(`Z_PK`))");
        // In V_ZWORDINTEXT, both ZWORD and ZNAME are NOT NULL. The seven plural columns are
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `V_ZWORDINTEXT` (`Z_PK` INTEGER NOT NULL, `Z_ENT` INTEGER, `Z_OPT` INTEGER, `ZTYPE` INTEGER, `ZANTIMICROBIALS` TEXT, `ZMICROORGANISMS` TEXT, `ZINSULATIONS` TEXT, `ZPREVENTIONS` TEXT, `ZSYNDROMES` TEXT, `ZUTILITIES` TEXT, `ZVACCINES` TEXT, `ZWORD` TEXT NOT NULL, `ZNAME` TEXT NOT NULL, `ZNAME_FORMATTED` TEXT, PRIMARY KEY(`Z_PK`))");
        // Bookkeeping table that RoomOpenHelper reads to check the schema identity. It is not in
        // any drop, clear or tracker list, so it survives clearAllTables and dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row in the table, overwriting any
        // earlier hash. The hash written here must equal the first string passed to RoomOpenHelper
        // further down. Otherwise the next open sees a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0d679d364762fcafd1165e4b5727a09')");
      }

      // Removes all eighteen schema tables and then tells each registered callback that a
      // destructive migration happened. room_master_table is left in place. No table declares
      // foreign keys, so the drop order carries no constraint. IF EXISTS keeps the method from
      // failing on a file that lacks some tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `V_ZANTIMICROBIAL`");
        _db.execSQL("DROP TABLE IF EXISTS `V_ZMICROORGANISM`");
        _db.execSQL("DROP TABLE IF EXISTS `V_ZSYNDROME`");
        _db.execSQL("DROP TABLE IF EXISTS `V_ZPREVENTION`");
        _db.execSQL("DROP TABLE IF EXISTS `V_ZVACCINE`");
        _db.execSQL("DROP TABLE IF EXISTS `V_ZLINK`");
        _db.execSQL("DROP TABLE IF EXISTS `V_ZUTILITY`");
        _db.execSQL("DROP TABLE IF EXISTS `V_ZINSULATION`");
        _db.execSQL("DROP TABLE IF EXISTS `V_KEY_ANTIMICROBIALS`");
        _db.execSQL("DROP TABLE IF EXISTS `V_KEY_MICROORGANISMS`");
        _db.execSQL("DROP TABLE IF EXISTS `V_KEY_SYNDROMES`");
        _db.execSQL("DROP TABLE IF EXISTS `V_KEY_PREVENTIONS`");
        _db.execSQL("DROP TABLE IF EXISTS `V_KEY_VACCINES`");
        _db.execSQL("DROP TABLE IF EXISTS `V_KEY_UTILITES`");
        _db.execSQL("DROP TABLE IF EXISTS `V_KEY_INSULATION`");
        _db.execSQL("DROP TABLE IF EXISTS `V_ZTABLEITEM`");
        _db.execSQL("DROP TABLE IF EXISTS `V_ZABBREVIATION`");
        _db.execSQL("DROP TABLE IF EXISTS `V_ZWORDINTEXT`");
        // The base-class callback list may be absent when no callbacks were registered, hence the
        // null check. The indexed loop calls each callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, for a newly created file, after the tables exist. It only forwards the event to
      // the registered callbacks, which may use it to seed data.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open. The order matters: the handle is stored first, then the tracker is set
      // up, and only then do user callbacks run, so a callback touching the database finds both
      // already in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Publishes the open handle in the base-class field so that base-class operations use this
        // connection.
        mDatabase = _db;
        // Prepares change tracking for the tables listed in createInvalidationTracker on this
        // connection. It runs before the callbacks below.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, removes the triggers that keep full-text tables in sync. The
      // tracker below declares no shadow tables, so this schema relies on no such triggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the live file against the expected schema, one table at a time, in the same order
      // as createAllTables. For each table it builds the expected TableInfo, reads the actual one
      // with TableInfo.read and compares the two. The first mismatch returns a failed result
      // naming that table, so later tables go unchecked. Only when all eighteen match does it
      // return success.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 69 equals the number of columns put into this map.
        final HashMap<String, TableInfo.Column> _columnsVZANTIMICROBIAL = new HashMap<String, TableInfo.Column>(69);
        // Column arguments are the name, the type affinity, notNull, the position in the primary
        // key (1 for the first key column, 0 for columns outside the key), the default value and
        // the origin marker. notNull is true here because the CREATE statement declares Z_PK
        // INTEGER NOT NULL.
        _columnsVZANTIMICROBIAL.put("Z_PK", new TableInfo.Column("Z_PK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("Z_OPT", new TableInfo.Column("Z_OPT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZUID", new TableInfo.Column("ZUID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZTYPE", new TableInfo.Column("ZTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The type string must match the declared affinity exactly: REAL here and in ZMM2, INTEGER
        // or TEXT elsewhere.
        _columnsVZANTIMICROBIAL.put("ZMM", new TableInfo.Column("ZMM", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZMM2", new TableInfo.Column("ZMM2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZAUC24", new TableInfo.Column("ZAUC24", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZBIBLIOGRAPHY", new TableInfo.Column("ZBIBLIOGRAPHY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZBIOAVAILABILITY", new TableInfo.Column("ZBIOAVAILABILITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZBREAKPOINTS", new TableInfo.Column("ZBREAKPOINTS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZCMAX", new TableInfo.Column("ZCMAX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_ADULT", new TableInfo.Column("ZD_ADULT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_OBESE", new TableInfo.Column("ZD_OBESE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_CHILD", new TableInfo.Column("ZD_CHILD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_CRRT", new TableInfo.Column("ZD_CRRT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_ECMO", new TableInfo.Column("ZD_ECMO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_HEMODIALYSIS", new TableInfo.Column("ZD_HEMODIALYSIS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_INHALATORY", new TableInfo.Column("ZD_INHALATORY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_INTRAPERITONEALLY", new TableInfo.Column("ZD_INTRAPERITONEALLY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_INTRAVENTRICULARLY", new TableInfo.Column("ZD_INTRAVENTRICULARLY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_INTRAVITREALLY", new TableInfo.Column("ZD_INTRAVITREALLY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_LACTATION", new TableInfo.Column("ZD_LACTATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_LIVER_FAILURE", new TableInfo.Column("ZD_LIVER_FAILURE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_OTHER", new TableInfo.Column("ZD_OTHER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_PERIT_DIALYSIS", new TableInfo.Column("ZD_PERIT_DIALYSIS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_PREGNANCY", new TableInfo.Column("ZD_PREGNANCY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_RENAL_FAILURE", new TableInfo.Column("ZD_RENAL_FAILURE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_SUBCONJUNCTIVAL", new TableInfo.Column("ZD_SUBCONJUNCTIVAL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_TEXT", new TableInfo.Column("ZD_TEXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZD_TOPIC_OPHTALMIC", new TableInfo.Column("ZD_TOPIC_OPHTALMIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZDERMATOPHYTES", new TableInfo.Column("ZDERMATOPHYTES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZDISSEMINATION_CNS", new TableInfo.Column("ZDISSEMINATION_CNS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZDISSEMINATION_INTRACELL", new TableInfo.Column("ZDISSEMINATION_INTRACELL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZDISSEMINATION_TISSUE", new TableInfo.Column("ZDISSEMINATION_TISSUE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZEXCRETION", new TableInfo.Column("ZEXCRETION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZFAMILY", new TableInfo.Column("ZFAMILY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZFORMULA", new TableInfo.Column("ZFORMULA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZFORMULA_SVG", new TableInfo.Column("ZFORMULA_SVG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZFUNGI_DIMORPHIC", new TableInfo.Column("ZFUNGI_DIMORPHIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZFUNGI_HYALINE", new TableInfo.Column("ZFUNGI_HYALINE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZFUNGI_PIGMENTED", new TableInfo.Column("ZFUNGI_PIGMENTED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZHALF_LIFE", new TableInfo.Column("ZHALF_LIFE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZINTERACTIONS_OTHER", new TableInfo.Column("ZINTERACTIONS_OTHER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZMECH_ACTION", new TableInfo.Column("ZMECH_ACTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZMETABOLISM", new TableInfo.Column("ZMETABOLISM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZMICS_ANAEROBIC", new TableInfo.Column("ZMICS_ANAEROBIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZMICS_GRAMNEGATIVE", new TableInfo.Column("ZMICS_GRAMNEGATIVE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZMICS_GRAMPOSITIVE", new TableInfo.Column("ZMICS_GRAMPOSITIVE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZMICS_OTHER", new TableInfo.Column("ZMICS_OTHER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZMUCORAL", new TableInfo.Column("ZMUCORAL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZNAME", new TableInfo.Column("ZNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZNAME_FORMATTED", new TableInfo.Column("ZNAME_FORMATTED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZPHARMACOKINETICS", new TableInfo.Column("ZPHARMACOKINETICS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZPK_PD", new TableInfo.Column("ZPK_PD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZPROTEIN_BINDING", new TableInfo.Column("ZPROTEIN_BINDING", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZSIDE_EFFECTS", new TableInfo.Column("ZSIDE_EFFECTS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZSPECTRUM", new TableInfo.Column("ZSPECTRUM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZTOXICITY_CARDIO", new TableInfo.Column("ZTOXICITY_CARDIO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZTOXICITY_GASTRO", new TableInfo.Column("ZTOXICITY_GASTRO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZTOXICITY_HAEMATO", new TableInfo.Column("ZTOXICITY_HAEMATO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZTOXICITY_HEPATO", new TableInfo.Column("ZTOXICITY_HEPATO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZTOXICITY_NEURO", new TableInfo.Column("ZTOXICITY_NEURO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZTOXICITY_OTO", new TableInfo.Column("ZTOXICITY_OTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZTOXICITY_PHOTO", new TableInfo.Column("ZTOXICITY_PHOTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZTOXICITY_RENAL", new TableInfo.Column("ZTOXICITY_RENAL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZTRADENAMES", new TableInfo.Column("ZTRADENAMES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZVD", new TableInfo.Column("ZVD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZANTIMICROBIAL.put("ZYEAST", new TableInfo.Column("ZYEAST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets: the expected table declares neither, matching the
        // CREATE statement above.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVZANTIMICROBIAL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVZANTIMICROBIAL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVZANTIMICROBIAL = new TableInfo("V_ZANTIMICROBIAL", _columnsVZANTIMICROBIAL, _foreignKeysVZANTIMICROBIAL, _indicesVZANTIMICROBIAL);
        // Reads the table as it actually exists in the open file, so columns changed outside this
        // class show up here.
        final TableInfo _existingVZANTIMICROBIAL = TableInfo.read(_db, "V_ZANTIMICROBIAL");
        // Equality compares the table name and the column map keyed by name, plus the key and
        // index sets, so a difference in type, nullability or key position in any single column
        // fails the whole table.
        if (! _infoVZANTIMICROBIAL.equals(_existingVZANTIMICROBIAL)) {
          // The message names the table and its entity class, then prints the expected and the
          // found layout. RoomOpenHelper turns a false result into an exception that stops the
          // open.
          return new RoomOpenHelper.ValidationResult(false, "V_ZANTIMICROBIAL(es.talrolor.guia.mensa.db.entity.ZAntiMicrobial).\n"
                  + " Expected:\n" + _infoVZANTIMICROBIAL + "\n"
                  + " Found:\n" + _existingVZANTIMICROBIAL);
        }
        // 35 columns, put into the map in the same order as the CREATE statement. The map is keyed
        // by name, so that order has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsVZMICROORGANISM = new HashMap<String, TableInfo.Column>(35);
        _columnsVZMICROORGANISM.put("ZNAME", new TableInfo.Column("ZNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZSPECIES", new TableInfo.Column("ZSPECIES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZTRANSMISSION_MECH", new TableInfo.Column("ZTRANSMISSION_MECH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZFEATURES", new TableInfo.Column("ZFEATURES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZDIAGNOSIS", new TableInfo.Column("ZDIAGNOSIS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZB_SPORED", new TableInfo.Column("ZB_SPORED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZF_MORPHOLOGY", new TableInfo.Column("ZF_MORPHOLOGY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Z_PK is given primary-key position 1 even though it is not the first column in the
        // CREATE statement.
        _columnsVZMICROORGANISM.put("Z_PK", new TableInfo.Column("Z_PK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZB_NONFERMENTER", new TableInfo.Column("ZB_NONFERMENTER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZGENUS", new TableInfo.Column("ZGENUS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZINCUBATION_PERIOD", new TableInfo.Column("ZINCUBATION_PERIOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZINFECTION", new TableInfo.Column("ZINFECTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZOLD_NAMES", new TableInfo.Column("ZOLD_NAMES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZNAME_FORMATTED", new TableInfo.Column("ZNAME_FORMATTED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZTREATMENT", new TableInfo.Column("ZTREATMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZBIBLIOGRAPHY", new TableInfo.Column("ZBIBLIOGRAPHY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZH_TYPE", new TableInfo.Column("ZH_TYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZB_METABOLISM", new TableInfo.Column("ZB_METABOLISM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZF_HYPHAS", new TableInfo.Column("ZF_HYPHAS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZB_STAIN", new TableInfo.Column("ZB_STAIN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZTYPE", new TableInfo.Column("ZTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZB_MORPHOLOGY", new TableInfo.Column("ZB_MORPHOLOGY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("Z_OPT", new TableInfo.Column("Z_OPT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZUID", new TableInfo.Column("ZUID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZV_ADNARN", new TableInfo.Column("ZV_ADNARN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZV_ENVOLTURE", new TableInfo.Column("ZV_ENVOLTURE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZV_MONOBI", new TableInfo.Column("ZV_MONOBI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZV_POSNEG", new TableInfo.Column("ZV_POSNEG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZALTERNATIVES", new TableInfo.Column("ZALTERNATIVES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZB_INTRACELLULAR", new TableInfo.Column("ZB_INTRACELLULAR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZRESERVOIR", new TableInfo.Column("ZRESERVOIR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZCONTAGIOUS_PERIOD", new TableInfo.Column("ZCONTAGIOUS_PERIOD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZGEOGRAPHIC_DIST", new TableInfo.Column("ZGEOGRAPHIC_DIST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZMICROORGANISM.put("ZCOMMENTS", new TableInfo.Column("ZCOMMENTS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVZMICROORGANISM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVZMICROORGANISM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVZMICROORGANISM = new TableInfo("V_ZMICROORGANISM", _columnsVZMICROORGANISM, _foreignKeysVZMICROORGANISM, _indicesVZMICROORGANISM);
        final TableInfo _existingVZMICROORGANISM = TableInfo.read(_db, "V_ZMICROORGANISM");
        if (! _infoVZMICROORGANISM.equals(_existingVZMICROORGANISM)) {
          return new RoomOpenHelper.ValidationResult(false, "V_ZMICROORGANISM(es.talrolor.guia.mensa.db.entity.ZMicroOrganism).\n"
                  + " Expected:\n" + _infoVZMICROORGANISM + "\n"
                  + " Found:\n" + _existingVZMICROORGANISM);
        }
        // 22 columns for V_ZSYNDROME. Only Z_PK is notNull.
        final HashMap<String, TableInfo.Column> _columnsVZSYNDROME = new HashMap<String, TableInfo.Column>(22);
        _columnsVZSYNDROME.put("Z_PK", new TableInfo.Column("Z_PK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("Z_OPT", new TableInfo.Column("Z_OPT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZUID", new TableInfo.Column("ZUID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZBIBLIOGRAPHY", new TableInfo.Column("ZBIBLIOGRAPHY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZCOMMENT_NAME", new TableInfo.Column("ZCOMMENT_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZEXAMINATION_GENERAL", new TableInfo.Column("ZEXAMINATION_GENERAL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZEXAMINATION_IMAGE", new TableInfo.Column("ZEXAMINATION_IMAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZEXAMINATION_OTHER", new TableInfo.Column("ZEXAMINATION_OTHER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZEXAMINATION_STUDIES", new TableInfo.Column("ZEXAMINATION_STUDIES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZMICS_COL1", new TableInfo.Column("ZMICS_COL1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZMICS_COL2", new TableInfo.Column("ZMICS_COL2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZMICS_COL3", new TableInfo.Column("ZMICS_COL3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZMICS_COL4", new TableInfo.Column("ZMICS_COL4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZNAME", new TableInfo.Column("ZNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZOTHER_MEASURES", new TableInfo.Column("ZOTHER_MEASURES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZTREATMENT", new TableInfo.Column("ZTREATMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZMEASURE_ROWS", new TableInfo.Column("ZMEASURE_ROWS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZMICS_ROWS", new TableInfo.Column("ZMICS_ROWS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZTREATMENT_ROWS", new TableInfo.Column("ZTREATMENT_ROWS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZTYPE", new TableInfo.Column("ZTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZSYNDROME.put("ZNAME_FORMATTED", new TableInfo.Column("ZNAME_FORMATTED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVZSYNDROME = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVZSYNDROME = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVZSYNDROME = new TableInfo("V_ZSYNDROME", _columnsVZSYNDROME, _foreignKeysVZSYNDROME, _indicesVZSYNDROME);
        final TableInfo _existingVZSYNDROME = TableInfo.read(_db, "V_ZSYNDROME");
        if (! _infoVZSYNDROME.equals(_existingVZSYNDROME)) {
          return new RoomOpenHelper.ValidationResult(false, "V_ZSYNDROME(es.talrolor.guia.mensa.db.entity.ZSyndrome).\n"
                  + " Expected:\n" + _infoVZSYNDROME + "\n"
                  + " Found:\n" + _existingVZSYNDROME);
        }
        // 14 columns for V_ZPREVENTION, with the usual single-column key on Z_PK.
        final HashMap<String, TableInfo.Column> _columnsVZPREVENTION = new HashMap<String, TableInfo.Column>(14);
        _columnsVZPREVENTION.put("Z_PK", new TableInfo.Column("Z_PK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("Z_OPT", new TableInfo.Column("Z_OPT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("ZUID", new TableInfo.Column("ZUID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("ZALTERNATIVES", new TableInfo.Column("ZALTERNATIVES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("ZBIBLIOGRAPHY", new TableInfo.Column("ZBIBLIOGRAPHY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("ZCOMMENTS", new TableInfo.Column("ZCOMMENTS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("ZETIOLOGY", new TableInfo.Column("ZETIOLOGY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("ZHOST", new TableInfo.Column("ZHOST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("ZHOST_SITUATION", new TableInfo.Column("ZHOST_SITUATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("ZNAME", new TableInfo.Column("ZNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("ZNAME_FORMATTED", new TableInfo.Column("ZNAME_FORMATTED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("ZPROPHYLAXIS", new TableInfo.Column("ZPROPHYLAXIS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZPREVENTION.put("ZTYPE", new TableInfo.Column("ZTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVZPREVENTION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVZPREVENTION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVZPREVENTION = new TableInfo("V_ZPREVENTION", _columnsVZPREVENTION, _foreignKeysVZPREVENTION, _indicesVZPREVENTION);
        final TableInfo _existingVZPREVENTION = TableInfo.read(_db, "V_ZPREVENTION");
        if (! _infoVZPREVENTION.equals(_existingVZPREVENTION)) {
          return new RoomOpenHelper.ValidationResult(false, "V_ZPREVENTION(es.talrolor.guia.mensa.db.entity.ZPrevention).\n"
                  + " Expected:\n" + _infoVZPREVENTION + "\n"
                  + " Found:\n" + _existingVZPREVENTION);
        }
        // 41 columns: seven common fields, thirty-two numbered text and title fields, ZTRADENAMES
        // and ZTYPE.
        final HashMap<String, TableInfo.Column> _columnsVZVACCINE = new HashMap<String, TableInfo.Column>(41);
        _columnsVZVACCINE.put("Z_PK", new TableInfo.Column("Z_PK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("Z_OPT", new TableInfo.Column("Z_OPT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZUID", new TableInfo.Column("ZUID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZBIBLIOGRAPHY", new TableInfo.Column("ZBIBLIOGRAPHY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZNAME", new TableInfo.Column("ZNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZNAME_FORMATTED", new TableInfo.Column("ZNAME_FORMATTED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT11", new TableInfo.Column("ZTEXT11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT12", new TableInfo.Column("ZTEXT12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT21", new TableInfo.Column("ZTEXT21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT22", new TableInfo.Column("ZTEXT22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT31", new TableInfo.Column("ZTEXT31", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT32", new TableInfo.Column("ZTEXT32", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT41", new TableInfo.Column("ZTEXT41", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT42", new TableInfo.Column("ZTEXT42", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT51", new TableInfo.Column("ZTEXT51", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT52", new TableInfo.Column("ZTEXT52", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT61", new TableInfo.Column("ZTEXT61", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT62", new TableInfo.Column("ZTEXT62", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT71", new TableInfo.Column("ZTEXT71", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT72", new TableInfo.Column("ZTEXT72", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT81", new TableInfo.Column("ZTEXT81", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTEXT82", new TableInfo.Column("ZTEXT82", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE11", new TableInfo.Column("ZTITLE11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE12", new TableInfo.Column("ZTITLE12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE21", new TableInfo.Column("ZTITLE21", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE22", new TableInfo.Column("ZTITLE22", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE31", new TableInfo.Column("ZTITLE31", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE32", new TableInfo.Column("ZTITLE32", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE41", new TableInfo.Column("ZTITLE41", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE42", new TableInfo.Column("ZTITLE42", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE51", new TableInfo.Column("ZTITLE51", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE52", new TableInfo.Column("ZTITLE52", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE61", new TableInfo.Column("ZTITLE61", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE62", new TableInfo.Column("ZTITLE62", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE71", new TableInfo.Column("ZTITLE71", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE72", new TableInfo.Column("ZTITLE72", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE81", new TableInfo.Column("ZTITLE81", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTITLE82", new TableInfo.Column("ZTITLE82", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTRADENAMES", new TableInfo.Column("ZTRADENAMES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZVACCINE.put("ZTYPE", new TableInfo.Column("ZTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVZVACCINE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVZVACCINE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVZVACCINE = new TableInfo("V_ZVACCINE", _columnsVZVACCINE, _foreignKeysVZVACCINE, _indicesVZVACCINE);
        final TableInfo _existingVZVACCINE = TableInfo.read(_db, "V_ZVACCINE");
        if (! _infoVZVACCINE.equals(_existingVZVACCINE)) {
          return new RoomOpenHelper.ValidationResult(false, "V_ZVACCINE(es.talrolor.guia.mensa.db.entity.ZVaccine).\n"
                  + " Expected:\n" + _infoVZVACCINE + "\n"
                  + " Found:\n" + _existingVZVACCINE);
        }
        // 14 columns for V_ZLINK.
        final HashMap<String, TableInfo.Column> _columnsVZLINK = new HashMap<String, TableInfo.Column>(14);
        _columnsVZLINK.put("Z_PK", new TableInfo.Column("Z_PK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZLINK.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZLINK.put("Z_OPT", new TableInfo.Column("Z_OPT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZLINK.put("ZTYPE", new TableInfo.Column("ZTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZLINK.put("ZABBREVIATION", new TableInfo.Column("ZABBREVIATION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZLINK.put("ZANTIMICROBIAL", new TableInfo.Column("ZANTIMICROBIAL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZLINK.put("ZMICROORGANISM", new TableInfo.Column("ZMICROORGANISM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZLINK.put("ZINSULATION", new TableInfo.Column("ZINSULATION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZLINK.put("ZPREVENTION", new TableInfo.Column("ZPREVENTION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZLINK.put("ZSYNDROME", new TableInfo.Column("ZSYNDROME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZLINK.put("ZUTILITY", new TableInfo.Column("ZUTILITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZLINK.put("ZVACCINE", new TableInfo.Column("ZVACCINE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ZNAME is expected as notNull true, matching TEXT NOT NULL in the CREATE statement. A
        // file where ZNAME allows NULL fails validation.
        _columnsVZLINK.put("ZNAME", new TableInfo.Column("ZNAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZLINK.put("ZNAME_FORMATTED", new TableInfo.Column("ZNAME_FORMATTED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVZLINK = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVZLINK = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVZLINK = new TableInfo("V_ZLINK", _columnsVZLINK, _foreignKeysVZLINK, _indicesVZLINK);
        final TableInfo _existingVZLINK = TableInfo.read(_db, "V_ZLINK");
        if (! _infoVZLINK.equals(_existingVZLINK)) {
          return new RoomOpenHelper.ValidationResult(false, "V_ZLINK(es.talrolor.guia.mensa.db.entity.ZLink).\n"
                  + " Expected:\n" + _infoVZLINK + "\n"
                  + " Found:\n" + _existingVZLINK);
        }
        // 10 columns for V_ZUTILITY, all nullable except the key.
        final HashMap<String, TableInfo.Column> _columnsVZUTILITY = new HashMap<String, TableInfo.Column>(10);
        _columnsVZUTILITY.put("Z_PK", new TableInfo.Column("Z_PK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZUTILITY.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZUTILITY.put("Z_OPT", new TableInfo.Column("Z_OPT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZUTILITY.put("ZUID", new TableInfo.Column("ZUID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZUTILITY.put("ZTYPE", new TableInfo.Column("ZTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZUTILITY.put("ZNAME", new TableInfo.Column("ZNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZUTILITY.put("ZNAME_FORMATTED", new TableInfo.Column("ZNAME_FORMATTED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZUTILITY.put("ZCOMMENT_NAME", new TableInfo.Column("ZCOMMENT_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZUTILITY.put("ZTEXT", new TableInfo.Column("ZTEXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZUTILITY.put("ZVIEW_CONTROLLER_NAME", new TableInfo.Column("ZVIEW_CONTROLLER_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVZUTILITY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVZUTILITY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVZUTILITY = new TableInfo("V_ZUTILITY", _columnsVZUTILITY, _foreignKeysVZUTILITY, _indicesVZUTILITY);
        final TableInfo _existingVZUTILITY = TableInfo.read(_db, "V_ZUTILITY");
        if (! _infoVZUTILITY.equals(_existingVZUTILITY)) {
          return new RoomOpenHelper.ValidationResult(false, "V_ZUTILITY(es.talrolor.guia.mensa.db.entity.ZUtility).\n"
                  + " Expected:\n" + _infoVZUTILITY + "\n"
                  + " Found:\n" + _existingVZUTILITY);
        }
        // 15 columns for V_ZINSULATION, four of them notNull.
        final HashMap<String, TableInfo.Column> _columnsVZINSULATION = new HashMap<String, TableInfo.Column>(15);
        _columnsVZINSULATION.put("Z_PK", new TableInfo.Column("Z_PK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Z_ENT, Z_OPT and ZORDERING are notNull true here but not in the other entity tables,
        // because this table's CREATE statement marks them NOT NULL.
        _columnsVZINSULATION.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("Z_OPT", new TableInfo.Column("Z_OPT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("ZORDERING", new TableInfo.Column("ZORDERING", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("ZUID", new TableInfo.Column("ZUID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("ZBIBLIOGRAPHY", new TableInfo.Column("ZBIBLIOGRAPHY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("ZNAME", new TableInfo.Column("ZNAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("ZNAME_FORMATTED", new TableInfo.Column("ZNAME_FORMATTED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("ZTYPE", new TableInfo.Column("ZTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("ZINDICATIONS_TEXT_1", new TableInfo.Column("ZINDICATIONS_TEXT_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("ZINDICATIONS_TEXT_2", new TableInfo.Column("ZINDICATIONS_TEXT_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("ZINDICATIONS_TITLE_1", new TableInfo.Column("ZINDICATIONS_TITLE_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("ZINDICATIONS_TITLE_2", new TableInfo.Column("ZINDICATIONS_TITLE_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("ZINSULATION_MEASURES", new TableInfo.Column("ZINSULATION_MEASURES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZINSULATION.put("ZCOMMENT", new TableInfo.Column("ZCOMMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVZINSULATION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVZINSULATION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVZINSULATION = new TableInfo("V_ZINSULATION", _columnsVZINSULATION, _foreignKeysVZINSULATION, _indicesVZINSULATION);
        final TableInfo _existingVZINSULATION = TableInfo.read(_db, "V_ZINSULATION");
        if (! _infoVZINSULATION.equals(_existingVZINSULATION)) {
          return new RoomOpenHelper.ValidationResult(false, "V_ZINSULATION(es.talrolor.guia.mensa.db.entity.ZInsulation).\n"
                  + " Expected:\n" + _infoVZINSULATION + "\n"
                  + " Found:\n" + _existingVZINSULATION);
        }
        // Three columns for each keyword table: the id at key position 1, ZWORD at position 2, and
        // Z_ENT outside the key.
        final HashMap<String, TableInfo.Column> _columnsVKEYANTIMICROBIALS = new HashMap<String, TableInfo.Column>(3);
        _columnsVKEYANTIMICROBIALS.put("Z_PKANTIMICROBIALS", new TableInfo.Column("Z_PKANTIMICROBIALS", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 records ZWORD as the second column of the composite key (Z_PKANTIMICROBIALS,
        // ZWORD). Swapping the order in the PRIMARY KEY clause would change these positions and
        // fail validation.
        _columnsVKEYANTIMICROBIALS.put("ZWORD", new TableInfo.Column("ZWORD", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Required but not part of the key, so its position is 0.
        _columnsVKEYANTIMICROBIALS.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVKEYANTIMICROBIALS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVKEYANTIMICROBIALS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVKEYANTIMICROBIALS = new TableInfo("V_KEY_ANTIMICROBIALS", _columnsVKEYANTIMICROBIALS, _foreignKeysVKEYANTIMICROBIALS, _indicesVKEYANTIMICROBIALS);
        final TableInfo _existingVKEYANTIMICROBIALS = TableInfo.read(_db, "V_KEY_ANTIMICROBIALS");
        if (! _infoVKEYANTIMICROBIALS.equals(_existingVKEYANTIMICROBIALS)) {
          return new RoomOpenHelper.ValidationResult(false, "V_KEY_ANTIMICROBIALS(es.talrolor.guia.mensa.db.entity.keywords.ZKeyAntimicrobial).\n"
                  + " Expected:\n" + _infoVKEYANTIMICROBIALS + "\n"
                  + " Found:\n" + _existingVKEYANTIMICROBIALS);
        }
        // Same three-column expectation for V_KEY_MICROORGANISMS.
        final HashMap<String, TableInfo.Column> _columnsVKEYMICROORGANISMS = new HashMap<String, TableInfo.Column>(3);
        _columnsVKEYMICROORGANISMS.put("Z_PKMICROORGANISMS", new TableInfo.Column("Z_PKMICROORGANISMS", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVKEYMICROORGANISMS.put("ZWORD", new TableInfo.Column("ZWORD", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVKEYMICROORGANISMS.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVKEYMICROORGANISMS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVKEYMICROORGANISMS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVKEYMICROORGANISMS = new TableInfo("V_KEY_MICROORGANISMS", _columnsVKEYMICROORGANISMS, _foreignKeysVKEYMICROORGANISMS, _indicesVKEYMICROORGANISMS);
        final TableInfo _existingVKEYMICROORGANISMS = TableInfo.read(_db, "V_KEY_MICROORGANISMS");
        if (! _infoVKEYMICROORGANISMS.equals(_existingVKEYMICROORGANISMS)) {
          return new RoomOpenHelper.ValidationResult(false, "V_KEY_MICROORGANISMS(es.talrolor.guia.mensa.db.entity.keywords.ZKeyMicroorganism).\n"
                  + " Expected:\n" + _infoVKEYMICROORGANISMS + "\n"
                  + " Found:\n" + _existingVKEYMICROORGANISMS);
        }
        // Same three-column expectation for V_KEY_SYNDROMES.
        final HashMap<String, TableInfo.Column> _columnsVKEYSYNDROMES = new HashMap<String, TableInfo.Column>(3);
        _columnsVKEYSYNDROMES.put("Z_PKSYNDROMES", new TableInfo.Column("Z_PKSYNDROMES", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVKEYSYNDROMES.put("ZWORD", new TableInfo.Column("ZWORD", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVKEYSYNDROMES.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVKEYSYNDROMES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVKEYSYNDROMES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVKEYSYNDROMES = new TableInfo("V_KEY_SYNDROMES", _columnsVKEYSYNDROMES, _foreignKeysVKEYSYNDROMES, _indicesVKEYSYNDROMES);
        final TableInfo _existingVKEYSYNDROMES = TableInfo.read(_db, "V_KEY_SYNDROMES");
        if (! _infoVKEYSYNDROMES.equals(_existingVKEYSYNDROMES)) {
          return new RoomOpenHelper.ValidationResult(false, "V_KEY_SYNDROMES(es.talrolor.guia.mensa.db.entity.keywords.ZKeySyndrome).\n"
                  + " Expected:\n" + _infoVKEYSYNDROMES + "\n"
                  + " Found:\n" + _existingVKEYSYNDROMES);
        }
        // Same three-column expectation for V_KEY_PREVENTIONS.
        final HashMap<String, TableInfo.Column> _columnsVKEYPREVENTIONS = new HashMap<String, TableInfo.Column>(3);
        _columnsVKEYPREVENTIONS.put("Z_PKPREVENTIONS", new TableInfo.Column("Z_PKPREVENTIONS", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVKEYPREVENTIONS.put("ZWORD", new TableInfo.Column("ZWORD", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVKEYPREVENTIONS.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVKEYPREVENTIONS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVKEYPREVENTIONS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVKEYPREVENTIONS = new TableInfo("V_KEY_PREVENTIONS", _columnsVKEYPREVENTIONS, _foreignKeysVKEYPREVENTIONS, _indicesVKEYPREVENTIONS);
        final TableInfo _existingVKEYPREVENTIONS = TableInfo.read(_db, "V_KEY_PREVENTIONS");
        if (! _infoVKEYPREVENTIONS.equals(_existingVKEYPREVENTIONS)) {
          return new RoomOpenHelper.ValidationResult(false, "V_KEY_PREVENTIONS(es.talrolor.guia.mensa.db.entity.keywords.ZKeyPrevention).\n"
                  + " Expected:\n" + _infoVKEYPREVENTIONS + "\n"
                  + " Found:\n" + _existingVKEYPREVENTIONS);
        }
        // Same three-column expectation for V_KEY_VACCINES.
        final HashMap<String, TableInfo.Column> _columnsVKEYVACCINES = new HashMap<String, TableInfo.Column>(3);
        _columnsVKEYVACCINES.put("Z_PKVACCINES", new TableInfo.Column("Z_PKVACCINES", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVKEYVACCINES.put("ZWORD", new TableInfo.Column("ZWORD", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVKEYVACCINES.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVKEYVACCINES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVKEYVACCINES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVKEYVACCINES = new TableInfo("V_KEY_VACCINES", _columnsVKEYVACCINES, _foreignKeysVKEYVACCINES, _indicesVKEYVACCINES);
        final TableInfo _existingVKEYVACCINES = TableInfo.read(_db, "V_KEY_VACCINES");
        if (! _infoVKEYVACCINES.equals(_existingVKEYVACCINES)) {
          return new RoomOpenHelper.ValidationResult(false, "V_KEY_VACCINES(es.talrolor.guia.mensa.db.entity.keywords.ZKeyVaccine).\n"
                  + " Expected:\n" + _infoVKEYVACCINES + "\n"
                  + " Found:\n" + _existingVKEYVACCINES);
        }
        // Three-column expectation for the table spelled V_KEY_UTILITES, with the key column
        // Z_PKUTILITIES.
        final HashMap<String, TableInfo.Column> _columnsVKEYUTILITES = new HashMap<String, TableInfo.Column>(3);
        _columnsVKEYUTILITES.put("Z_PKUTILITIES", new TableInfo.Column("Z_PKUTILITIES", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVKEYUTILITES.put("ZWORD", new TableInfo.Column("ZWORD", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVKEYUTILITES.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVKEYUTILITES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVKEYUTILITES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVKEYUTILITES = new TableInfo("V_KEY_UTILITES", _columnsVKEYUTILITES, _foreignKeysVKEYUTILITES, _indicesVKEYUTILITES);
        final TableInfo _existingVKEYUTILITES = TableInfo.read(_db, "V_KEY_UTILITES");
        if (! _infoVKEYUTILITES.equals(_existingVKEYUTILITES)) {
          return new RoomOpenHelper.ValidationResult(false, "V_KEY_UTILITES(es.talrolor.guia.mensa.db.entity.keywords.ZKeyUtility).\n"
                  + " Expected:\n" + _infoVKEYUTILITES + "\n"
                  + " Found:\n" + _existingVKEYUTILITES);
        }
        // Three-column expectation for V_KEY_INSULATION, whose key column is Z_PKINSULATIONS.
        final HashMap<String, TableInfo.Column> _columnsVKEYINSULATION = new HashMap<String, TableInfo.Column>(3);
        _columnsVKEYINSULATION.put("Z_PKINSULATIONS", new TableInfo.Column("Z_PKINSULATIONS", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVKEYINSULATION.put("ZWORD", new TableInfo.Column("ZWORD", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVKEYINSULATION.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVKEYINSULATION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVKEYINSULATION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVKEYINSULATION = new TableInfo("V_KEY_INSULATION", _columnsVKEYINSULATION, _foreignKeysVKEYINSULATION, _indicesVKEYINSULATION);
        final TableInfo _existingVKEYINSULATION = TableInfo.read(_db, "V_KEY_INSULATION");
        if (! _infoVKEYINSULATION.equals(_existingVKEYINSULATION)) {
          return new RoomOpenHelper.ValidationResult(false, "V_KEY_INSULATION(es.talrolor.guia.mensa.db.entity.keywords.ZKeyInsulation).\n"
                  + " Expected:\n" + _infoVKEYINSULATION + "\n"
                  + " Found:\n" + _existingVKEYINSULATION);
        }
        // Seven columns for V_ZTABLEITEM, and every one is expected as notNull.
        final HashMap<String, TableInfo.Column> _columnsVZTABLEITEM = new HashMap<String, TableInfo.Column>(7);
        _columnsVZTABLEITEM.put("Z_PK", new TableInfo.Column("Z_PK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZTABLEITEM.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZTABLEITEM.put("Z_OPT", new TableInfo.Column("Z_OPT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZTABLEITEM.put("ZCOLUMN", new TableInfo.Column("ZCOLUMN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZTABLEITEM.put("ZROW", new TableInfo.Column("ZROW", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZTABLEITEM.put("ZIDENTIFIER", new TableInfo.Column("ZIDENTIFIER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZTABLEITEM.put("ZTEXT", new TableInfo.Column("ZTEXT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVZTABLEITEM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVZTABLEITEM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVZTABLEITEM = new TableInfo("V_ZTABLEITEM", _columnsVZTABLEITEM, _foreignKeysVZTABLEITEM, _indicesVZTABLEITEM);
        final TableInfo _existingVZTABLEITEM = TableInfo.read(_db, "V_ZTABLEITEM");
        if (! _infoVZTABLEITEM.equals(_existingVZTABLEITEM)) {
          return new RoomOpenHelper.ValidationResult(false, "V_ZTABLEITEM(es.talrolor.guia.mensa.db.entity.ZTableItem).\n"
                  + " Expected:\n" + _infoVZTABLEITEM + "\n"
                  + " Found:\n" + _existingVZTABLEITEM);
        }
        // Nine columns for V_ZABBREVIATION. ZNAME is the only notNull column apart from the key.
        final HashMap<String, TableInfo.Column> _columnsVZABBREVIATION = new HashMap<String, TableInfo.Column>(9);
        _columnsVZABBREVIATION.put("Z_PK", new TableInfo.Column("Z_PK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZABBREVIATION.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZABBREVIATION.put("Z_OPT", new TableInfo.Column("Z_OPT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZABBREVIATION.put("ZLINK", new TableInfo.Column("ZLINK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZABBREVIATION.put("ZCOMMENT", new TableInfo.Column("ZCOMMENT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZABBREVIATION.put("ZMEANING", new TableInfo.Column("ZMEANING", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZABBREVIATION.put("ZTYPE", new TableInfo.Column("ZTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZABBREVIATION.put("ZNAME", new TableInfo.Column("ZNAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZABBREVIATION.put("ZNAME_FORMATTED", new TableInfo.Column("ZNAME_FORMATTED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVZABBREVIATION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVZABBREVIATION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVZABBREVIATION = new TableInfo("V_ZABBREVIATION", _columnsVZABBREVIATION, _foreignKeysVZABBREVIATION, _indicesVZABBREVIATION);
        final TableInfo _existingVZABBREVIATION = TableInfo.read(_db, "V_ZABBREVIATION");
        if (! _infoVZABBREVIATION.equals(_existingVZABBREVIATION)) {
          return new RoomOpenHelper.ValidationResult(false, "V_ZABBREVIATION(es.talrolor.guia.mensa.db.entity.ZAbbreviation).\n"
                  + " Expected:\n" + _infoVZABBREVIATION + "\n"
                  + " Found:\n" + _existingVZABBREVIATION);
        }
        // Fourteen columns for V_ZWORDINTEXT. ZWORD and ZNAME are expected as notNull.
        final HashMap<String, TableInfo.Column> _columnsVZWORDINTEXT = new HashMap<String, TableInfo.Column>(14);
        _columnsVZWORDINTEXT.put("Z_PK", new TableInfo.Column("Z_PK", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("Z_ENT", new TableInfo.Column("Z_ENT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("Z_OPT", new TableInfo.Column("Z_OPT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("ZTYPE", new TableInfo.Column("ZTYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("ZANTIMICROBIALS", new TableInfo.Column("ZANTIMICROBIALS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("ZMICROORGANISMS", new TableInfo.Column("ZMICROORGANISMS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("ZINSULATIONS", new TableInfo.Column("ZINSULATIONS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("ZPREVENTIONS", new TableInfo.Column("ZPREVENTIONS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("ZSYNDROMES", new TableInfo.Column("ZSYNDROMES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("ZUTILITIES", new TableInfo.Column("ZUTILITIES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("ZVACCINES", new TableInfo.Column("ZVACCINES", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("ZWORD", new TableInfo.Column("ZWORD", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("ZNAME", new TableInfo.Column("ZNAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVZWORDINTEXT.put("ZNAME_FORMATTED", new TableInfo.Column("ZNAME_FORMATTED", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVZWORDINTEXT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVZWORDINTEXT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVZWORDINTEXT = new TableInfo("V_ZWORDINTEXT", _columnsVZWORDINTEXT, _foreignKeysVZWORDINTEXT, _indicesVZWORDINTEXT);
        final TableInfo _existingVZWORDINTEXT = TableInfo.read(_db, "V_ZWORDINTEXT");
        if (! _infoVZWORDINTEXT.equals(_existingVZWORDINTEXT)) {
          return new RoomOpenHelper.ValidationResult(false, "V_ZWORDINTEXT(es.talrolor.guia.mensa.db.entity.ZWordInText).\n"
                  + " Expected:\n" + _infoVZWORDINTEXT + "\n"
                  + " Found:\n" + _existingVZWORDINTEXT);
        }
        // Reached only when all eighteen tables matched. The null message signals that there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Intentionally empty: after a migration nothing needs re-creating, because this schema has
      // no sync triggers to restore.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "d0d679d364762fcafd1165e4b5727a09", "d7d916bf1bb0f690141ad73fb938867c");
    // Combines the context and file name from the database configuration with the callback above.
    // The helper built from this calls back into the delegate when it opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides the concrete helper. Its callback is the RoomOpenHelper built
    // above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes should notify observers. Both the shadow-table map and the view
  // map are empty, so no full-text tables or views are tracked.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eighteen names must match the created tables exactly. A table left out of this list
    // produces no change notifications, and a name absent from the file would break tracker setup.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "V_ZANTIMICROBIAL","V_ZMICROORGANISM","V_ZSYNDROME","V_ZPREVENTION","V_ZVACCINE","V_ZLINK","V_ZUTILITY","V_ZINSULATION","V_KEY_ANTIMICROBIALS","V_KEY_MICROORGANISMS","V_KEY_SYNDROMES","V_KEY_PREVENTIONS","V_KEY_VACCINES","V_KEY_UTILITES","V_KEY_INSULATION","V_ZTABLEITEM","V_ZABBREVIATION","V_ZWORDINTEXT");
  }

  // Empties every schema table without dropping it, then reclaims disk space. room_master_table is
  // not touched, so the schema identity survives the clear.
  @Override
  public void clearAllTables() {
    // Stops the call when it comes from the main thread, unless the database was built to allow
    // main-thread queries.
    super.assertNotMainThread();
    // The writable handle is fetched before the transaction starts, because the finally block
    // still needs it for the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the base class and paired with its endTransaction in
      // finally, so the eighteen DELETE statements commit together or not at all.
      super.beginTransaction();
      // No foreign keys are declared, so the delete order carries no constraint.
      _db.execSQL("DELETE FROM `V_ZANTIMICROBIAL`");
      _db.execSQL("DELETE FROM `V_ZMICROORGANISM`");
      _db.execSQL("DELETE FROM `V_ZSYNDROME`");
      _db.execSQL("DELETE FROM `V_ZPREVENTION`");
      _db.execSQL("DELETE FROM `V_ZVACCINE`");
      _db.execSQL("DELETE FROM `V_ZLINK`");
      _db.execSQL("DELETE FROM `V_ZUTILITY`");
      _db.execSQL("DELETE FROM `V_ZINSULATION`");
      _db.execSQL("DELETE FROM `V_KEY_ANTIMICROBIALS`");
      _db.execSQL("DELETE FROM `V_KEY_MICROORGANISMS`");
      _db.execSQL("DELETE FROM `V_KEY_SYNDROMES`");
      _db.execSQL("DELETE FROM `V_KEY_PREVENTIONS`");
      _db.execSQL("DELETE FROM `V_KEY_VACCINES`");
      _db.execSQL("DELETE FROM `V_KEY_UTILITES`");
      _db.execSQL("DELETE FROM `V_KEY_INSULATION`");
      _db.execSQL("DELETE FROM `V_ZTABLEITEM`");
      _db.execSQL("DELETE FROM `V_ZABBREVIATION`");
      _db.execSQL("DELETE FROM `V_ZWORDINTEXT`");
      // Reached only if every DELETE succeeded. If any one throws, the transaction ends without
      // being marked successful and all tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, committing on success and rolling back on failure.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file. The returned cursor is
      // closed at once because only the side effect is wanted. It runs even after a failed clear.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller already holds an outer
      // transaction, this skips the compaction instead of throwing from the finally block.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The unlocked read serves every call after the first, and the
  // locked path ensures that concurrent first calls still build only one instance.
  @Override
  public ZMicroOrganismDao zMicroOrganismDao() {
    // Fast path without locking. It is valid because the field is volatile.
    if (_zMicroOrganismDao != null) {
      return _zMicroOrganismDao;
    } else {
      // Locks on this database object, the monitor shared by every DAO getter, so first-time
      // creations of different DAOs briefly serialize.
      synchronized(this) {
        // The second check catches the case where another thread created the instance while this
        // one waited for the lock.
        if(_zMicroOrganismDao == null) {
          // The DAO receives this database, through which it runs its queries.
          _zMicroOrganismDao = new ZMicroOrganismDao_Impl(this);
        }
        return _zMicroOrganismDao;
      }
    }
  }

  // Same double-checked pattern as zMicroOrganismDao, caching into _zAntiMicrobialDao.
  @Override
  public ZAntiMicrobialDao zAntiMicrobialDao() {
    if (_zAntiMicrobialDao != null) {
      return _zAntiMicrobialDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so that racing first callers end up with the same instance.
        if(_zAntiMicrobialDao == null) {
          _zAntiMicrobialDao = new ZAntiMicrobialDao_Impl(this);
        }
        return _zAntiMicrobialDao;
      }
    }
  }

  // Lazily creates and caches the syndrome DAO in the same way.
  @Override
  public ZSyndromeDao zSyndromeDao() {
    if (_zSyndromeDao != null) {
      return _zSyndromeDao;
    } else {
      synchronized(this) {
        // Only the first thread through the lock constructs the instance. Later ones return the
        // stored one.
        if(_zSyndromeDao == null) {
          _zSyndromeDao = new ZSyndromeDao_Impl(this);
        }
        return _zSyndromeDao;
      }
    }
  }

  // Returns the cached prevention DAO, building it under the shared lock on first use.
  @Override
  public ZPreventionDao zPreventionDao() {
    if (_zPreventionDao != null) {
      return _zPreventionDao;
    } else {
      synchronized(this) {
        // The second null test prevents a duplicate instance when two threads arrive together.
        if(_zPreventionDao == null) {
          _zPreventionDao = new ZPreventionDao_Impl(this);
        }
        return _zPreventionDao;
      }
    }
  }

  // Vaccine DAO getter following the same lazy, lock-on-this scheme.
  @Override
  public ZVaccineDao zVaccineDao() {
    if (_zVaccineDao != null) {
      return _zVaccineDao;
    } else {
      synchronized(this) {
        // Constructs the instance at most once per database object.
        if(_zVaccineDao == null) {
          _zVaccineDao = new ZVaccineDao_Impl(this);
        }
        return _zVaccineDao;
      }
    }
  }

  // Insulation DAO getter. The unlocked read handles every call after the first.
  @Override
  public ZInsulationDao zInsulationDao() {
    if (_zInsulationDao != null) {
      return _zInsulationDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock before constructing.
        if(_zInsulationDao == null) {
          _zInsulationDao = new ZInsulationDao_Impl(this);
        }
        return _zInsulationDao;
      }
    }
  }

  // Utility DAO getter with the same once-only creation.
  @Override
  public ZUtilityDao zUtilityDao() {
    if (_zUtilityDao != null) {
      return _zUtilityDao;
    } else {
      synchronized(this) {
        // Ensures a single instance even under concurrent first calls.
        if(_zUtilityDao == null) {
          _zUtilityDao = new ZUtilityDao_Impl(this);
        }
        return _zUtilityDao;
      }
    }
  }

  // Link DAO getter, cached in the volatile _zLinkDao.
  @Override
  public ZLinkDao zLinkDao() {
    if (_zLinkDao != null) {
      return _zLinkDao;
    } else {
      synchronized(this) {
        // Second check under the monitor shared with the other getters.
        if(_zLinkDao == null) {
          _zLinkDao = new ZLinkDao_Impl(this);
        }
        return _zLinkDao;
      }
    }
  }

  // Abbreviation DAO getter, using the same pattern.
  @Override
  public ZAbbreviationDao zAbbreviationDao() {
    if (_zAbbreviationDao != null) {
      return _zAbbreviationDao;
    } else {
      synchronized(this) {
        // Created only when still null after acquiring the lock.
        if(_zAbbreviationDao == null) {
          _zAbbreviationDao = new ZAbbreviationDao_Impl(this);
        }
        return _zAbbreviationDao;
      }
    }
  }

  // Table-item DAO getter. The first call pays for construction, and later calls read the field.
  @Override
  public ZTableItemDao zTableItemDao() {
    if (_zTableItemDao != null) {
      return _zTableItemDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so that one instance is kept.
        if(_zTableItemDao == null) {
          _zTableItemDao = new ZTableItemDao_Impl(this);
        }
        return _zTableItemDao;
      }
    }
  }

  // Word-in-text DAO getter, the last of the eleven lazily cached accessors.
  @Override
  public ZWordInTextDao zWordInTextDao() {
    if (_zWordInTextDao != null) {
      return _zWordInTextDao;
    } else {
      synchronized(this) {
        // Construction happens only if no other thread stored an instance first.
        if(_zWordInTextDao == null) {
          _zWordInTextDao = new ZWordInTextDao_Impl(this);
        }
        return _zWordInTextDao;
      }
    }
  }
}
