/*
 * Reads V_ZTABLEITEM rows into ZTableItem objects through one blocking query. getItems takes a
 * pooled statement, asserts no suspending transaction is open, maps each row inline, and in
 * finally closes the cursor and releases the statement. The database handle from the constructor
 * is its only state.
 */
package es.talrolor.guia.mensa.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import es.talrolor.guia.mensa.db.entity.ZTableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only DAO over V_ZTABLEITEM, run synchronously on the calling thread.
 */
public final class ZTableItemDao_Impl implements ZTableItemDao {
  /**
   * Set once by the constructor; getItems is its only user.
   */
  private final RoomDatabase __db;

  public ZTableItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ZTableItem> getItems() {
    final String _sql = "SELECT `V_ZTABLEITEM`.`Z_PK` AS `Z_PK`, `V_ZTABLEITEM`.`Z_ENT` AS `Z_ENT`, `V_ZTABLEITEM`.`Z_OPT` AS `Z_OPT`, `V_ZTABLEITEM`.`ZCOLUMN` AS `ZCOLUMN`, `V_ZTABLEITEM`.`ZROW` AS `ZROW`, `V_ZTABLEITEM`.`ZIDENTIFIER` AS `ZIDENTIFIER`, `V_ZTABLEITEM`.`ZTEXT` AS `ZTEXT` from V_ZTABLEITEM";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop, so SELECT order does not matter but
      // each alias must exist.
      final int _cursorIndexOfZPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PK");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      final int _cursorIndexOfZOPT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_OPT");
      final int _cursorIndexOfZCOLUMN = CursorUtil.getColumnIndexOrThrow(_cursor, "ZCOLUMN");
      final int _cursorIndexOfZROW = CursorUtil.getColumnIndexOrThrow(_cursor, "ZROW");
      final int _cursorIndexOfZIDENTIFIER = CursorUtil.getColumnIndexOrThrow(_cursor, "ZIDENTIFIER");
      final int _cursorIndexOfZTEXT = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTEXT");
      final List<ZTableItem> _result = new ArrayList<ZTableItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZTableItem _item;
        final long zPK;
        // All five numeric columns are read as primitive long with no isNull check, so none of
        // them can come back as null.
        zPK = _cursor.getLong(_cursorIndexOfZPK);
        final long zENT;
        zENT = _cursor.getLong(_cursorIndexOfZENT);
        final long zOPT;
        zOPT = _cursor.getLong(_cursorIndexOfZOPT);
        final long zCOLUMN;
        zCOLUMN = _cursor.getLong(_cursorIndexOfZCOLUMN);
        final long zROW;
        zROW = _cursor.getLong(_cursorIndexOfZROW);
        final String zIDENTIFIER;
        zIDENTIFIER = _cursor.getString(_cursorIndexOfZIDENTIFIER);
        final String zTEXT;
        zTEXT = _cursor.getString(_cursorIndexOfZTEXT);
        // Positional arguments follow the SELECT order; ZCOLUMN and ZROW are both long, so
        // swapping them would compile.
        _item = new ZTableItem(zPK,zENT,zOPT,zCOLUMN,zROW,zIDENTIFIER,zTEXT);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
