/*
 * Serves the three ZDaoBase reads for preventions: all rows of V_ZPREVENTION, the one whose Z_PK
 * equals an id, and all rows of V_KEY_PREVENTIONS. The two item reads select the same fourteen
 * columns and hand each positioned row to the private converter, which builds a ZPrevention; the
 * keyword read builds ZKeyPrevention objects inline. Each read borrows a pooled statement and
 * closes its cursor and releases the statement in a finally block, keeping no state between calls
 * besides the database handle.
 */
package es.talrolor.guia.mensa.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import es.talrolor.guia.mensa.db.entity.ZPrevention;
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyPrevention;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only DAO over V_ZPREVENTION and its keywords in V_KEY_PREVENTIONS, run synchronously on the
 * calling thread. Rows come in table order (Z_PK); both item queries map a row through the
 * converter at the end.
 */
public final class ZPreventionDao_Impl implements ZPreventionDao {
  /**
   * Fixed by the constructor and shared by all three reads.
   */
  private final RoomDatabase __db;

  public ZPreventionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * All prevention rows; an empty view yields an empty list, not null.
   */
  @Override
  public List<ZPrevention> getItems() {
    // Column list must stay identical to getItem's, as both feed the same converter, which throws
    // for any alias it cannot find.
    final String _sql = "SELECT `V_ZPREVENTION`.`Z_PK` AS `Z_PK`, `V_ZPREVENTION`.`Z_ENT` AS `Z_ENT`, `V_ZPREVENTION`.`Z_OPT` AS `Z_OPT`, `V_ZPREVENTION`.`ZUID` AS `ZUID`, `V_ZPREVENTION`.`ZALTERNATIVES` AS `ZALTERNATIVES`, `V_ZPREVENTION`.`ZBIBLIOGRAPHY` AS `ZBIBLIOGRAPHY`, `V_ZPREVENTION`.`ZCOMMENTS` AS `ZCOMMENTS`, `V_ZPREVENTION`.`ZETIOLOGY` AS `ZETIOLOGY`, `V_ZPREVENTION`.`ZHOST` AS `ZHOST`, `V_ZPREVENTION`.`ZHOST_SITUATION` AS `ZHOST_SITUATION`, `V_ZPREVENTION`.`ZNAME` AS `ZNAME`, `V_ZPREVENTION`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED`, `V_ZPREVENTION`.`ZPROPHYLAXIS` AS `ZPROPHYLAXIS`, `V_ZPREVENTION`.`ZTYPE` AS `ZTYPE` from V_ZPREVENTION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor uncopied; null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ZPrevention> _result = new ArrayList<ZPrevention>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter re-resolves the fourteen indexes on each row.
        _result.add(__entityCursorConverter_esTalrolorGuiaMensaDbEntityZPrevention(_cursor));
      }
      return _result;
    } finally {
      // Closed on return and on exception; the statement goes back to the pool afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with Z_PK equal to id, or null; if more than one matched, only the first is
   * mapped.
   */
  @Override
  public ZPrevention getItem(final long id) {
    final String _sql = "SELECT `V_ZPREVENTION`.`Z_PK` AS `Z_PK`, `V_ZPREVENTION`.`Z_ENT` AS `Z_ENT`, `V_ZPREVENTION`.`Z_OPT` AS `Z_OPT`, `V_ZPREVENTION`.`ZUID` AS `ZUID`, `V_ZPREVENTION`.`ZALTERNATIVES` AS `ZALTERNATIVES`, `V_ZPREVENTION`.`ZBIBLIOGRAPHY` AS `ZBIBLIOGRAPHY`, `V_ZPREVENTION`.`ZCOMMENTS` AS `ZCOMMENTS`, `V_ZPREVENTION`.`ZETIOLOGY` AS `ZETIOLOGY`, `V_ZPREVENTION`.`ZHOST` AS `ZHOST`, `V_ZPREVENTION`.`ZHOST_SITUATION` AS `ZHOST_SITUATION`, `V_ZPREVENTION`.`ZNAME` AS `ZNAME`, `V_ZPREVENTION`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED`, `V_ZPREVENTION`.`ZPROPHYLAXIS` AS `ZPROPHYLAXIS`, `V_ZPREVENTION`.`ZTYPE` AS `ZTYPE` from V_ZPREVENTION WHERE Z_PK = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Slot 1 gets the id as an integer; id 5 runs WHERE Z_PK = 5.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ZPrevention _result;
      // False on an empty cursor, so an unknown id returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esTalrolorGuiaMensaDbEntityZPrevention(_cursor);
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
   * Every keyword row, with no filter or de-duplication.
   */
  @Override
  public List<ZKeyPrevention> getKeywords() {
    final String _sql = "SELECT `V_KEY_PREVENTIONS`.`Z_PKPREVENTIONS` AS `Z_PKPREVENTIONS`, `V_KEY_PREVENTIONS`.`ZWORD` AS `ZWORD`, `V_KEY_PREVENTIONS`.`Z_ENT` AS `Z_ENT` from V_KEY_PREVENTIONS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZPKPREVENTIONS = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PKPREVENTIONS");
      final int _cursorIndexOfZWORD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZWORD");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      final List<ZKeyPrevention> _result = new ArrayList<ZKeyPrevention>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZKeyPrevention _item;
        final long zPKPREVENTIONS;
        // Key and Z_ENT are read as primitive long here with no null check, though Z_ENT is
        // nullable in the item converter.
        zPKPREVENTIONS = _cursor.getLong(_cursorIndexOfZPKPREVENTIONS);
        final String zWORD;
        zWORD = _cursor.getString(_cursorIndexOfZWORD);
        final long zENT;
        zENT = _cursor.getLong(_cursorIndexOfZENT);
        // Arguments go in select order: key, word, Z_ENT.
        _item = new ZKeyPrevention(zPKPREVENTIONS,zWORD,zENT);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps the row the cursor already sits on without moving it; callers must position it first and
   * check that the move succeeded.
   */
  private ZPrevention __entityCursorConverter_esTalrolorGuiaMensaDbEntityZPrevention(Cursor _cursor) {
    // A missing alias makes this throw IllegalArgumentException, so both item queries must select
    // every column looked up here.
    final int _cursorIndexOfZPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PK");
    final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
    final int _cursorIndexOfZOPT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_OPT");
    final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
    final int _cursorIndexOfZALTERNATIVES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZALTERNATIVES");
    final int _cursorIndexOfZBIBLIOGRAPHY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZBIBLIOGRAPHY");
    final int _cursorIndexOfZCOMMENTS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZCOMMENTS");
    final int _cursorIndexOfZETIOLOGY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZETIOLOGY");
    final int _cursorIndexOfZHOST = CursorUtil.getColumnIndexOrThrow(_cursor, "ZHOST");
    final int _cursorIndexOfZHOSTSITUATION = CursorUtil.getColumnIndexOrThrow(_cursor, "ZHOST_SITUATION");
    final int _cursorIndexOfZNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME");
    final int _cursorIndexOfZNAMEFORMATTED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME_FORMATTED");
    final int _cursorIndexOfZPROPHYLAXIS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZPROPHYLAXIS");
    final int _cursorIndexOfZTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTYPE");
    final ZPrevention _entity;
    final long zPK;
    zPK = _cursor.getLong(_cursorIndexOfZPK);
    final Long zENT;
    // NULL stays null rather than 0; the same pattern covers Z_OPT, ZUID and ZTYPE: a NULL ZUID
    // gives null, 12 gives 12L.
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
    final String zALTERNATIVES;
    // The nine text columns are read with no null check and passed on as the cursor returns them.
    zALTERNATIVES = _cursor.getString(_cursorIndexOfZALTERNATIVES);
    final String zBIBLIOGRAPHY;
    zBIBLIOGRAPHY = _cursor.getString(_cursorIndexOfZBIBLIOGRAPHY);
    final String zCOMMENTS;
    zCOMMENTS = _cursor.getString(_cursorIndexOfZCOMMENTS);
    final String zETIOLOGY;
    zETIOLOGY = _cursor.getString(_cursorIndexOfZETIOLOGY);
    final String zHOST;
    zHOST = _cursor.getString(_cursorIndexOfZHOST);
    final String zHOSTSITUATION;
    zHOSTSITUATION = _cursor.getString(_cursorIndexOfZHOSTSITUATION);
    final String zNAME;
    zNAME = _cursor.getString(_cursorIndexOfZNAME);
    final String zNAMEFORMATTED;
    zNAMEFORMATTED = _cursor.getString(_cursorIndexOfZNAMEFORMATTED);
    final String zPROPHYLAXIS;
    zPROPHYLAXIS = _cursor.getString(_cursorIndexOfZPROPHYLAXIS);
    final Long zTYPE;
    if (_cursor.isNull(_cursorIndexOfZTYPE)) {
      zTYPE = null;
    } else {
      zTYPE = _cursor.getLong(_cursorIndexOfZTYPE);
    }
    // Arguments are positional with many String parameters in a row, so a swap among them compiles
    // yet misassigns fields; keep this order matched to ZPrevention's constructor.
    _entity = new ZPrevention(zPK,zENT,zOPT,zUID,zALTERNATIVES,zBIBLIOGRAPHY,zCOMMENTS,zETIOLOGY,zHOST,zHOSTSITUATION,zNAME,zNAMEFORMATTED,zPROPHYLAXIS,zTYPE);
    return _entity;
  }
}
