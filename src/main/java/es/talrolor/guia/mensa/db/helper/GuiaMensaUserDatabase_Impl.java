/*
 * Builds and opens the user database that holds purchases and promo-code periods, and hands out
 * its UserInfoDao. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates
 * and opens the two tables. onOpen stores the connection and starts the invalidation tracker,
 * which createInvalidationTracker sets to watch both tables. clearAllTables empties them in one
 * transaction and then compacts the file. userInfoDao creates the DAO lazily, once per database
 * instance.
 */
package es.talrolor.guia.mensa.db.helper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import es.talrolor.guia.mensa.db.dao.UserInfoDao;
import es.talrolor.guia.mensa.db.dao.UserInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete Room database behind GuiaMensaUserDatabase: the purchases and free_subs_period tables
 * at schema version 9. free_subs_period has the shape the migrations create, purchases the one
 * UserInfoDao_Impl writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GuiaMensaUserDatabase_Impl extends GuiaMensaUserDatabase {
  // volatile so the double-checked locking in userInfoDao publishes a fully built DAO to other
  // threads.
  private volatile UserInfoDao _userInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 9 is compared with the file's stored version to choose between creating, migrating
    // or simply opening; the hash passed after the delegate must equal the one written into
    // room_master_table, or opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes creation harmless when a table is already there; orderId and
        // promocode are the primary keys, so a second row with the same key conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchases` (`orderId` TEXT NOT NULL, `sku` TEXT NOT NULL, `purchaseType` TEXT NOT NULL, `expiresOn` INTEGER NOT NULL, `token` TEXT NOT NULL, `purchaseTime` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `free_subs_period` (`promocode` TEXT NOT NULL, `lab_name` TEXT NOT NULL, `positive_msg` TEXT NOT NULL, `starts_on` TEXT, `expires_on` TEXT, PRIMARY KEY(`promocode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is read back on later opens and its hash compared with the expected one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5e91df38b0e80d37839f579eed50d5c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached only on a destructive migration: both tables and their rows are lost, and then
        // each registered callback is told.
        _db.execSQL("DROP TABLE IF EXISTS `purchases`");
        _db.execSQL("DROP TABLE IF EXISTS `free_subs_period`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file and passes the connection to each registered
        // callback.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so the database object has its connection before the tracker and the
        // callbacks use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after a migration or the copy of a file without room_master_table: both tables must
      // have exactly these columns, or opening fails.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPurchases = new HashMap<String, TableInfo.Column>(6);
        // Arguments: name, SQL type, NOT NULL, primary-key position (1 for the key, 0 otherwise),
        // no default. For example, a purchases table without purchaseTime reads back with five
        // columns, so the comparison below fails and the result carries both shapes.
        _columnsPurchases.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("purchaseType", new TableInfo.Column("purchaseType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("expiresOn", new TableInfo.Column("expiresOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchases.put("purchaseTime", new TableInfo.Column("purchaseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchases = new TableInfo("purchases", _columnsPurchases, _foreignKeysPurchases, _indicesPurchases);
        final TableInfo _existingPurchases = TableInfo.read(_db, "purchases");
        // TableInfo.read inspects the table actually in the file; any difference in columns,
        // types, nullability, key, indices or foreign keys counts as a mismatch.
        if (! _infoPurchases.equals(_existingPurchases)) {
          return new RoomOpenHelper.ValidationResult(false, "purchases(es.talrolor.guia.mensa.db.entity.PurchasesInfo).\n"
                  + " Expected:\n" + _infoPurchases + "\n"
                  + " Found:\n" + _existingPurchases);
        }
        final HashMap<String, TableInfo.Column> _columnsFreeSubsPeriod = new HashMap<String, TableInfo.Column>(5);
        _columnsFreeSubsPeriod.put("promocode", new TableInfo.Column("promocode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeSubsPeriod.put("lab_name", new TableInfo.Column("lab_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeSubsPeriod.put("positive_msg", new TableInfo.Column("positive_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // starts_on and expires_on are the only nullable columns; a file that declares them NOT
        // NULL fails validation.
        _columnsFreeSubsPeriod.put("starts_on", new TableInfo.Column("starts_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeSubsPeriod.put("expires_on", new TableInfo.Column("expires_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreeSubsPeriod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreeSubsPeriod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreeSubsPeriod = new TableInfo("free_subs_period", _columnsFreeSubsPeriod, _foreignKeysFreeSubsPeriod, _indicesFreeSubsPeriod);
        final TableInfo _existingFreeSubsPeriod = TableInfo.read(_db, "free_subs_period");
        if (! _infoFreeSubsPeriod.equals(_existingFreeSubsPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "free_subs_period(es.talrolor.guia.mensa.db.entity.FreeSubsPeriod).\n"
                  + " Expected:\n" + _infoFreeSubsPeriod + "\n"
                  + " Found:\n" + _existingFreeSubsPeriod);
        }
        // Both tables match, so opening proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to do after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a5e91df38b0e80d37839f579eed50d5c", "a5e91df38b0e80d37839f579eed50d5c");
    // Passes the configured file name and the callback above to whichever SQLite helper factory
    // the builder set.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so only the two named tables are observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "purchases","free_subs_period");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so a call from the main thread throws before the file is
    // touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `purchases`");
      _db.execSQL("DELETE FROM `free_subs_period`");
      super.setTransactionSuccessful();
    } finally {
      // Ended in finally so a failed delete rolls back instead of leaving the transaction open.
      super.endTransaction();
      // Writes the write-ahead log back into the main file before the file is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserInfoDao userInfoDao() {
    // Fast path without locking once the DAO exists; the check is repeated inside the lock so two
    // racing threads build only one instance.
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }
}
