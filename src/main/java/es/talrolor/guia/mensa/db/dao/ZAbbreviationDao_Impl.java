/*
 * Maps every row of the V_ZABBREVIATION view to a ZAbbreviation, using only the database handle
 * given at construction. getItems takes a pooled query and opens a cursor. It resolves the column
 * indexes once and builds one object per row. A finally block then closes the cursor and returns
 * the query to the pool.
 */
package es.talrolor.guia.mensa.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import es.talrolor.guia.mensa.db.entity.ZAbbreviation;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only DAO over V_ZABBREVIATION, run synchronously on the calling thread.
 */
public final class ZAbbreviationDao_Impl implements ZAbbreviationDao {
  private final RoomDatabase __db;

  public ZAbbreviationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ZAbbreviation> getItems() {
    final String _sql = "SELECT `V_ZABBREVIATION`.`Z_PK` AS `Z_PK`, `V_ZABBREVIATION`.`Z_ENT` AS `Z_ENT`, `V_ZABBREVIATION`.`Z_OPT` AS `Z_OPT`, `V_ZABBREVIATION`.`ZLINK` AS `ZLINK`, `V_ZABBREVIATION`.`ZCOMMENT` AS `ZCOMMENT`, `V_ZABBREVIATION`.`ZMEANING` AS `ZMEANING`, `V_ZABBREVIATION`.`ZTYPE` AS `ZTYPE`, `V_ZABBREVIATION`.`ZNAME` AS `ZNAME`, `V_ZABBREVIATION`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED` from V_ZABBREVIATION";
    // Zero bound arguments, because the SQL has no placeholders; the query comes from Room's pool
    // and is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws instead of running this blocking query on a thread other than that of an active
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied; null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing alias throws IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfZPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PK");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      final int _cursorIndexOfZOPT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_OPT");
      final int _cursorIndexOfZLINK = CursorUtil.getColumnIndexOrThrow(_cursor, "ZLINK");
      final int _cursorIndexOfZCOMMENT = CursorUtil.getColumnIndexOrThrow(_cursor, "ZCOMMENT");
      final int _cursorIndexOfZMEANING = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMEANING");
      final int _cursorIndexOfZTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTYPE");
      final int _cursorIndexOfZNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME");
      final int _cursorIndexOfZNAMEFORMATTED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME_FORMATTED");
      // Pre-sized to the row count; no rows give an empty list, never null.
      final List<ZAbbreviation> _result = new ArrayList<ZAbbreviation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZAbbreviation _item;
        final long zPK;
        zPK = _cursor.getLong(_cursorIndexOfZPK);
        final Long zENT;
        // isNull comes first so that a NULL becomes null: Z_ENT 3 gives Long 3, and NULL gives
        // null. Z_PK above has no such check.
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
        final Long zLINK;
        if (_cursor.isNull(_cursorIndexOfZLINK)) {
          zLINK = null;
        } else {
          zLINK = _cursor.getLong(_cursorIndexOfZLINK);
        }
        final String zCOMMENT;
        zCOMMENT = _cursor.getString(_cursorIndexOfZCOMMENT);
        final String zMEANING;
        zMEANING = _cursor.getString(_cursorIndexOfZMEANING);
        final Long zTYPE;
        if (_cursor.isNull(_cursorIndexOfZTYPE)) {
          zTYPE = null;
        } else {
          zTYPE = _cursor.getLong(_cursorIndexOfZTYPE);
        }
        final String zNAME;
        zNAME = _cursor.getString(_cursorIndexOfZNAME);
        final String zNAMEFORMATTED;
        zNAMEFORMATTED = _cursor.getString(_cursorIndexOfZNAMEFORMATTED);
        // The arguments are positional and must follow the ZAbbreviation constructor order;
        // swapping two String columns here would still compile.
        _item = new ZAbbreviation(zPK,zENT,zOPT,zLINK,zCOMMENT,zMEANING,zTYPE,zNAME,zNAMEFORMATTED);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the query even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
