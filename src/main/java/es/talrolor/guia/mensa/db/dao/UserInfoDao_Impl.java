/*
 * Stores and reads purchase records in the `purchases` table and free subscription periods in the
 * `free_subs_period` table of a Room database, implementing UserInfoDao. The constructor builds
 * four statement adapters, one insert and one delete per table, and each write method wraps
 * exactly one adapter call in its own transaction. Read methods acquire a pooled RoomSQLiteQuery,
 * run it through DBUtil.query, map each cursor row into an entity using column indexes looked up
 * by alias, and close the cursor and release the statement in a finally block. Every method here
 * is blocking and first asserts that no suspending transaction is active.
 */
package es.talrolor.guia.mensa.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.talrolor.guia.mensa.db.entity.FreeSubsPeriod;
import es.talrolor.guia.mensa.db.entity.PurchasesInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserInfoDao_Impl implements UserInfoDao {
  /**
   * Shared by all four adapters and every query, so the adapters' statements run inside the
   * transactions that the write methods open on this same object.
   */
  private final RoomDatabase __db;

  /**
   * Writes one PurchasesInfo per call; used only by insert.
   */
  private final EntityInsertionAdapter<PurchasesInfo> __insertionAdapterOfPurchasesInfo;

  private final EntityInsertionAdapter<FreeSubsPeriod> __insertionAdapterOfFreeSubsPeriod;

  /**
   * Deletes match on orderId alone, so every other field of the entity passed in is ignored when
   * choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<PurchasesInfo> __deletionAdapterOfPurchasesInfo;

  private final EntityDeletionOrUpdateAdapter<FreeSubsPeriod> __deletionAdapterOfFreeSubsPeriod;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchasesInfo = new EntityInsertionAdapter<PurchasesInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row that conflicts with one already stored under the same key
        // instead of replacing it, so inserting an existing orderId again keeps the older values
        // and raises no error.
        return "INSERT OR IGNORE INTO `purchases` (`orderId`,`sku`,`purchaseType`,`expiresOn`,`token`,`purchaseTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasesInfo value) {
        // bindString does not accept null, so each nullable string is checked first and bound as
        // SQL NULL; placeholder numbers 1 to 6 follow the column order in the INSERT text.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSku());
        }
        if (value.getPurchaseType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchaseType());
        }
        // expiresOn and purchaseTime are primitive longs, so they are bound directly with no null
        // branch.
        stmt.bindLong(4, value.getExpiresOn());
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        stmt.bindLong(6, value.getPurchaseTime());
      }
    };
    this.__insertionAdapterOfFreeSubsPeriod = new EntityInsertionAdapter<FreeSubsPeriod>(__db) {
      @Override
      public String createQuery() {
        // All five columns are bound as strings, including starts_on and expires_on, so both dates
        // are stored as text in whatever format the entity holds.
        return "INSERT OR IGNORE INTO `free_subs_period` (`promocode`,`lab_name`,`positive_msg`,`starts_on`,`expires_on`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FreeSubsPeriod value) {
        // Same null-guard pattern as the purchases adapter; promocode is also the key the delete
        // adapter below matches on.
        if (value.getPromoCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPromoCode());
        }
        if (value.getLabName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabName());
        }
        if (value.getPositiveMsg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPositiveMsg());
        }
        if (value.getStartsOn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartsOn());
        }
        if (value.getExpiresOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpiresOn());
        }
      }
    };
    this.__deletionAdapterOfPurchasesInfo = new EntityDeletionOrUpdateAdapter<PurchasesInfo>(__db) {
      @Override
      public String createQuery() {
        // A single placeholder for the key; if no row has that orderId the statement changes
        // nothing and no error follows.
        return "DELETE FROM `purchases` WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasesInfo value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
      }
    };
    this.__deletionAdapterOfFreeSubsPeriod = new EntityDeletionOrUpdateAdapter<FreeSubsPeriod>(__db) {
      @Override
      public String createQuery() {
        // Removes the period whose promocode equals the entity's; as with purchases, the other
        // fields are not compared.
        return "DELETE FROM `free_subs_period` WHERE `promocode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FreeSubsPeriod value) {
        if (value.getPromoCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPromoCode());
        }
      }
    };
  }

  @Override
  public void insert(final PurchasesInfo purchaseInfo) {
    // Guards against calling this blocking method from within a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchasesInfo.insert(purchaseInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFreeSubsPeriod(final FreeSubsPeriod freeSubsPeriod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows are ignored by the INSERT OR IGNORE statement, so this returns normally
      // even when nothing was written.
      __insertionAdapterOfFreeSubsPeriod.insert(freeSubsPeriod);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PurchasesInfo purchaseInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here, so callers cannot tell
      // whether a matching row existed.
      __deletionAdapterOfPurchasesInfo.handle(purchaseInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFreeSubsPeriod(final FreeSubsPeriod freeSubsPeriod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened just above and is committed only when it returns
      // without throwing.
      __deletionAdapterOfFreeSubsPeriod.handle(freeSubsPeriod);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PurchasesInfo> getItems() {
    // Each column is aliased to its own name so the getColumnIndexOrThrow lookups below find it.
    final String _sql = "SELECT `purchases`.`orderId` AS `orderId`, `purchases`.`sku` AS `sku`, `purchases`.`purchaseType` AS `purchaseType`, `purchases`.`expiresOn` AS `expiresOn`, `purchases`.`token` AS `token`, `purchases`.`purchaseTime` AS `purchaseTime` from purchases";
    // Acquired from a shared pool with zero bind arguments; it must be released after use, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the cursor as returned rather than copying it into memory, and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop; a missing column throws here instead of
      // yielding wrong data per row.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPurchaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseType");
      final int _cursorIndexOfExpiresOn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresOn");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<PurchasesInfo> _result = new ArrayList<PurchasesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchasesInfo _item;
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final String _tmpPurchaseType;
        if (_cursor.isNull(_cursorIndexOfPurchaseType)) {
          _tmpPurchaseType = null;
        } else {
          _tmpPurchaseType = _cursor.getString(_cursorIndexOfPurchaseType);
        }
        final long _tmpExpiresOn;
        // Read without a null check; Android cursors return 0 for a NULL value, so a NULL
        // expiresOn becomes 0.
        _tmpExpiresOn = _cursor.getLong(_cursorIndexOfExpiresOn);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final long _tmpPurchaseTime;
        _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
        // Values go to the constructor in table column order: orderId, sku, purchaseType,
        // expiresOn, token, purchaseTime.
        _item = new PurchasesInfo(_tmpOrderId,_tmpSku,_tmpPurchaseType,_tmpExpiresOn,_tmpToken,_tmpPurchaseTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to the pool, and both happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PurchasesInfo getItem(final long pk) {
    final String _sql = "SELECT `purchases`.`orderId` AS `orderId`, `purchases`.`sku` AS `sku`, `purchases`.`purchaseType` AS `purchaseType`, `purchases`.`expiresOn` AS `expiresOn`, `purchases`.`token` AS `token`, `purchases`.`purchaseTime` AS `purchaseTime` from purchases WHERE orderId = ?";
    // One bind slot is reserved for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes are 1-based, so the first placeholder is index 1.
    _statement.bindLong(_argIndex, pk);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPurchaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseType");
      final int _cursorIndexOfExpiresOn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresOn");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
      final PurchasesInfo _result;
      // moveToFirst is false when no row matched, giving null; when several rows match only the
      // first is read.
      if(_cursor.moveToFirst()) {
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final String _tmpPurchaseType;
        if (_cursor.isNull(_cursorIndexOfPurchaseType)) {
          _tmpPurchaseType = null;
        } else {
          _tmpPurchaseType = _cursor.getString(_cursorIndexOfPurchaseType);
        }
        final long _tmpExpiresOn;
        _tmpExpiresOn = _cursor.getLong(_cursorIndexOfExpiresOn);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final long _tmpPurchaseTime;
        _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
        // Built from the same six columns and in the same order as the list query.
        _result = new PurchasesInfo(_tmpOrderId,_tmpSku,_tmpPurchaseType,_tmpExpiresOn,_tmpToken,_tmpPurchaseTime);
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
  public List<PurchasesInfo> getKeywords() {
    // Same SQL text and row mapping as getItems, so it returns every purchase row.
    final String _sql = "SELECT `purchases`.`orderId` AS `orderId`, `purchases`.`sku` AS `sku`, `purchases`.`purchaseType` AS `purchaseType`, `purchases`.`expiresOn` AS `expiresOn`, `purchases`.`token` AS `token`, `purchases`.`purchaseTime` AS `purchaseTime` from purchases";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfPurchaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseType");
      final int _cursorIndexOfExpiresOn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresOn");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
      // An empty table gives an empty list.
      final List<PurchasesInfo> _result = new ArrayList<PurchasesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchasesInfo _item;
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final String _tmpPurchaseType;
        if (_cursor.isNull(_cursorIndexOfPurchaseType)) {
          _tmpPurchaseType = null;
        } else {
          _tmpPurchaseType = _cursor.getString(_cursorIndexOfPurchaseType);
        }
        final long _tmpExpiresOn;
        // NULL in expiresOn reads as 0, as in getItems.
        _tmpExpiresOn = _cursor.getLong(_cursorIndexOfExpiresOn);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final long _tmpPurchaseTime;
        _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
        _item = new PurchasesInfo(_tmpOrderId,_tmpSku,_tmpPurchaseType,_tmpExpiresOn,_tmpToken,_tmpPurchaseTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in the same order as the other queries, cursor first.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FreeSubsPeriod> getFreeSubsPeriods() {
    // Aliases keep the snake_case column names, which the index lookups below must match exactly.
    final String _sql = "SELECT `free_subs_period`.`promocode` AS `promocode`, `free_subs_period`.`lab_name` AS `lab_name`, `free_subs_period`.`positive_msg` AS `positive_msg`, `free_subs_period`.`starts_on` AS `starts_on`, `free_subs_period`.`expires_on` AS `expires_on` from free_subs_period";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promocode");
      final int _cursorIndexOfLabName = CursorUtil.getColumnIndexOrThrow(_cursor, "lab_name");
      final int _cursorIndexOfPositiveMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "positive_msg");
      final int _cursorIndexOfStartsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_on");
      final int _cursorIndexOfExpiresOn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_on");
      // Presized to the row count; no rows means an empty list.
      final List<FreeSubsPeriod> _result = new ArrayList<FreeSubsPeriod>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FreeSubsPeriod _item;
        final String _tmpPromoCode;
        // Every column of this table is a string, so each is null-checked and NULL maps to a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfPromoCode)) {
          _tmpPromoCode = null;
        } else {
          _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
        }
        final String _tmpLabName;
        if (_cursor.isNull(_cursorIndexOfLabName)) {
          _tmpLabName = null;
        } else {
          _tmpLabName = _cursor.getString(_cursorIndexOfLabName);
        }
        final String _tmpPositiveMsg;
        if (_cursor.isNull(_cursorIndexOfPositiveMsg)) {
          _tmpPositiveMsg = null;
        } else {
          _tmpPositiveMsg = _cursor.getString(_cursorIndexOfPositiveMsg);
        }
        final String _tmpStartsOn;
        if (_cursor.isNull(_cursorIndexOfStartsOn)) {
          _tmpStartsOn = null;
        } else {
          _tmpStartsOn = _cursor.getString(_cursorIndexOfStartsOn);
        }
        final String _tmpExpiresOn;
        if (_cursor.isNull(_cursorIndexOfExpiresOn)) {
          _tmpExpiresOn = null;
        } else {
          _tmpExpiresOn = _cursor.getString(_cursorIndexOfExpiresOn);
        }
        // Argument order is promocode, lab_name, positive_msg, starts_on, expires_on, matching the
        // table columns.
        _item = new FreeSubsPeriod(_tmpPromoCode,_tmpLabName,_tmpPositiveMsg,_tmpStartsOn,_tmpExpiresOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
