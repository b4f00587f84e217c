/*
 * Reads insulation records and their keyword rows out of a Room database through raw SQL over the
 * V_ZINSULATION and V_KEY_INSULATION views and maps each cursor row into an entity object. Every
 * method follows the same order: acquire a pooled statement, bind any arguments, check the
 * transaction state, run the query, resolve column indexes by alias, copy each row into the entity
 * constructor, then close the cursor and release the statement in a finally block. The only shared
 * state is the database handle passed in at construction, and no method writes to the database.
 */
package es.talrolor.guia.mensa.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import es.talrolor.guia.mensa.db.entity.ZInsulation;
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyInsulation;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the ZInsulationDao interface with three blocking reads, all running against the one
 * database handle kept in the field below.
 */
public final class ZInsulationDao_Impl implements ZInsulationDao {
  /**
   * Every query runs against this handle, and it is fixed for the object's lifetime.
   */
  private final RoomDatabase __db;

  /**
   * Stores the handle without opening or checking it, so the first query is where a closed or
   * unusable database would show up.
   */
  public ZInsulationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every row of the view, sorted by ZORDERING, as a new list; a view with no rows gives
   * an empty list rather than null.
   */
  @Override
  public List<ZInsulation> getItems() {
    // Each column is aliased to its own name so that the lookups below find it by exactly that
    // name; ORDER BY ZORDERING ASC decides the list order, and rows with equal ZORDERING values
    // have no defined relative order.
    final String _sql = "SELECT `V_ZINSULATION`.`Z_PK` AS `Z_PK`, `V_ZINSULATION`.`Z_ENT` AS `Z_ENT`, `V_ZINSULATION`.`Z_OPT` AS `Z_OPT`, `V_ZINSULATION`.`ZORDERING` AS `ZORDERING`, `V_ZINSULATION`.`ZUID` AS `ZUID`, `V_ZINSULATION`.`ZBIBLIOGRAPHY` AS `ZBIBLIOGRAPHY`, `V_ZINSULATION`.`ZNAME` AS `ZNAME`, `V_ZINSULATION`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED`, `V_ZINSULATION`.`ZTYPE` AS `ZTYPE`, `V_ZINSULATION`.`ZINDICATIONS_TEXT_1` AS `ZINDICATIONS_TEXT_1`, `V_ZINSULATION`.`ZINDICATIONS_TEXT_2` AS `ZINDICATIONS_TEXT_2`, `V_ZINSULATION`.`ZINDICATIONS_TITLE_1` AS `ZINDICATIONS_TITLE_1`, `V_ZINSULATION`.`ZINDICATIONS_TITLE_2` AS `ZINDICATIONS_TITLE_2`, `V_ZINSULATION`.`ZINSULATION_MEASURES` AS `ZINSULATION_MEASURES`, `V_ZINSULATION`.`ZCOMMENT` AS `ZCOMMENT` from V_ZINSULATION ORDER BY ZORDERING ASC";
    // The second argument is the number of ? placeholders, zero here; the pooled statement has to
    // be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Stops this blocking read from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the rows in the cursor rather than copying them into memory first, and
    // null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once, outside the row loop; if the view lacks an aliased column,
      // this throws before any row is read.
      final int _cursorIndexOfZPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PK");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      final int _cursorIndexOfZOPT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_OPT");
      final int _cursorIndexOfZORDERING = CursorUtil.getColumnIndexOrThrow(_cursor, "ZORDERING");
      final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
      final int _cursorIndexOfZBIBLIOGRAPHY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZBIBLIOGRAPHY");
      final int _cursorIndexOfZNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME");
      final int _cursorIndexOfZNAMEFORMATTED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME_FORMATTED");
      final int _cursorIndexOfZTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTYPE");
      final int _cursorIndexOfZINDICATIONSTEXT_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINDICATIONS_TEXT_1");
      final int _cursorIndexOfZINDICATIONSTEXT_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINDICATIONS_TEXT_2");
      final int _cursorIndexOfZINDICATIONSTITLE_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINDICATIONS_TITLE_1");
      final int _cursorIndexOfZINDICATIONSTITLE_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINDICATIONS_TITLE_2");
      final int _cursorIndexOfZINSULATIONMEASURES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINSULATION_MEASURES");
      final int _cursorIndexOfZCOMMENT = CursorUtil.getColumnIndexOrThrow(_cursor, "ZCOMMENT");
      // Sizes the list to the row count up front so it does not grow while rows are added.
      final List<ZInsulation> _result = new ArrayList<ZInsulation>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext reads exactly one row and the
      // loop ends once the rows run out.
      while(_cursor.moveToNext()) {
        final ZInsulation _item;
        final long zPK;
        zPK = _cursor.getLong(_cursorIndexOfZPK);
        final Long zENT;
        zENT = _cursor.getLong(_cursorIndexOfZENT);
        final long zOPT;
        zOPT = _cursor.getLong(_cursorIndexOfZOPT);
        final long zORDERING;
        zORDERING = _cursor.getLong(_cursorIndexOfZORDERING);
        // ZUID is checked with isNull so that a SQL NULL becomes a Java null rather than a number.
        final Long zUID;
        if (_cursor.isNull(_cursorIndexOfZUID)) {
          zUID = null;
        } else {
          zUID = _cursor.getLong(_cursorIndexOfZUID);
        }
        final String zBIBLIOGRAPHY;
        zBIBLIOGRAPHY = _cursor.getString(_cursorIndexOfZBIBLIOGRAPHY);
        final String zNAME;
        zNAME = _cursor.getString(_cursorIndexOfZNAME);
        final String zNAMEFORMATTED;
        zNAMEFORMATTED = _cursor.getString(_cursorIndexOfZNAMEFORMATTED);
        // ZTYPE gets the same null check as ZUID, which is why it is a Long.
        final Long zTYPE;
        if (_cursor.isNull(_cursorIndexOfZTYPE)) {
          zTYPE = null;
        } else {
          zTYPE = _cursor.getLong(_cursorIndexOfZTYPE);
        }
        final String zINDICATIONSTEXT_1;
        zINDICATIONSTEXT_1 = _cursor.getString(_cursorIndexOfZINDICATIONSTEXT_1);
        final String zINDICATIONSTEXT_2;
        zINDICATIONSTEXT_2 = _cursor.getString(_cursorIndexOfZINDICATIONSTEXT_2);
        final String zINDICATIONSTITLE_1;
        zINDICATIONSTITLE_1 = _cursor.getString(_cursorIndexOfZINDICATIONSTITLE_1);
        final String zINDICATIONSTITLE_2;
        zINDICATIONSTITLE_2 = _cursor.getString(_cursorIndexOfZINDICATIONSTITLE_2);
        final String zINSULATIONMEASURES;
        zINSULATIONMEASURES = _cursor.getString(_cursorIndexOfZINSULATIONMEASURES);
        final String zCOMMENT;
        zCOMMENT = _cursor.getString(_cursorIndexOfZCOMMENT);
        // The arguments are positional, so their order has to match the ZInsulation constructor's
        // parameter order exactly, or values end up in the wrong fields.
        _item = new ZInsulation(zPK,zENT,zOPT,zORDERING,zUID,zBIBLIOGRAPHY,zNAME,zNAMEFORMATTED,zTYPE,zINDICATIONSTEXT_1,zINDICATIONSTEXT_2,zINDICATIONSTITLE_1,zINDICATIONSTITLE_2,zINSULATIONMEASURES,zCOMMENT);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the single row whose Z_PK equals id and returns it, or null when no row matches.
   */
  @Override
  public ZInsulation getItem(final long id) {
    // Uses the same column list and aliases as getItems, with one placeholder for the key and no
    // ORDER BY.
    final String _sql = "SELECT `V_ZINSULATION`.`Z_PK` AS `Z_PK`, `V_ZINSULATION`.`Z_ENT` AS `Z_ENT`, `V_ZINSULATION`.`Z_OPT` AS `Z_OPT`, `V_ZINSULATION`.`ZORDERING` AS `ZORDERING`, `V_ZINSULATION`.`ZUID` AS `ZUID`, `V_ZINSULATION`.`ZBIBLIOGRAPHY` AS `ZBIBLIOGRAPHY`, `V_ZINSULATION`.`ZNAME` AS `ZNAME`, `V_ZINSULATION`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED`, `V_ZINSULATION`.`ZTYPE` AS `ZTYPE`, `V_ZINSULATION`.`ZINDICATIONS_TEXT_1` AS `ZINDICATIONS_TEXT_1`, `V_ZINSULATION`.`ZINDICATIONS_TEXT_2` AS `ZINDICATIONS_TEXT_2`, `V_ZINSULATION`.`ZINDICATIONS_TITLE_1` AS `ZINDICATIONS_TITLE_1`, `V_ZINSULATION`.`ZINDICATIONS_TITLE_2` AS `ZINDICATIONS_TITLE_2`, `V_ZINSULATION`.`ZINSULATION_MEASURES` AS `ZINSULATION_MEASURES`, `V_ZINSULATION`.`ZCOMMENT` AS `ZCOMMENT` from V_ZINSULATION WHERE Z_PK = ?";
    // One placeholder, so the statement is acquired with room for one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based, so the id goes into position 1, which matches the single ? in
    // the WHERE clause.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PK");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      final int _cursorIndexOfZOPT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_OPT");
      final int _cursorIndexOfZORDERING = CursorUtil.getColumnIndexOrThrow(_cursor, "ZORDERING");
      final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
      final int _cursorIndexOfZBIBLIOGRAPHY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZBIBLIOGRAPHY");
      final int _cursorIndexOfZNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME");
      final int _cursorIndexOfZNAMEFORMATTED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME_FORMATTED");
      final int _cursorIndexOfZTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTYPE");
      final int _cursorIndexOfZINDICATIONSTEXT_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINDICATIONS_TEXT_1");
      final int _cursorIndexOfZINDICATIONSTEXT_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINDICATIONS_TEXT_2");
      final int _cursorIndexOfZINDICATIONSTITLE_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINDICATIONS_TITLE_1");
      final int _cursorIndexOfZINDICATIONSTITLE_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINDICATIONS_TITLE_2");
      final int _cursorIndexOfZINSULATIONMEASURES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINSULATION_MEASURES");
      final int _cursorIndexOfZCOMMENT = CursorUtil.getColumnIndexOrThrow(_cursor, "ZCOMMENT");
      final ZInsulation _result;
      // Only the first row is read; for example, calling getItem(42) when no row has Z_PK 42
      // leaves moveToFirst false and returns null, and any further matching rows would be ignored.
      if(_cursor.moveToFirst()) {
        final long zPK;
        zPK = _cursor.getLong(_cursorIndexOfZPK);
        final Long zENT;
        zENT = _cursor.getLong(_cursorIndexOfZENT);
        final long zOPT;
        zOPT = _cursor.getLong(_cursorIndexOfZOPT);
        final long zORDERING;
        zORDERING = _cursor.getLong(_cursorIndexOfZORDERING);
        final Long zUID;
        if (_cursor.isNull(_cursorIndexOfZUID)) {
          zUID = null;
        } else {
          zUID = _cursor.getLong(_cursorIndexOfZUID);
        }
        final String zBIBLIOGRAPHY;
        zBIBLIOGRAPHY = _cursor.getString(_cursorIndexOfZBIBLIOGRAPHY);
        final String zNAME;
        zNAME = _cursor.getString(_cursorIndexOfZNAME);
        final String zNAMEFORMATTED;
        zNAMEFORMATTED = _cursor.getString(_cursorIndexOfZNAMEFORMATTED);
        final Long zTYPE;
        if (_cursor.isNull(_cursorIndexOfZTYPE)) {
          zTYPE = null;
        } else {
          zTYPE = _cursor.getLong(_cursorIndexOfZTYPE);
        }
        final String zINDICATIONSTEXT_1;
        zINDICATIONSTEXT_1 = _cursor.getString(_cursorIndexOfZINDICATIONSTEXT_1);
        final String zINDICATIONSTEXT_2;
        zINDICATIONSTEXT_2 = _cursor.getString(_cursorIndexOfZINDICATIONSTEXT_2);
        final String zINDICATIONSTITLE_1;
        zINDICATIONSTITLE_1 = _cursor.getString(_cursorIndexOfZINDICATIONSTITLE_1);
        final String zINDICATIONSTITLE_2;
        zINDICATIONSTITLE_2 = _cursor.getString(_cursorIndexOfZINDICATIONSTITLE_2);
        final String zINSULATIONMEASURES;
        zINSULATIONMEASURES = _cursor.getString(_cursorIndexOfZINSULATIONMEASURES);
        final String zCOMMENT;
        zCOMMENT = _cursor.getString(_cursorIndexOfZCOMMENT);
        // Builds the entity with the same argument order as in getItems.
        _result = new ZInsulation(zPK,zENT,zOPT,zORDERING,zUID,zBIBLIOGRAPHY,zNAME,zNAMEFORMATTED,zTYPE,zINDICATIONSTEXT_1,zINDICATIONSTEXT_2,zINDICATIONSTITLE_1,zINDICATIONSTITLE_2,zINSULATIONMEASURES,zCOMMENT);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of the keyword view as ZKeyInsulation objects; the query has no ORDER BY, so
   * the order in which rows come back is not set by this code.
   */
  @Override
  public List<ZKeyInsulation> getKeywords() {
    // Only three columns are selected, and Z_PKINSULATIONS is read as a plain long for each row.
    final String _sql = "SELECT `V_KEY_INSULATION`.`Z_PKINSULATIONS` AS `Z_PKINSULATIONS`, `V_KEY_INSULATION`.`ZWORD` AS `ZWORD`, `V_KEY_INSULATION`.`Z_ENT` AS `Z_ENT` from V_KEY_INSULATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the same way as the other two queries: no copy into memory and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZPKINSULATIONS = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PKINSULATIONS");
      final int _cursorIndexOfZWORD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZWORD");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      // An empty view gives an empty list, never null.
      final List<ZKeyInsulation> _result = new ArrayList<ZKeyInsulation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZKeyInsulation _item;
        final long zPKINSULATIONS;
        zPKINSULATIONS = _cursor.getLong(_cursorIndexOfZPKINSULATIONS);
        final String zWORD;
        zWORD = _cursor.getString(_cursorIndexOfZWORD);
        final long zENT;
        zENT = _cursor.getLong(_cursorIndexOfZENT);
        // Passes the key value, the word and Z_ENT in that positional order, which must match the
        // ZKeyInsulation constructor.
        _item = new ZKeyInsulation(zPKINSULATIONS,zWORD,zENT);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled statement whether or not the loop completes.
      _cursor.close();
      _statement.release();
    }
  }
}
