/*
 * Executes the ZUtilityDao queries on a RoomDatabase and turns rows into ZUtility and ZKeyUtility
 * objects. getItems and getItem share a private converter for the ten utility columns, while
 * getKeywords maps its three columns inline. Each query holds a pooled statement and an open
 * cursor only for the duration of the call, and once the cursor exists frees both in finally.
 * Apart from the database handle passed in, nothing is stored between calls.
 */
package es.talrolor.guia.mensa.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import es.talrolor.guia.mensa.db.entity.ZUtility;
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only DAO over V_ZUTILITY and its keywords in V_KEY_UTILITES, run synchronously on the
 * calling thread. Rows come in table order (Z_PK); both item queries map a row through the
 * converter at the end.
 */
public final class ZUtilityDao_Impl implements ZUtilityDao {
  /**
   * Database each call reads from; final, so it is fixed for this DAO's lifetime.
   */
  private final RoomDatabase __db;

  public ZUtilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ZUtility> getItems() {
    // Ten columns, each aliased to the name the converter searches for; the getItem query must
    // list the same ones.
    final String _sql = "SELECT `V_ZUTILITY`.`Z_PK` AS `Z_PK`, `V_ZUTILITY`.`Z_ENT` AS `Z_ENT`, `V_ZUTILITY`.`Z_OPT` AS `Z_OPT`, `V_ZUTILITY`.`ZUID` AS `ZUID`, `V_ZUTILITY`.`ZTYPE` AS `ZTYPE`, `V_ZUTILITY`.`ZNAME` AS `ZNAME`, `V_ZUTILITY`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED`, `V_ZUTILITY`.`ZCOMMENT_NAME` AS `ZCOMMENT_NAME`, `V_ZUTILITY`.`ZTEXT` AS `ZTEXT`, `V_ZUTILITY`.`ZVIEW_CONTROLLER_NAME` AS `ZVIEW_CONTROLLER_NAME` from V_ZUTILITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the cursor's row count, so a view with 12 rows allocates 12 slots
      // once.
      final List<ZUtility> _result = new ArrayList<ZUtility>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter recomputes its 10 column indexes per row; for 12 rows that is 120 lookups.
        _result.add(__entityCursorConverter_esTalrolorGuiaMensaDbEntityZUtility(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ZUtility getItem(final long id) {
    // Identical columns to getItems plus a Z_PK filter bound through the placeholder.
    final String _sql = "SELECT `V_ZUTILITY`.`Z_PK` AS `Z_PK`, `V_ZUTILITY`.`Z_ENT` AS `Z_ENT`, `V_ZUTILITY`.`Z_OPT` AS `Z_OPT`, `V_ZUTILITY`.`ZUID` AS `ZUID`, `V_ZUTILITY`.`ZTYPE` AS `ZTYPE`, `V_ZUTILITY`.`ZNAME` AS `ZNAME`, `V_ZUTILITY`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED`, `V_ZUTILITY`.`ZCOMMENT_NAME` AS `ZCOMMENT_NAME`, `V_ZUTILITY`.`ZTEXT` AS `ZTEXT`, `V_ZUTILITY`.`ZVIEW_CONTROLLER_NAME` AS `ZVIEW_CONTROLLER_NAME` from V_ZUTILITY WHERE Z_PK = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the first placeholder; the id is bound as a 64-bit integer.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ZUtility _result;
      // A missing id produces null instead of throwing; when present, only the first matching row
      // is converted.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esTalrolorGuiaMensaDbEntityZUtility(_cursor);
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
  public List<ZKeyUtility> getKeywords() {
    // Reads the keyword view's three columns under their own names.
    final String _sql = "SELECT `V_KEY_UTILITES`.`Z_PKUTILITIES` AS `Z_PKUTILITIES`, `V_KEY_UTILITES`.`ZWORD` AS `ZWORD`, `V_KEY_UTILITES`.`Z_ENT` AS `Z_ENT` from V_KEY_UTILITES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved once before looping, in contrast to the converter used by the item queries.
      final int _cursorIndexOfZPKUTILITIES = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PKUTILITIES");
      final int _cursorIndexOfZWORD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZWORD");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      final List<ZKeyUtility> _result = new ArrayList<ZKeyUtility>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZKeyUtility _item;
        final long zPKUTILITIES;
        // Z_PKUTILITIES and Z_ENT are read as plain long; the converter instead treats Z_ENT as
        // nullable for items.
        zPKUTILITIES = _cursor.getLong(_cursorIndexOfZPKUTILITIES);
        final String zWORD;
        zWORD = _cursor.getString(_cursorIndexOfZWORD);
        final long zENT;
        zENT = _cursor.getLong(_cursorIndexOfZENT);
        // Arguments in SELECT order: Z_PKUTILITIES, ZWORD, Z_ENT.
        _item = new ZKeyUtility(zPKUTILITIES,zWORD,zENT);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps the cursor's current row to a ZUtility without moving or closing the cursor; the caller
   * positions it and owns it.
   */
  private ZUtility __entityCursorConverter_esTalrolorGuiaMensaDbEntityZUtility(Cursor _cursor) {
    final int _cursorIndexOfZPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PK");
    final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
    final int _cursorIndexOfZOPT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_OPT");
    final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
    final int _cursorIndexOfZTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTYPE");
    final int _cursorIndexOfZNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME");
    final int _cursorIndexOfZNAMEFORMATTED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME_FORMATTED");
    final int _cursorIndexOfZCOMMENTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZCOMMENT_NAME");
    final int _cursorIndexOfZTEXT = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT");
    final int _cursorIndexOfZVIEWCONTROLLERNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZVIEW_CONTROLLER_NAME");
    final ZUtility _entity;
    final long zPK;
    // Z_PK alone is read as primitive long; the other four numeric columns go through isNull
    // first.
    zPK = _cursor.getLong(_cursorIndexOfZPK);
    final Long zENT;
    // NULL in Z_ENT, Z_OPT, ZUID or ZTYPE becomes a null Long, so getLong is not reached for a
    // NULL value.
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
    final Long zTYPE;
    if (_cursor.isNull(_cursorIndexOfZTYPE)) {
      zTYPE = null;
    } else {
      zTYPE = _cursor.getLong(_cursorIndexOfZTYPE);
    }
    final String zNAME;
    // The five text columns are passed through getString with no null check here.
    zNAME = _cursor.getString(_cursorIndexOfZNAME);
    final String zNAMEFORMATTED;
    zNAMEFORMATTED = _cursor.getString(_cursorIndexOfZNAMEFORMATTED);
    final String zCOMMENTNAME;
    zCOMMENTNAME = _cursor.getString(_cursorIndexOfZCOMMENTNAME);
    final String zTEXT;
    zTEXT = _cursor.getString(_cursorIndexOfZTEXT);
    final String zVIEWCONTROLLERNAME;
    zVIEWCONTROLLERNAME = _cursor.getString(_cursorIndexOfZVIEWCONTROLLERNAME);
    // Positional constructor in SELECT order; ZTYPE comes fifth here, ahead of the name columns,
    // unlike the syndrome converter where it is near the end.
    _entity = new ZUtility(zPK,zENT,zOPT,zUID,zTYPE,zNAME,zNAMEFORMATTED,zCOMMENTNAME,zTEXT,zVIEWCONTROLLERNAME);
    return _entity;
  }
}
