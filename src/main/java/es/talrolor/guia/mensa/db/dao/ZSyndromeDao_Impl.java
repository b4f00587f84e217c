/*
 * Executes the ZSyndromeDao queries against a RoomDatabase and maps cursor rows into ZSyndrome and
 * ZKeySyndrome objects. Each public method goes through the same steps: take a pooled
 * RoomSQLiteQuery, bind the id where there is one, assert that no suspending transaction is open,
 * open a cursor, map the rows, and in finally close the cursor and release the statement. getItems
 * and getItem share one private converter that finds columns by name, so the SELECT aliases and
 * the converter's column names must stay in step. The only state is the database handle passed to
 * the constructor.
 */
package es.talrolor.guia.mensa.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import es.talrolor.guia.mensa.db.entity.ZSyndrome;
import es.talrolor.guia.mensa.db.entity.keywords.ZKeySyndrome;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only DAO over V_ZSYNDROME and its keywords in V_KEY_SYNDROMES, run synchronously on the
 * calling thread. Rows come in table order (Z_PK); both item queries map a row through the
 * converter at the end.
 */
public final class ZSyndromeDao_Impl implements ZSyndromeDao {
  /**
   * Database all three queries run on; final, so one instance keeps using the same database for
   * its whole lifetime.
   */
  private final RoomDatabase __db;

  public ZSyndromeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ZSyndrome> getItems() {
    // Each column is aliased to its own name so the converter's getColumnIndexOrThrow lookups
    // resolve; getItem repeats this list with a filter, so a column the converter looks up but
    // either SELECT omits makes the lookup throw.
    final String _sql = "SELECT `V_ZSYNDROME`.`Z_PK` AS `Z_PK`, `V_ZSYNDROME`.`Z_ENT` AS `Z_ENT`, `V_ZSYNDROME`.`Z_OPT` AS `Z_OPT`, `V_ZSYNDROME`.`ZUID` AS `ZUID`, `V_ZSYNDROME`.`ZBIBLIOGRAPHY` AS `ZBIBLIOGRAPHY`, `V_ZSYNDROME`.`ZCOMMENT_NAME` AS `ZCOMMENT_NAME`, `V_ZSYNDROME`.`ZEXAMINATION_GENERAL` AS `ZEXAMINATION_GENERAL`, `V_ZSYNDROME`.`ZEXAMINATION_IMAGE` AS `ZEXAMINATION_IMAGE`, `V_ZSYNDROME`.`ZEXAMINATION_OTHER` AS `ZEXAMINATION_OTHER`, `V_ZSYNDROME`.`ZEXAMINATION_STUDIES` AS `ZEXAMINATION_STUDIES`, `V_ZSYNDROME`.`ZMICS_COL1` AS `ZMICS_COL1`, `V_ZSYNDROME`.`ZMICS_COL2` AS `ZMICS_COL2`, `V_ZSYNDROME`.`ZMICS_COL3` AS `ZMICS_COL3`, `V_ZSYNDROME`.`ZMICS_COL4` AS `ZMICS_COL4`, `V_ZSYNDROME`.`ZNAME` AS `ZNAME`, `V_ZSYNDROME`.`ZOTHER_MEASURES` AS `ZOTHER_MEASURES`, `V_ZSYNDROME`.`ZTREATMENT` AS `ZTREATMENT`, `V_ZSYNDROME`.`ZMEASURE_ROWS` AS `ZMEASURE_ROWS`, `V_ZSYNDROME`.`ZMICS_ROWS` AS `ZMICS_ROWS`, `V_ZSYNDROME`.`ZTREATMENT_ROWS` AS `ZTREATMENT_ROWS`, `V_ZSYNDROME`.`ZTYPE` AS `ZTYPE`, `V_ZSYNDROME`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED` from V_ZSYNDROME";
    // Zero bind arguments; the statement is borrowed from Room's shared pool and goes back through
    // release() in the finally block, after which it must not be used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called inside a suspending transaction, where this blocking read on the
    // calling thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // false skips copying the result into a separate cursor and null supplies no cancellation
    // signal; the cursor returned must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from getCount() so the list need not grow while filling; an empty view gives
      // capacity 0 and an empty list, not null.
      final List<ZSyndrome> _result = new ArrayList<ZSyndrome>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter resolves all 22 column indexes again on every row, so 100 rows cost 2,200
        // name lookups on top of the reads.
        _result.add(__entityCursorConverter_esTalrolorGuiaMensaDbEntityZSyndrome(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ZSyndrome getItem(final long id) {
    // Same column list as getItems, filtered on Z_PK through a bound placeholder instead of string
    // concatenation.
    final String _sql = "SELECT `V_ZSYNDROME`.`Z_PK` AS `Z_PK`, `V_ZSYNDROME`.`Z_ENT` AS `Z_ENT`, `V_ZSYNDROME`.`Z_OPT` AS `Z_OPT`, `V_ZSYNDROME`.`ZUID` AS `ZUID`, `V_ZSYNDROME`.`ZBIBLIOGRAPHY` AS `ZBIBLIOGRAPHY`, `V_ZSYNDROME`.`ZCOMMENT_NAME` AS `ZCOMMENT_NAME`, `V_ZSYNDROME`.`ZEXAMINATION_GENERAL` AS `ZEXAMINATION_GENERAL`, `V_ZSYNDROME`.`ZEXAMINATION_IMAGE` AS `ZEXAMINATION_IMAGE`, `V_ZSYNDROME`.`ZEXAMINATION_OTHER` AS `ZEXAMINATION_OTHER`, `V_ZSYNDROME`.`ZEXAMINATION_STUDIES` AS `ZEXAMINATION_STUDIES`, `V_ZSYNDROME`.`ZMICS_COL1` AS `ZMICS_COL1`, `V_ZSYNDROME`.`ZMICS_COL2` AS `ZMICS_COL2`, `V_ZSYNDROME`.`ZMICS_COL3` AS `ZMICS_COL3`, `V_ZSYNDROME`.`ZMICS_COL4` AS `ZMICS_COL4`, `V_ZSYNDROME`.`ZNAME` AS `ZNAME`, `V_ZSYNDROME`.`ZOTHER_MEASURES` AS `ZOTHER_MEASURES`, `V_ZSYNDROME`.`ZTREATMENT` AS `ZTREATMENT`, `V_ZSYNDROME`.`ZMEASURE_ROWS` AS `ZMEASURE_ROWS`, `V_ZSYNDROME`.`ZMICS_ROWS` AS `ZMICS_ROWS`, `V_ZSYNDROME`.`ZTREATMENT_ROWS` AS `ZTREATMENT_ROWS`, `V_ZSYNDROME`.`ZTYPE` AS `ZTYPE`, `V_ZSYNDROME`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED` from V_ZSYNDROME WHERE Z_PK = ?";
    // One argument slot, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, so the id fills the first and only placeholder.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ZSyndrome _result;
      // Only the first row is read; an id that matches no row yields null rather than an
      // exception, so callers must handle null, and any further rows with the same Z_PK would be
      // skipped.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esTalrolorGuiaMensaDbEntityZSyndrome(_cursor);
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
  public List<ZKeySyndrome> getKeywords() {
    // Three columns from the keyword view, aliased to the names the index lookups below expect.
    final String _sql = "SELECT `V_KEY_SYNDROMES`.`Z_PKSYNDROMES` AS `Z_PKSYNDROMES`, `V_KEY_SYNDROMES`.`ZWORD` AS `ZWORD`, `V_KEY_SYNDROMES`.`Z_ENT` AS `Z_ENT` from V_KEY_SYNDROMES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop here, unlike the item queries whose converter
      // repeats the lookups per row.
      final int _cursorIndexOfZPKSYNDROMES = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PKSYNDROMES");
      final int _cursorIndexOfZWORD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZWORD");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      final List<ZKeySyndrome> _result = new ArrayList<ZKeySyndrome>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZKeySyndrome _item;
        final long zPKSYNDROMES;
        // Both numeric keyword columns are read as primitive long with no isNull check, whereas
        // the converter keeps Z_ENT nullable for items.
        zPKSYNDROMES = _cursor.getLong(_cursorIndexOfZPKSYNDROMES);
        final String zWORD;
        zWORD = _cursor.getString(_cursorIndexOfZWORD);
        final long zENT;
        zENT = _cursor.getLong(_cursorIndexOfZENT);
        // Passed in the order Z_PKSYNDROMES, ZWORD, Z_ENT; swapping the two longs would still
        // compile.
        _item = new ZKeySyndrome(zPKSYNDROMES,zWORD,zENT);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one ZSyndrome from the row the cursor currently points at; the caller must position the
   * cursor first (moveToNext or moveToFirst), and this method neither advances nor closes it.
   */
  private ZSyndrome __entityCursorConverter_esTalrolorGuiaMensaDbEntityZSyndrome(Cursor _cursor) {
    // Name lookups make the mapping independent of SELECT column order; a missing name throws
    // before any value of the row is read.
    final int _cursorIndexOfZPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PK");
    final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
    final int _cursorIndexOfZOPT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_OPT");
    final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
    final int _cursorIndexOfZBIBLIOGRAPHY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZBIBLIOGRAPHY");
    final int _cursorIndexOfZCOMMENTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZCOMMENT_NAME");
    final int _cursorIndexOfZEXAMINATIONGENERAL = CursorUtil.getColumnIndexOrThrow(_cursor, "ZEXAMINATION_GENERAL");
    final int _cursorIndexOfZEXAMINATIONIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZEXAMINATION_IMAGE");
    final int _cursorIndexOfZEXAMINATIONOTHER = CursorUtil.getColumnIndexOrThrow(_cursor, "ZEXAMINATION_OTHER");
    final int _cursorIndexOfZEXAMINATIONSTUDIES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZEXAMINATION_STUDIES");
    final int _cursorIndexOfZMICSCOL1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMICS_COL1");
    final int _cursorIndexOfZMICSCOL2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMICS_COL2");
    final int _cursorIndexOfZMICSCOL3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMICS_COL3");
    final int _cursorIndexOfZMICSCOL4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMICS_COL4");
    final int _cursorIndexOfZNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME");
    final int _cursorIndexOfZOTHERMEASURES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZOTHER_MEASURES");
    final int _cursorIndexOfZTREATMENT = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTREATMENT");
    final int _cursorIndexOfZMEASUREROWS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMEASURE_ROWS");
    final int _cursorIndexOfZMICSROWS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMICS_ROWS");
    final int _cursorIndexOfZTREATMENTROWS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTREATMENT_ROWS");
    final int _cursorIndexOfZTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTYPE");
    final int _cursorIndexOfZNAMEFORMATTED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME_FORMATTED");
    final ZSyndrome _entity;
    final long zPK;
    // Z_PK is the only numeric column read as primitive long without a null check.
    zPK = _cursor.getLong(_cursorIndexOfZPK);
    final Long zENT;
    // Z_ENT, Z_OPT, ZUID and ZTYPE use this pattern: a NULL column becomes a null Long instead of
    // being passed to getLong.
    if (_cursor.isNull(_cursorIndexOfZENT)) {
      zENT = null;
    } else {
      zENT = _cursor.getLong(_cursorIndexOfZENT);
    }
    final Long zOPT;
    if (_cursor.isNull(_cursorIndexOfZOPT)) {
      zOPT = null;
    } else {
      zOPT = _cursor.getLong(_cursorIndexOfZOPT);
    }
    final Long zUID;
    if (_cursor.isNull(_cursorIndexOfZUID)) {
      zUID = null;
    } else {
      zUID = _cursor.getLong(_cursorIndexOfZUID);
    }
    final String zBIBLIOGRAPHY;
    // The 17 text columns are read with getString directly, with no isNull check of their own.
    zBIBLIOGRAPHY = _cursor.getString(_cursorIndexOfZBIBLIOGRAPHY);
    final String zCOMMENTNAME;
    zCOMMENTNAME = _cursor.getString(_cursorIndexOfZCOMMENTNAME);
    final String zEXAMINATIONGENERAL;
    zEXAMINATIONGENERAL = _cursor.getString(_cursorIndexOfZEXAMINATIONGENERAL);
    final String zEXAMINATIONIMAGE;
    zEXAMINATIONIMAGE = _cursor.getString(_cursorIndexOfZEXAMINATIONIMAGE);
    final String zEXAMINATIONOTHER;
    zEXAMINATIONOTHER = _cursor.getString(_cursorIndexOfZEXAMINATIONOTHER);
    final String zEXAMINATIONSTUDIES;
    zEXAMINATIONSTUDIES = _cursor.getString(_cursorIndexOfZEXAMINATIONSTUDIES);
    final String zMICSCOL1;
    zMICSCOL1 = _cursor.getString(_cursorIndexOfZMICSCOL1);
    final String zMICSCOL2;
    zMICSCOL2 = _cursor.getString(_cursorIndexOfZMICSCOL2);
    final String zMICSCOL3;
    zMICSCOL3 = _cursor.getString(_cursorIndexOfZMICSCOL3);
    final String zMICSCOL4;
    zMICSCOL4 = _cursor.getString(_cursorIndexOfZMICSCOL4);
    final String zNAME;
    zNAME = _cursor.getString(_cursorIndexOfZNAME);
    final String zOTHERMEASURES;
    zOTHERMEASURES = _cursor.getString(_cursorIndexOfZOTHERMEASURES);
    final String zTREATMENT;
    zTREATMENT = _cursor.getString(_cursorIndexOfZTREATMENT);
    final String zMEASUREROWS;
    zMEASUREROWS = _cursor.getString(_cursorIndexOfZMEASUREROWS);
    final String zMICSROWS;
    zMICSROWS = _cursor.getString(_cursorIndexOfZMICSROWS);
    final String zTREATMENTROWS;
    zTREATMENTROWS = _cursor.getString(_cursorIndexOfZTREATMENTROWS);
    final Long zTYPE;
    if (_cursor.isNull(_cursorIndexOfZTYPE)) {
      zTYPE = null;
    } else {
      zTYPE = _cursor.getLong(_cursorIndexOfZTYPE);
    }
    final String zNAMEFORMATTED;
    zNAMEFORMATTED = _cursor.getString(_cursorIndexOfZNAMEFORMATTED);
    // The constructor is positional and follows the SELECT order; since most arguments are
    // Strings, misplacing two of them would compile and silently swap fields.
    _entity = new ZSyndrome(zPK,zENT,zOPT,zUID,zBIBLIOGRAPHY,zCOMMENTNAME,zEXAMINATIONGENERAL,zEXAMINATIONIMAGE,zEXAMINATIONOTHER,zEXAMINATIONSTUDIES,zMICSCOL1,zMICSCOL2,zMICSCOL3,zMICSCOL4,zNAME,zOTHERMEASURES,zTREATMENT,zMEASUREROWS,zMICSROWS,zTREATMENTROWS,zTYPE,zNAMEFORMATTED);
    return _entity;
  }
}
