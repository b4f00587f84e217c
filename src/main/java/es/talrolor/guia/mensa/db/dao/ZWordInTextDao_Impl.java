/*
 * Reads every row of the V_ZWORDINTEXT view into ZWordInText objects for the ZWordInTextDao
 * interface. getItems is the only entry point. It borrows a pooled statement and runs the query
 * with no bind arguments. It resolves each column's index once, then walks the cursor and builds
 * one entity per row. The cursor and the statement are freed in a finally block, so they are
 * released even when a column lookup throws.
 */
package es.talrolor.guia.mensa.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import es.talrolor.guia.mensa.db.entity.ZWordInText;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only DAO over V_ZWORDINTEXT, run synchronously on the calling thread.
 */
public final class ZWordInTextDao_Impl implements ZWordInTextDao {
  /**
   * The database every call queries; it is set once in the constructor.
   */
  private final RoomDatabase __db;

  public ZWordInTextDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ZWordInText> getItems() {
    // Each column is aliased to its own name so the index lookups below find it by these exact
    // strings; a column added here needs a matching lookup and constructor argument.
    final String _sql = "SELECT `V_ZWORDINTEXT`.`Z_PK` AS `Z_PK`, `V_ZWORDINTEXT`.`Z_ENT` AS `Z_ENT`, `V_ZWORDINTEXT`.`Z_OPT` AS `Z_OPT`, `V_ZWORDINTEXT`.`ZTYPE` AS `ZTYPE`, `V_ZWORDINTEXT`.`ZANTIMICROBIALS` AS `ZANTIMICROBIALS`, `V_ZWORDINTEXT`.`ZMICROORGANISMS` AS `ZMICROORGANISMS`, `V_ZWORDINTEXT`.`ZINSULATIONS` AS `ZINSULATIONS`, `V_ZWORDINTEXT`.`ZPREVENTIONS` AS `ZPREVENTIONS`, `V_ZWORDINTEXT`.`ZSYNDROMES` AS `ZSYNDROMES`, `V_ZWORDINTEXT`.`ZUTILITIES` AS `ZUTILITIES`, `V_ZWORDINTEXT`.`ZVACCINES` AS `ZVACCINES`, `V_ZWORDINTEXT`.`ZWORD` AS `ZWORD`, `V_ZWORDINTEXT`.`ZNAME` AS `ZNAME`, `V_ZWORDINTEXT`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED` from V_ZWORDINTEXT";
    // Zero bind arguments, since the query has no parameters; the statement comes from Room's pool
    // and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking read is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false: the cursor is used as returned, not copied into memory; null: no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the view lacks the column, so a schema mismatch fails here, before
      // any row is read.
      final int _cursorIndexOfZPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PK");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      final int _cursorIndexOfZOPT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_OPT");
      final int _cursorIndexOfZTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTYPE");
      final int _cursorIndexOfZANTIMICROBIALS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZANTIMICROBIALS");
      final int _cursorIndexOfZMICROORGANISMS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMICROORGANISMS");
      final int _cursorIndexOfZINSULATIONS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINSULATIONS");
      final int _cursorIndexOfZPREVENTIONS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZPREVENTIONS");
      final int _cursorIndexOfZSYNDROMES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZSYNDROMES");
      final int _cursorIndexOfZUTILITIES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUTILITIES");
      final int _cursorIndexOfZVACCINES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZVACCINES");
      final int _cursorIndexOfZWORD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZWORD");
      final int _cursorIndexOfZNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME");
      final int _cursorIndexOfZNAMEFORMATTED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME_FORMATTED");
      // Presized to the row count; an empty view yields an empty list, not null.
      final List<ZWordInText> _result = new ArrayList<ZWordInText>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZWordInText _item;
        final long zPK;
        // Z_PK is read as a primitive with no null check, unlike the three numeric columns after
        // it.
        zPK = _cursor.getLong(_cursorIndexOfZPK);
        final Long zENT;
        // Z_ENT, Z_OPT and ZTYPE keep SQL NULL as a null Long, which getLong alone cannot express.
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
        final Long zTYPE;
        if (_cursor.isNull(_cursorIndexOfZTYPE)) {
          zTYPE = null;
        } else {
          zTYPE = _cursor.getLong(_cursorIndexOfZTYPE);
        }
        final String zANTIMICROBIALS;
        // The text columns are passed on as getString returns them, without an isNull check.
        zANTIMICROBIALS = _cursor.getString(_cursorIndexOfZANTIMICROBIALS);
        final String zMICROORGANISMS;
        zMICROORGANISMS = _cursor.getString(_cursorIndexOfZMICROORGANISMS);
        final String zINSULATIONS;
        zINSULATIONS = _cursor.getString(_cursorIndexOfZINSULATIONS);
        final String zPREVENTIONS;
        zPREVENTIONS = _cursor.getString(_cursorIndexOfZPREVENTIONS);
        final String zSYNDROMES;
        zSYNDROMES = _cursor.getString(_cursorIndexOfZSYNDROMES);
        final String zUTILITIES;
        zUTILITIES = _cursor.getString(_cursorIndexOfZUTILITIES);
        final String zVACCINES;
        zVACCINES = _cursor.getString(_cursorIndexOfZVACCINES);
        final String zWORD;
        zWORD = _cursor.getString(_cursorIndexOfZWORD);
        final String zNAME;
        zNAME = _cursor.getString(_cursorIndexOfZNAME);
        final String zNAMEFORMATTED;
        zNAMEFORMATTED = _cursor.getString(_cursorIndexOfZNAMEFORMATTED);
        // Arguments go by position in the same order as the SELECT list; swapping two String
        // columns would still compile but would mix up the fields.
        _item = new ZWordInText(zPK,zENT,zOPT,zTYPE,zANTIMICROBIALS,zMICROORGANISMS,zINSULATIONS,zPREVENTIONS,zSYNDROMES,zUTILITIES,zVACCINES,zWORD,zNAME,zNAMEFORMATTED);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed before the statement is released, on success and on exception alike.
      _cursor.close();
      _statement.release();
    }
  }
}
