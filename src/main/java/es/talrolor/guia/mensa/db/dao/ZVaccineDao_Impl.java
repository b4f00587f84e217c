/*
 * Runs the ZVaccineDao queries against a RoomDatabase and builds ZVaccine and ZKeyVaccine objects
 * from the rows. The two item queries select the same 41 columns and hand each row to one private
 * converter, which looks those columns up by name; the keyword query maps its three columns
 * inline. Each call borrows a pooled statement, asserts it is not inside a suspending transaction,
 * opens a cursor and, once the cursor exists, closes it and releases the statement in finally.
 * Results are built fresh per call; the database handle is the only field.
 */
package es.talrolor.guia.mensa.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import es.talrolor.guia.mensa.db.entity.ZVaccine;
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyVaccine;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only DAO over V_ZVACCINE and its keywords in V_KEY_VACCINES, run synchronously on the
 * calling thread. Rows come in table order (Z_PK); both item queries map a row through the
 * converter at the end.
 */
public final class ZVaccineDao_Impl implements ZVaccineDao {
  /**
   * Held for the DAO's lifetime and used by all three queries; nothing else is cached between
   * calls.
   */
  private final RoomDatabase __db;

  /**
   * The DAO never opens or closes the database it receives.
   */
  public ZVaccineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ZVaccine> getItems() {
    // 41 aliased columns: seven leading columns, then ZTEXT11 through ZTEXT82 and ZTITLE11 through
    // ZTITLE82 (16 each, a digit 1 to 8 followed by 1 or 2), then ZTRADENAMES and ZTYPE; the
    // converter depends on every alias being present.
    final String _sql = "SELECT `V_ZVACCINE`.`Z_PK` AS `Z_PK`, `V_ZVACCINE`.`Z_ENT` AS `Z_ENT`, `V_ZVACCINE`.`Z_OPT` AS `Z_OPT`, `V_ZVACCINE`.`ZUID` AS `ZUID`, `V_ZVACCINE`.`ZBIBLIOGRAPHY` AS `ZBIBLIOGRAPHY`, `V_ZVACCINE`.`ZNAME` AS `ZNAME`, `V_ZVACCINE`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED`, `V_ZVACCINE`.`ZTEXT11` AS `ZTEXT11`, `V_ZVACCINE`.`ZTEXT12` AS `ZTEXT12`, `V_ZVACCINE`.`ZTEXT21` AS `ZTEXT21`, `V_ZVACCINE`.`ZTEXT22` AS `ZTEXT22`, `V_ZVACCINE`.`ZTEXT31` AS `ZTEXT31`, `V_ZVACCINE`.`ZTEXT32` AS `ZTEXT32`, `V_ZVACCINE`.`ZTEXT41` AS `ZTEXT41`, `V_ZVACCINE`.`ZTEXT42` AS `ZTEXT42`, `V_ZVACCINE`.`ZTEXT51` AS `ZTEXT51`, `V_ZVACCINE`.`ZTEXT52` AS `ZTEXT52`, `V_ZVACCINE`.`ZTEXT61` AS `ZTEXT61`, `V_ZVACCINE`.`ZTEXT62` AS `ZTEXT62`, `V_ZVACCINE`.`ZTEXT71` AS `ZTEXT71`, `V_ZVACCINE`.`ZTEXT72` AS `ZTEXT72`, `V_ZVACCINE`.`ZTEXT81` AS `ZTEXT81`, `V_ZVACCINE`.`ZTEXT82` AS `ZTEXT82`, `V_ZVACCINE`.`ZTITLE11` AS `ZTITLE11`, `V_ZVACCINE`.`ZTITLE12` AS `ZTITLE12`, `V_ZVACCINE`.`ZTITLE21` AS `ZTITLE21`, `V_ZVACCINE`.`ZTITLE22` AS `ZTITLE22`, `V_ZVACCINE`.`ZTITLE31` AS `ZTITLE31`, `V_ZVACCINE`.`ZTITLE32` AS `ZTITLE32`, `V_ZVACCINE`.`ZTITLE41` AS `ZTITLE41`, `V_ZVACCINE`.`ZTITLE42` AS `ZTITLE42`, `V_ZVACCINE`.`ZTITLE51` AS `ZTITLE51`, `V_ZVACCINE`.`ZTITLE52` AS `ZTITLE52`, `V_ZVACCINE`.`ZTITLE61` AS `ZTITLE61`, `V_ZVACCINE`.`ZTITLE62` AS `ZTITLE62`, `V_ZVACCINE`.`ZTITLE71` AS `ZTITLE71`, `V_ZVACCINE`.`ZTITLE72` AS `ZTITLE72`, `V_ZVACCINE`.`ZTITLE81` AS `ZTITLE81`, `V_ZVACCINE`.`ZTITLE82` AS `ZTITLE82`, `V_ZVACCINE`.`ZTRADENAMES` AS `ZTRADENAMES`, `V_ZVACCINE`.`ZTYPE` AS `ZTYPE` from V_ZVACCINE";
    // No placeholders, so zero arguments; release() in finally returns it to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the caller sits inside a suspending transaction, since this read blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // Opened without copying and without a cancellation signal; it must be closed, which the
    // finally block below does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One allocation sized to the row count; with no rows the list is empty rather than null.
      final List<ZVaccine> _result = new ArrayList<ZVaccine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each call into the converter repeats 41 index lookups, so 30 rows cost 1,230 lookups in
        // total.
        _result.add(__entityCursorConverter_esTalrolorGuiaMensaDbEntityZVaccine(_cursor));
      }
      return _result;
    } finally {
      // Runs whether the loop finishes or a conversion throws; the cursor is closed before the
      // statement returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ZVaccine getItem(final long id) {
    // Same 41 columns as getItems with a Z_PK filter, so both strings need editing together when a
    // column changes.
    final String _sql = "SELECT `V_ZVACCINE`.`Z_PK` AS `Z_PK`, `V_ZVACCINE`.`Z_ENT` AS `Z_ENT`, `V_ZVACCINE`.`Z_OPT` AS `Z_OPT`, `V_ZVACCINE`.`ZUID` AS `ZUID`, `V_ZVACCINE`.`ZBIBLIOGRAPHY` AS `ZBIBLIOGRAPHY`, `V_ZVACCINE`.`ZNAME` AS `ZNAME`, `V_ZVACCINE`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED`, `V_ZVACCINE`.`ZTEXT11` AS `ZTEXT11`, `V_ZVACCINE`.`ZTEXT12` AS `ZTEXT12`, `V_ZVACCINE`.`ZTEXT21` AS `ZTEXT21`, `V_ZVACCINE`.`ZTEXT22` AS `ZTEXT22`, `V_ZVACCINE`.`ZTEXT31` AS `ZTEXT31`, `V_ZVACCINE`.`ZTEXT32` AS `ZTEXT32`, `V_ZVACCINE`.`ZTEXT41` AS `ZTEXT41`, `V_ZVACCINE`.`ZTEXT42` AS `ZTEXT42`, `V_ZVACCINE`.`ZTEXT51` AS `ZTEXT51`, `V_ZVACCINE`.`ZTEXT52` AS `ZTEXT52`, `V_ZVACCINE`.`ZTEXT61` AS `ZTEXT61`, `V_ZVACCINE`.`ZTEXT62` AS `ZTEXT62`, `V_ZVACCINE`.`ZTEXT71` AS `ZTEXT71`, `V_ZVACCINE`.`ZTEXT72` AS `ZTEXT72`, `V_ZVACCINE`.`ZTEXT81` AS `ZTEXT81`, `V_ZVACCINE`.`ZTEXT82` AS `ZTEXT82`, `V_ZVACCINE`.`ZTITLE11` AS `ZTITLE11`, `V_ZVACCINE`.`ZTITLE12` AS `ZTITLE12`, `V_ZVACCINE`.`ZTITLE21` AS `ZTITLE21`, `V_ZVACCINE`.`ZTITLE22` AS `ZTITLE22`, `V_ZVACCINE`.`ZTITLE31` AS `ZTITLE31`, `V_ZVACCINE`.`ZTITLE32` AS `ZTITLE32`, `V_ZVACCINE`.`ZTITLE41` AS `ZTITLE41`, `V_ZVACCINE`.`ZTITLE42` AS `ZTITLE42`, `V_ZVACCINE`.`ZTITLE51` AS `ZTITLE51`, `V_ZVACCINE`.`ZTITLE52` AS `ZTITLE52`, `V_ZVACCINE`.`ZTITLE61` AS `ZTITLE61`, `V_ZVACCINE`.`ZTITLE62` AS `ZTITLE62`, `V_ZVACCINE`.`ZTITLE71` AS `ZTITLE71`, `V_ZVACCINE`.`ZTITLE72` AS `ZTITLE72`, `V_ZVACCINE`.`ZTITLE81` AS `ZTITLE81`, `V_ZVACCINE`.`ZTITLE82` AS `ZTITLE82`, `V_ZVACCINE`.`ZTRADENAMES` AS `ZTRADENAMES`, `V_ZVACCINE`.`ZTYPE` AS `ZTYPE` from V_ZVACCINE WHERE Z_PK = ?";
    // One slot for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions are 1-based; the id goes into the only ?.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ZVaccine _result;
      // moveToFirst is false when no row has this Z_PK, so the method returns null; otherwise only
      // the first row is converted and any others are ignored.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esTalrolorGuiaMensaDbEntityZVaccine(_cursor);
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
  public List<ZKeyVaccine> getKeywords() {
    // Three keyword columns aliased to their own names for the lookups below.
    final String _sql = "SELECT `V_KEY_VACCINES`.`Z_PKVACCINES` AS `Z_PKVACCINES`, `V_KEY_VACCINES`.`ZWORD` AS `ZWORD`, `V_KEY_VACCINES`.`Z_ENT` AS `Z_ENT` from V_KEY_VACCINES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once for the whole result, unlike the per-row lookups in the item path.
      final int _cursorIndexOfZPKVACCINES = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PKVACCINES");
      final int _cursorIndexOfZWORD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZWORD");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      final List<ZKeyVaccine> _result = new ArrayList<ZKeyVaccine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZKeyVaccine _item;
        final long zPKVACCINES;
        // Neither long column is checked with isNull here, while the converter does check Z_ENT
        // for items.
        zPKVACCINES = _cursor.getLong(_cursorIndexOfZPKVACCINES);
        final String zWORD;
        zWORD = _cursor.getString(_cursorIndexOfZWORD);
        final long zENT;
        zENT = _cursor.getLong(_cursorIndexOfZENT);
        // Positional arguments: Z_PKVACCINES, ZWORD, Z_ENT; the two longs could be swapped without
        // a compile error.
        _item = new ZKeyVaccine(zPKVACCINES,zWORD,zENT);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Turns the current cursor row into a ZVaccine; the cursor must already sit on a row, and it is
   * neither advanced nor closed here.
   */
  private ZVaccine __entityCursorConverter_esTalrolorGuiaMensaDbEntityZVaccine(Cursor _cursor) {
    // Every index is found by name, so reordering the SELECT is harmless, but an alias missing
    // from either query throws here.
    final int _cursorIndexOfZPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PK");
    final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
    final int _cursorIndexOfZOPT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_OPT");
    final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
    final int _cursorIndexOfZBIBLIOGRAPHY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZBIBLIOGRAPHY");
    final int _cursorIndexOfZNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME");
    final int _cursorIndexOfZNAMEFORMATTED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME_FORMATTED");
    final int _cursorIndexOfZTEXT11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT11");
    final int _cursorIndexOfZTEXT12 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT12");
    final int _cursorIndexOfZTEXT21 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT21");
    final int _cursorIndexOfZTEXT22 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT22");
    final int _cursorIndexOfZTEXT31 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT31");
    final int _cursorIndexOfZTEXT32 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT32");
    final int _cursorIndexOfZTEXT41 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT41");
    final int _cursorIndexOfZTEXT42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT42");
    final int _cursorIndexOfZTEXT51 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT51");
    final int _cursorIndexOfZTEXT52 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT52");
    final int _cursorIndexOfZTEXT61 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT61");
    final int _cursorIndexOfZTEXT62 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT62");
    final int _cursorIndexOfZTEXT71 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT71");
    final int _cursorIndexOfZTEXT72 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT72");
    final int _cursorIndexOfZTEXT81 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT81");
    final int _cursorIndexOfZTEXT82 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT82");
    final int _cursorIndexOfZTITLE11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE11");
    final int _cursorIndexOfZTITLE12 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE12");
    final int _cursorIndexOfZTITLE21 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE21");
    final int _cursorIndexOfZTITLE22 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE22");
    final int _cursorIndexOfZTITLE31 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE31");
    final int _cursorIndexOfZTITLE32 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE32");
    final int _cursorIndexOfZTITLE41 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE41");
    final int _cursorIndexOfZTITLE42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE42");
    final int _cursorIndexOfZTITLE51 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE51");
    final int _cursorIndexOfZTITLE52 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE52");
    final int _cursorIndexOfZTITLE61 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE61");
    final int _cursorIndexOfZTITLE62 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE62");
    final int _cursorIndexOfZTITLE71 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE71");
    final int _cursorIndexOfZTITLE72 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE72");
    final int _cursorIndexOfZTITLE81 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE81");
    final int _cursorIndexOfZTITLE82 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTITLE82");
    final int _cursorIndexOfZTRADENAMES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTRADENAMES");
    final int _cursorIndexOfZTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTYPE");
    final ZVaccine _entity;
    final long zPK;
    // Z_PK is the one numeric column taken as primitive long; it gets no null check.
    zPK = _cursor.getLong(_cursorIndexOfZPK);
    final Long zENT;
    // Z_ENT, Z_OPT, ZUID and later ZTYPE are nullable: a NULL column yields null and getLong is
    // skipped.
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
    // All 36 text columns, from ZBIBLIOGRAPHY to ZTRADENAMES, are copied with getString and no
    // null check of their own.
    zBIBLIOGRAPHY = _cursor.getString(_cursorIndexOfZBIBLIOGRAPHY);
    final String zNAME;
    zNAME = _cursor.getString(_cursorIndexOfZNAME);
    final String zNAMEFORMATTED;
    zNAMEFORMATTED = _cursor.getString(_cursorIndexOfZNAMEFORMATTED);
    final String zTEXT11;
    // The ZTEXT columns are read in pairs, 11 and 12 up to 81 and 82, matching their order in the
    // SELECT and the constructor.
    zTEXT11 = _cursor.getString(_cursorIndexOfZTEXT11);
    final String zTEXT12;
    zTEXT12 = _cursor.getString(_cursorIndexOfZTEXT12);
    final String zTEXT21;
    zTEXT21 = _cursor.getString(_cursorIndexOfZTEXT21);
    final String zTEXT22;
    zTEXT22 = _cursor.getString(_cursorIndexOfZTEXT22);
    final String zTEXT31;
    zTEXT31 = _cursor.getString(_cursorIndexOfZTEXT31);
    final String zTEXT32;
    zTEXT32 = _cursor.getString(_cursorIndexOfZTEXT32);
    final String zTEXT41;
    zTEXT41 = _cursor.getString(_cursorIndexOfZTEXT41);
    final String zTEXT42;
    zTEXT42 = _cursor.getString(_cursorIndexOfZTEXT42);
    final String zTEXT51;
    zTEXT51 = _cursor.getString(_cursorIndexOfZTEXT51);
    final String zTEXT52;
    zTEXT52 = _cursor.getString(_cursorIndexOfZTEXT52);
    final String zTEXT61;
    zTEXT61 = _cursor.getString(_cursorIndexOfZTEXT61);
    final String zTEXT62;
    zTEXT62 = _cursor.getString(_cursorIndexOfZTEXT62);
    final String zTEXT71;
    zTEXT71 = _cursor.getString(_cursorIndexOfZTEXT71);
    final String zTEXT72;
    zTEXT72 = _cursor.getString(_cursorIndexOfZTEXT72);
    final String zTEXT81;
    zTEXT81 = _cursor.getString(_cursorIndexOfZTEXT81);
    final String zTEXT82;
    zTEXT82 = _cursor.getString(_cursorIndexOfZTEXT82);
    final String zTITLE11;
    // The ZTITLE columns follow the same 11 to 82 pairing as the ZTEXT ones.
    zTITLE11 = _cursor.getString(_cursorIndexOfZTITLE11);
    final String zTITLE12;
    zTITLE12 = _cursor.getString(_cursorIndexOfZTITLE12);
    final String zTITLE21;
    zTITLE21 = _cursor.getString(_cursorIndexOfZTITLE21);
    final String zTITLE22;
    zTITLE22 = _cursor.getString(_cursorIndexOfZTITLE22);
    final String zTITLE31;
    zTITLE31 = _cursor.getString(_cursorIndexOfZTITLE31);
    final String zTITLE32;
    zTITLE32 = _cursor.getString(_cursorIndexOfZTITLE32);
    final String zTITLE41;
    zTITLE41 = _cursor.getString(_cursorIndexOfZTITLE41);
    final String zTITLE42;
    zTITLE42 = _cursor.getString(_cursorIndexOfZTITLE42);
    final String zTITLE51;
    zTITLE51 = _cursor.getString(_cursorIndexOfZTITLE51);
    final String zTITLE52;
    zTITLE52 = _cursor.getString(_cursorIndexOfZTITLE52);
    final String zTITLE61;
    zTITLE61 = _cursor.getString(_cursorIndexOfZTITLE61);
    final String zTITLE62;
    zTITLE62 = _cursor.getString(_cursorIndexOfZTITLE62);
    final String zTITLE71;
    zTITLE71 = _cursor.getString(_cursorIndexOfZTITLE71);
    final String zTITLE72;
    zTITLE72 = _cursor.getString(_cursorIndexOfZTITLE72);
    final String zTITLE81;
    zTITLE81 = _cursor.getString(_cursorIndexOfZTITLE81);
    final String zTITLE82;
    zTITLE82 = _cursor.getString(_cursorIndexOfZTITLE82);
    final String zTRADENAMES;
    zTRADENAMES = _cursor.getString(_cursorIndexOfZTRADENAMES);
    final Long zTYPE;
    // ZTYPE is the last column in both SELECT strings and is read last here too, though the name
    // lookup would not require that order.
    if (_cursor.isNull(_cursorIndexOfZTYPE)) {
      zTYPE = null;
    } else {
      zTYPE = _cursor.getLong(_cursorIndexOfZTYPE);
    }
    // The constructor is positional with 41 arguments in SELECT order; a ZTEXT and a ZTITLE
    // argument swapped would compile, since both are Strings, and mislabel fields.
    _entity = new ZVaccine(zPK,zENT,zOPT,zUID,zBIBLIOGRAPHY,zNAME,zNAMEFORMATTED,zTEXT11,zTEXT12,zTEXT21,zTEXT22,zTEXT31,zTEXT32,zTEXT41,zTEXT42,zTEXT51,zTEXT52,zTEXT61,zTEXT62,zTEXT71,zTEXT72,zTEXT81,zTEXT82,zTITLE11,zTITLE12,zTITLE21,zTITLE22,zTITLE31,zTITLE32,zTITLE41,zTITLE42,zTITLE51,zTITLE52,zTITLE61,zTITLE62,zTITLE71,zTITLE72,zTITLE81,zTITLE82,zTRADENAMES,zTYPE);
    return _entity;
  }
}
