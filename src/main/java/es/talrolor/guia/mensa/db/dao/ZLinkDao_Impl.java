/*
 * Runs one fixed SELECT over V_ZLINK and builds a ZLink from each row, passing the fourteen
 * selected columns to the constructor in select order. Column indexes are resolved once by alias
 * before the row loop, so a cursor missing any alias throws before the first row is mapped. The
 * cursor and the pooled statement are both let go in a finally block, on return and on exception
 * alike.
 */
package es.talrolor.guia.mensa.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import es.talrolor.guia.mensa.db.entity.ZLink;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only DAO over V_ZLINK, run synchronously on the calling thread.
 */
public final class ZLinkDao_Impl implements ZLinkDao {
  /**
   * Database handle every query runs on; it is final, so the constructor fixes it.
   */
  private final RoomDatabase __db;

  public ZLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ZLink> getItems() {
    // Each column is aliased to its own name so the lookups below find it by that name; with no
    // WHERE or ORDER BY, every view row comes back, in whatever order SQLite yields them.
    final String _sql = "SELECT `V_ZLINK`.`Z_PK` AS `Z_PK`, `V_ZLINK`.`Z_ENT` AS `Z_ENT`, `V_ZLINK`.`Z_OPT` AS `Z_OPT`, `V_ZLINK`.`ZTYPE` AS `ZTYPE`, `V_ZLINK`.`ZABBREVIATION` AS `ZABBREVIATION`, `V_ZLINK`.`ZANTIMICROBIAL` AS `ZANTIMICROBIAL`, `V_ZLINK`.`ZMICROORGANISM` AS `ZMICROORGANISM`, `V_ZLINK`.`ZINSULATION` AS `ZINSULATION`, `V_ZLINK`.`ZPREVENTION` AS `ZPREVENTION`, `V_ZLINK`.`ZSYNDROME` AS `ZSYNDROME`, `V_ZLINK`.`ZUTILITY` AS `ZUTILITY`, `V_ZLINK`.`ZVACCINE` AS `ZVACCINE`, `V_ZLINK`.`ZNAME` AS `ZNAME`, `V_ZLINK`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED` from V_ZLINK";
    // Pooled statement with zero bind slots, since the query takes no arguments; it must be handed
    // back, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that throws when this blocking query is made while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as the database returns it instead of a copy, and the null signal
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PK");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      final int _cursorIndexOfZOPT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_OPT");
      final int _cursorIndexOfZTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTYPE");
      final int _cursorIndexOfZABBREVIATION = CursorUtil.getColumnIndexOrThrow(_cursor, "ZABBREVIATION");
      final int _cursorIndexOfZANTIMICROBIAL = CursorUtil.getColumnIndexOrThrow(_cursor, "ZANTIMICROBIAL");
      final int _cursorIndexOfZMICROORGANISM = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMICROORGANISM");
      final int _cursorIndexOfZINSULATION = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINSULATION");
      final int _cursorIndexOfZPREVENTION = CursorUtil.getColumnIndexOrThrow(_cursor, "ZPREVENTION");
      final int _cursorIndexOfZSYNDROME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZSYNDROME");
      final int _cursorIndexOfZUTILITY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUTILITY");
      final int _cursorIndexOfZVACCINE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZVACCINE");
      final int _cursorIndexOfZNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME");
      final int _cursorIndexOfZNAMEFORMATTED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME_FORMATTED");
      // Sized from the row count so the list never regrows; an empty view yields an empty list,
      // not null.
      final List<ZLink> _result = new ArrayList<ZLink>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZLink _item;
        final long zPK;
        // The key is the only integer column read without a null check.
        zPK = _cursor.getLong(_cursorIndexOfZPK);
        final Long zENT;
        // SQL NULL stays null instead of becoming 0, so an unset link is told apart from a link to
        // 0: NULL gives null, 7 gives 7L; every Long column below follows this pattern.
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
        final Long zABBREVIATION;
        if (_cursor.isNull(_cursorIndexOfZABBREVIATION)) {
          zABBREVIATION = null;
        } else {
          zABBREVIATION = _cursor.getLong(_cursorIndexOfZABBREVIATION);
        }
        final Long zANTIMICROBIAL;
        if (_cursor.isNull(_cursorIndexOfZANTIMICROBIAL)) {
          zANTIMICROBIAL = null;
        } else {
          zANTIMICROBIAL = _cursor.getLong(_cursorIndexOfZANTIMICROBIAL);
        }
        final Long zMICROORGANISM;
        if (_cursor.isNull(_cursorIndexOfZMICROORGANISM)) {
          zMICROORGANISM = null;
        } else {
          zMICROORGANISM = _cursor.getLong(_cursorIndexOfZMICROORGANISM);
        }
        final Long zINSULATION;
        if (_cursor.isNull(_cursorIndexOfZINSULATION)) {
          zINSULATION = null;
        } else {
          zINSULATION = _cursor.getLong(_cursorIndexOfZINSULATION);
        }
        final Long zPREVENTION;
        if (_cursor.isNull(_cursorIndexOfZPREVENTION)) {
          zPREVENTION = null;
        } else {
          zPREVENTION = _cursor.getLong(_cursorIndexOfZPREVENTION);
        }
        final Long zSYNDROME;
        if (_cursor.isNull(_cursorIndexOfZSYNDROME)) {
          zSYNDROME = null;
        } else {
          zSYNDROME = _cursor.getLong(_cursorIndexOfZSYNDROME);
        }
        final Long zUTILITY;
        if (_cursor.isNull(_cursorIndexOfZUTILITY)) {
          zUTILITY = null;
        } else {
          zUTILITY = _cursor.getLong(_cursorIndexOfZUTILITY);
        }
        final Long zVACCINE;
        if (_cursor.isNull(_cursorIndexOfZVACCINE)) {
          zVACCINE = null;
        } else {
          zVACCINE = _cursor.getLong(_cursorIndexOfZVACCINE);
        }
        final String zNAME;
        // Strings are read with no null check; whatever the cursor returns for NULL goes straight
        // into ZLink.
        zNAME = _cursor.getString(_cursorIndexOfZNAME);
        final String zNAMEFORMATTED;
        zNAMEFORMATTED = _cursor.getString(_cursorIndexOfZNAMEFORMATTED);
        // Arguments are positional and eleven of them are Long, so swapping two would still
        // compile and silently misassign columns.
        _item = new ZLink(zPK,zENT,zOPT,zTYPE,zABBREVIATION,zANTIMICROBIAL,zMICROORGANISM,zINSULATION,zPREVENTION,zSYNDROME,zUTILITY,zVACCINE,zNAME,zNAMEFORMATTED);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
