/*
 * Reads antimicrobial records and their keyword rows from two database views and turns each row
 * into an object, all on the caller's thread. getItems and getItem share one long column list and
 * differ only in getItem's WHERE Z_PK = ? filter. Both hand each cursor row to the private
 * converter at the end, which resolves column indexes by alias and builds a ZAntiMicrobial, while
 * getKeywords maps its three columns inline. Each query takes a pooled RoomSQLiteQuery and gives
 * it back, with its cursor closed, in a finally block. No state but the database handle is kept,
 * so the three public methods can be called in any order and any number of times.
 */
package es.talrolor.guia.mensa.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import es.talrolor.guia.mensa.db.entity.ZAntiMicrobial;
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyAntimicrobial;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only DAO over V_ZANTIMICROBIAL and its keywords in V_KEY_ANTIMICROBIALS, run synchronously
 * on the calling thread. Rows come in table order (Z_PK); both item queries map a row through the
 * converter at the end.
 */
public final class ZAntiMicrobialDao_Impl implements ZAntiMicrobialDao {
  /**
   * The only shared state: the database handle, fixed at construction and used by every query in
   * this class.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the handle; nothing touches the database until one of the query methods is called.
   */
  public ZAntiMicrobialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns one ZAntiMicrobial per row of V_ZANTIMICROBIAL, built by the shared converter; the
   * SELECT itself applies no filter.
   */
  @Override
  public List<ZAntiMicrobial> getItems() {
    // Every column is aliased to its own name because the converter finds columns by those names.
    // This list must stay in step with the one in getItem, since both feed the same converter and
    // a column missing from either one makes that method throw.
    final String _sql = "SELECT `V_ZANTIMICROBIAL`.`Z_PK` AS `Z_PK`, `V_ZANTIMICROBIAL`.`Z_ENT` AS `Z_ENT`, `V_ZANTIMICROBIAL`.`Z_OPT` AS `Z_OPT`, `V_ZANTIMICROBIAL`.`ZUID` AS `ZUID`, `V_ZANTIMICROBIAL`.`ZTYPE` AS `ZTYPE`, `V_ZANTIMICROBIAL`.`ZMM` AS `ZMM`, `V_ZANTIMICROBIAL`.`ZMM2` AS `ZMM2`, `V_ZANTIMICROBIAL`.`ZAUC24` AS `ZAUC24`, `V_ZANTIMICROBIAL`.`ZBIBLIOGRAPHY` AS `ZBIBLIOGRAPHY`, `V_ZANTIMICROBIAL`.`ZBIOAVAILABILITY` AS `ZBIOAVAILABILITY`, `V_ZANTIMICROBIAL`.`ZBREAKPOINTS` AS `ZBREAKPOINTS`, `V_ZANTIMICROBIAL`.`ZCMAX` AS `ZCMAX`, `V_ZANTIMICROBIAL`.`ZD_ADULT` AS `ZD_ADULT`, `V_ZANTIMICROBIAL`.`ZD_OBESE` AS `ZD_OBESE`, `V_ZANTIMICROBIAL`.`ZD_CHILD` AS `ZD_CHILD`, `V_ZANTIMICROBIAL`.`ZD_CRRT` AS `ZD_CRRT`, `V_ZANTIMICROBIAL`.`ZD_ECMO` AS `ZD_ECMO`, `V_ZANTIMICROBIAL`.`ZD_HEMODIALYSIS` AS `ZD_HEMODIALYSIS`, `V_ZANTIMICROBIAL`.`ZD_INHALATORY` AS `ZD_INHALATORY`, `V_ZANTIMICROBIAL`.`ZD_INTRAPERITONEALLY` AS `ZD_INTRAPERITONEALLY`, `V_ZANTIMICROBIAL`.`ZD_INTRAVENTRICULARLY` AS `ZD_INTRAVENTRICULARLY`, `V_ZANTIMICROBIAL`.`ZD_INTRAVITREALLY` AS `ZD_INTRAVITREALLY`, `V_ZANTIMICROBIAL`.`ZD_LACTATION` AS `ZD_LACTATION`, `V_ZANTIMICROBIAL`.`ZD_LIVER_FAILURE` AS `ZD_LIVER_FAILURE`, `V_ZANTIMICROBIAL`.`ZD_OTHER` AS `ZD_OTHER`, `V_ZANTIMICROBIAL`.`ZD_PERIT_DIALYSIS` AS `ZD_PERIT_DIALYSIS`, `V_ZANTIMICROBIAL`.`ZD_PREGNANCY` AS `ZD_PREGNANCY`, `V_ZANTIMICROBIAL`.`ZD_RENAL_FAILURE` AS `ZD_RENAL_FAILURE`, `V_ZANTIMICROBIAL`.`ZD_SUBCONJUNCTIVAL` AS `ZD_SUBCONJUNCTIVAL`, `V_ZANTIMICROBIAL`.`ZD_TEXT` AS `ZD_TEXT`, `V_ZANTIMICROBIAL`.`ZD_TOPIC_OPHTALMIC` AS `ZD_TOPIC_OPHTALMIC`, `V_ZANTIMICROBIAL`.`ZDERMATOPHYTES` AS `ZDERMATOPHYTES`, `V_ZANTIMICROBIAL`.`ZDISSEMINATION_CNS` AS `ZDISSEMINATION_CNS`, `V_ZANTIMICROBIAL`.`ZDISSEMINATION_INTRACELL` AS `ZDISSEMINATION_INTRACELL`, `V_ZANTIMICROBIAL`.`ZDISSEMINATION_TISSUE` AS `ZDISSEMINATION_TISSUE`, `V_ZANTIMICROBIAL`.`ZEXCRETION` AS `ZEXCRETION`, `V_ZANTIMICROBIAL`.`ZFAMILY` AS `ZFAMILY`, `V_ZANTIMICROBIAL`.`ZFORMULA` AS `ZFORMULA`, `V_ZANTIMICROBIAL`.`ZFORMULA_SVG` AS `ZFORMULA_SVG`, `V_ZANTIMICROBIAL`.`ZFUNGI_DIMORPHIC` AS `ZFUNGI_DIMORPHIC`, `V_ZANTIMICROBIAL`.`ZFUNGI_HYALINE` AS `ZFUNGI_HYALINE`, `V_ZANTIMICROBIAL`.`ZFUNGI_PIGMENTED` AS `ZFUNGI_PIGMENTED`, `V_ZANTIMICROBIAL`.`ZHALF_LIFE` AS `ZHALF_LIFE`, `V_ZANTIMICROBIAL`.`ZINTERACTIONS_OTHER` AS `ZINTERACTIONS_OTHER`, `V_ZANTIMICROBIAL`.`ZMECH_ACTION` AS `ZMECH_ACTION`, `V_ZANTIMICROBIAL`.`ZMETABOLISM` AS `ZMETABOLISM`, `V_ZANTIMICROBIAL`.`ZMICS_ANAEROBIC` AS `ZMICS_ANAEROBIC`, `V_ZANTIMICROBIAL`.`ZMICS_GRAMNEGATIVE` AS `ZMICS_GRAMNEGATIVE`, `V_ZANTIMICROBIAL`.`ZMICS_GRAMPOSITIVE` AS `ZMICS_GRAMPOSITIVE`, `V_ZANTIMICROBIAL`.`ZMICS_OTHER` AS `ZMICS_OTHER`, `V_ZANTIMICROBIAL`.`ZMUCORAL` AS `ZMUCORAL`, `V_ZANTIMICROBIAL`.`ZNAME` AS `ZNAME`, `V_ZANTIMICROBIAL`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED`, `V_ZANTIMICROBIAL`.`ZPHARMACOKINETICS` AS `ZPHARMACOKINETICS`, `V_ZANTIMICROBIAL`.`ZPK_PD` AS `ZPK_PD`, `V_ZANTIMICROBIAL`.`ZPROTEIN_BINDING` AS `ZPROTEIN_BINDING`, `V_ZANTIMICROBIAL`.`ZSIDE_EFFECTS` AS `ZSIDE_EFFECTS`, `V_ZANTIMICROBIAL`.`ZSPECTRUM` AS `ZSPECTRUM`, `V_ZANTIMICROBIAL`.`ZTOXICITY_CARDIO` AS `ZTOXICITY_CARDIO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_GASTRO` AS `ZTOXICITY_GASTRO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_HAEMATO` AS `ZTOXICITY_HAEMATO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_HEPATO` AS `ZTOXICITY_HEPATO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_NEURO` AS `ZTOXICITY_NEURO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_OTO` AS `ZTOXICITY_OTO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_PHOTO` AS `ZTOXICITY_PHOTO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_RENAL` AS `ZTOXICITY_RENAL`, `V_ZANTIMICROBIAL`.`ZTRADENAMES` AS `ZTRADENAMES`, `V_ZANTIMICROBIAL`.`ZVD` AS `ZVD`, `V_ZANTIMICROBIAL`.`ZYEAST` AS `ZYEAST` from V_ZANTIMICROBIAL";
    // Zero arguments, because this SELECT has no placeholders; the pooled query must be released,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws before any query runs when this blocking call is made from a thread other than that
    // of an active suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is, without copying it, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sized to the row count; a view with no rows gives an empty list, never null.
      final List<ZAntiMicrobial> _result = new ArrayList<ZAntiMicrobial>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last; with no rows the body never runs.
      while(_cursor.moveToNext()) {
        // The converter reads the cursor's current row and resolves every column index again on
        // each call, so for three rows the name lookups happen three times.
        _result.add(__entityCursorConverter_esTalrolorGuiaMensaDbEntityZAntiMicrobial(_cursor));
      }
      // Returned before the finally block runs, so the caller gets the list only after the cursor
      // is closed and the query released.
      return _result;
    } finally {
      // The finally block runs whether the loop finishes or a conversion throws, so the cursor is
      // closed and the query returned to the pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one record by Z_PK. Example: getItem(42) binds 42 into the placeholder, so the query
   * reads WHERE Z_PK = 42; a matching row becomes the result, and with no match the method returns
   * null.
   */
  @Override
  public ZAntiMicrobial getItem(final long id) {
    // The same column list as getItems, plus the WHERE filter; a change to one list needs the same
    // change in the other.
    final String _sql = "SELECT `V_ZANTIMICROBIAL`.`Z_PK` AS `Z_PK`, `V_ZANTIMICROBIAL`.`Z_ENT` AS `Z_ENT`, `V_ZANTIMICROBIAL`.`Z_OPT` AS `Z_OPT`, `V_ZANTIMICROBIAL`.`ZUID` AS `ZUID`, `V_ZANTIMICROBIAL`.`ZTYPE` AS `ZTYPE`, `V_ZANTIMICROBIAL`.`ZMM` AS `ZMM`, `V_ZANTIMICROBIAL`.`ZMM2` AS `ZMM2`, `V_ZANTIMICROBIAL`.`ZAUC24` AS `ZAUC24`, `V_ZANTIMICROBIAL`.`ZBIBLIOGRAPHY` AS `ZBIBLIOGRAPHY`, `V_ZANTIMICROBIAL`.`ZBIOAVAILABILITY` AS `ZBIOAVAILABILITY`, `V_ZANTIMICROBIAL`.`ZBREAKPOINTS` AS `ZBREAKPOINTS`, `V_ZANTIMICROBIAL`.`ZCMAX` AS `ZCMAX`, `V_ZANTIMICROBIAL`.`ZD_ADULT` AS `ZD_ADULT`, `V_ZANTIMICROBIAL`.`ZD_OBESE` AS `ZD_OBESE`, `V_ZANTIMICROBIAL`.`ZD_CHILD` AS `ZD_CHILD`, `V_ZANTIMICROBIAL`.`ZD_CRRT` AS `ZD_CRRT`, `V_ZANTIMICROBIAL`.`ZD_ECMO` AS `ZD_ECMO`, `V_ZANTIMICROBIAL`.`ZD_HEMODIALYSIS` AS `ZD_HEMODIALYSIS`, `V_ZANTIMICROBIAL`.`ZD_INHALATORY` AS `ZD_INHALATORY`, `V_ZANTIMICROBIAL`.`ZD_INTRAPERITONEALLY` AS `ZD_INTRAPERITONEALLY`, `V_ZANTIMICROBIAL`.`ZD_INTRAVENTRICULARLY` AS `ZD_INTRAVENTRICULARLY`, `V_ZANTIMICROBIAL`.`ZD_INTRAVITREALLY` AS `ZD_INTRAVITREALLY`, `V_ZANTIMICROBIAL`.`ZD_LACTATION` AS `ZD_LACTATION`, `V_ZANTIMICROBIAL`.`ZD_LIVER_FAILURE` AS `ZD_LIVER_FAILURE`, `V_ZANTIMICROBIAL`.`ZD_OTHER` AS `ZD_OTHER`, `V_ZANTIMICROBIAL`.`ZD_PERIT_DIALYSIS` AS `ZD_PERIT_DIALYSIS`, `V_ZANTIMICROBIAL`.`ZD_PREGNANCY` AS `ZD_PREGNANCY`, `V_ZANTIMICROBIAL`.`ZD_RENAL_FAILURE` AS `ZD_RENAL_FAILURE`, `V_ZANTIMICROBIAL`.`ZD_SUBCONJUNCTIVAL` AS `ZD_SUBCONJUNCTIVAL`, `V_ZANTIMICROBIAL`.`ZD_TEXT` AS `ZD_TEXT`, `V_ZANTIMICROBIAL`.`ZD_TOPIC_OPHTALMIC` AS `ZD_TOPIC_OPHTALMIC`, `V_ZANTIMICROBIAL`.`ZDERMATOPHYTES` AS `ZDERMATOPHYTES`, `V_ZANTIMICROBIAL`.`ZDISSEMINATION_CNS` AS `ZDISSEMINATION_CNS`, `V_ZANTIMICROBIAL`.`ZDISSEMINATION_INTRACELL` AS `ZDISSEMINATION_INTRACELL`, `V_ZANTIMICROBIAL`.`ZDISSEMINATION_TISSUE` AS `ZDISSEMINATION_TISSUE`, `V_ZANTIMICROBIAL`.`ZEXCRETION` AS `ZEXCRETION`, `V_ZANTIMICROBIAL`.`ZFAMILY` AS `ZFAMILY`, `V_ZANTIMICROBIAL`.`ZFORMULA` AS `ZFORMULA`, `V_ZANTIMICROBIAL`.`ZFORMULA_SVG` AS `ZFORMULA_SVG`, `V_ZANTIMICROBIAL`.`ZFUNGI_DIMORPHIC` AS `ZFUNGI_DIMORPHIC`, `V_ZANTIMICROBIAL`.`ZFUNGI_HYALINE` AS `ZFUNGI_HYALINE`, `V_ZANTIMICROBIAL`.`ZFUNGI_PIGMENTED` AS `ZFUNGI_PIGMENTED`, `V_ZANTIMICROBIAL`.`ZHALF_LIFE` AS `ZHALF_LIFE`, `V_ZANTIMICROBIAL`.`ZINTERACTIONS_OTHER` AS `ZINTERACTIONS_OTHER`, `V_ZANTIMICROBIAL`.`ZMECH_ACTION` AS `ZMECH_ACTION`, `V_ZANTIMICROBIAL`.`ZMETABOLISM` AS `ZMETABOLISM`, `V_ZANTIMICROBIAL`.`ZMICS_ANAEROBIC` AS `ZMICS_ANAEROBIC`, `V_ZANTIMICROBIAL`.`ZMICS_GRAMNEGATIVE` AS `ZMICS_GRAMNEGATIVE`, `V_ZANTIMICROBIAL`.`ZMICS_GRAMPOSITIVE` AS `ZMICS_GRAMPOSITIVE`, `V_ZANTIMICROBIAL`.`ZMICS_OTHER` AS `ZMICS_OTHER`, `V_ZANTIMICROBIAL`.`ZMUCORAL` AS `ZMUCORAL`, `V_ZANTIMICROBIAL`.`ZNAME` AS `ZNAME`, `V_ZANTIMICROBIAL`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED`, `V_ZANTIMICROBIAL`.`ZPHARMACOKINETICS` AS `ZPHARMACOKINETICS`, `V_ZANTIMICROBIAL`.`ZPK_PD` AS `ZPK_PD`, `V_ZANTIMICROBIAL`.`ZPROTEIN_BINDING` AS `ZPROTEIN_BINDING`, `V_ZANTIMICROBIAL`.`ZSIDE_EFFECTS` AS `ZSIDE_EFFECTS`, `V_ZANTIMICROBIAL`.`ZSPECTRUM` AS `ZSPECTRUM`, `V_ZANTIMICROBIAL`.`ZTOXICITY_CARDIO` AS `ZTOXICITY_CARDIO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_GASTRO` AS `ZTOXICITY_GASTRO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_HAEMATO` AS `ZTOXICITY_HAEMATO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_HEPATO` AS `ZTOXICITY_HEPATO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_NEURO` AS `ZTOXICITY_NEURO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_OTO` AS `ZTOXICITY_OTO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_PHOTO` AS `ZTOXICITY_PHOTO`, `V_ZANTIMICROBIAL`.`ZTOXICITY_RENAL` AS `ZTOXICITY_RENAL`, `V_ZANTIMICROBIAL`.`ZTRADENAMES` AS `ZTRADENAMES`, `V_ZANTIMICROBIAL`.`ZVD` AS `ZVD`, `V_ZANTIMICROBIAL`.`ZYEAST` AS `ZYEAST` from V_ZANTIMICROBIAL WHERE Z_PK = ?";
    // 1 is the number of placeholders to bind and must equal the count of ? marks in the SQL
    // above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite numbers bound arguments from 1, not 0, so the first and only placeholder is index 1.
    int _argIndex = 1;
    // The id is bound as a number, never spliced into the SQL text, so the statement string stays
    // the same for every id.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs after binding; the bound value is part of the statement the cursor is opened for.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ZAntiMicrobial _result;
      // moveToFirst is false when no row matched; if several rows had the same Z_PK, only the
      // first would be converted.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esTalrolorGuiaMensaDbEntityZAntiMicrobial(_cursor);
      } else {
        // A missing record gives null rather than an exception, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not a row was found, so the cursor is closed and the one-argument query
      // released on both paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of V_KEY_ANTIMICROBIALS with no join or filter; each ZKeyAntimicrobial
   * carries the Z_PKANTIMICROBIALS value just as it was read.
   */
  @Override
  public List<ZKeyAntimicrobial> getKeywords() {
    // Only three columns, aliased to their own names so the index lookups below can find them.
    final String _sql = "SELECT `V_KEY_ANTIMICROBIALS`.`Z_PKANTIMICROBIALS` AS `Z_PKANTIMICROBIALS`, `V_KEY_ANTIMICROBIALS`.`ZWORD` AS `ZWORD`, `V_KEY_ANTIMICROBIALS`.`Z_ENT` AS `Z_ENT` from V_KEY_ANTIMICROBIALS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indexes are resolved once per call, before the loop, unlike the converter, which
      // repeats the lookup for every row.
      final int _cursorIndexOfZPKANTIMICROBIALS = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PKANTIMICROBIALS");
      final int _cursorIndexOfZWORD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZWORD");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      // Sized to the row count; no keyword rows give an empty list.
      final List<ZKeyAntimicrobial> _result = new ArrayList<ZKeyAntimicrobial>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZKeyAntimicrobial _item;
        final long zPKANTIMICROBIALS;
        // Read as a primitive long with no isNull check, unlike the nullable Long fields in the
        // converter.
        zPKANTIMICROBIALS = _cursor.getLong(_cursorIndexOfZPKANTIMICROBIALS);
        final String zWORD;
        // The word is passed on exactly as getString returns it, with no null check or trimming.
        zWORD = _cursor.getString(_cursorIndexOfZWORD);
        final long zENT;
        // Z_ENT is a primitive long here too, with no isNull check, although the converter treats
        // a column of the same name as nullable.
        zENT = _cursor.getLong(_cursorIndexOfZENT);
        // The arguments are positional and must follow the ZKeyAntimicrobial constructor order:
        // the Z_PKANTIMICROBIALS value, the word, then Z_ENT.
        _item = new ZKeyAntimicrobial(zPKANTIMICROBIALS,zWORD,zENT);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even when reading a keyword row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one ZAntiMicrobial from the cursor's current row, so the caller must first move the
   * cursor onto a row. It resolves each column index by name, then reads each column with the
   * getter for its field type: getLong or getFloat behind an isNull check for nullable numbers, a
   * bare getLong for Z_PK, and getString for text. It holds no state and returns a new object on
   * every call.
   */
  private ZAntiMicrobial __entityCursorConverter_esTalrolorGuiaMensaDbEntityZAntiMicrobial(Cursor _cursor) {
    // getColumnIndexOrThrow throws IllegalArgumentException for an absent name. With no rows the
    // converter is never called, so a missing column only shows once a row exists.
    final int _cursorIndexOfZPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PK");
    final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
    final int _cursorIndexOfZOPT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_OPT");
    final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
    final int _cursorIndexOfZTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTYPE");
    final int _cursorIndexOfZMM = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMM");
    final int _cursorIndexOfZMM2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMM2");
    final int _cursorIndexOfZAUC24 = CursorUtil.getColumnIndexOrThrow(_cursor, "ZAUC24");
    final int _cursorIndexOfZBIBLIOGRAPHY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZBIBLIOGRAPHY");
    final int _cursorIndexOfZBIOAVAILABILITY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZBIOAVAILABILITY");
    final int _cursorIndexOfZBREAKPOINTS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZBREAKPOINTS");
    final int _cursorIndexOfZCMAX = CursorUtil.getColumnIndexOrThrow(_cursor, "ZCMAX");
    // The Java index names drop the underscores, so ZD_ADULT becomes _cursorIndexOfZDADULT; the
    // string passed here must keep them, exactly as in the SELECT alias.
    final int _cursorIndexOfZDADULT = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_ADULT");
    final int _cursorIndexOfZDOBESE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_OBESE");
    final int _cursorIndexOfZDCHILD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_CHILD");
    final int _cursorIndexOfZDCRRT = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_CRRT");
    final int _cursorIndexOfZDECMO = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_ECMO");
    final int _cursorIndexOfZDHEMODIALYSIS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_HEMODIALYSIS");
    final int _cursorIndexOfZDINHALATORY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_INHALATORY");
    final int _cursorIndexOfZDINTRAPERITONEALLY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_INTRAPERITONEALLY");
    final int _cursorIndexOfZDINTRAVENTRICULARLY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_INTRAVENTRICULARLY");
    final int _cursorIndexOfZDINTRAVITREALLY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_INTRAVITREALLY");
    final int _cursorIndexOfZDLACTATION = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_LACTATION");
    final int _cursorIndexOfZDLIVERFAILURE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_LIVER_FAILURE");
    final int _cursorIndexOfZDOTHER = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_OTHER");
    final int _cursorIndexOfZDPERITDIALYSIS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_PERIT_DIALYSIS");
    final int _cursorIndexOfZDPREGNANCY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_PREGNANCY");
    final int _cursorIndexOfZDRENALFAILURE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_RENAL_FAILURE");
    final int _cursorIndexOfZDSUBCONJUNCTIVAL = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_SUBCONJUNCTIVAL");
    final int _cursorIndexOfZDTEXT = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_TEXT");
    final int _cursorIndexOfZDTOPICOPHTALMIC = CursorUtil.getColumnIndexOrThrow(_cursor, "ZD_TOPIC_OPHTALMIC");
    // ZDERMATOPHYTES has no underscore after ZD, so despite its prefix this index is not one of
    // the ZD_ columns above.
    final int _cursorIndexOfZDERMATOPHYTES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZDERMATOPHYTES");
    final int _cursorIndexOfZDISSEMINATIONCNS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZDISSEMINATION_CNS");
    final int _cursorIndexOfZDISSEMINATIONINTRACELL = CursorUtil.getColumnIndexOrThrow(_cursor, "ZDISSEMINATION_INTRACELL");
    final int _cursorIndexOfZDISSEMINATIONTISSUE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZDISSEMINATION_TISSUE");
    final int _cursorIndexOfZEXCRETION = CursorUtil.getColumnIndexOrThrow(_cursor, "ZEXCRETION");
    final int _cursorIndexOfZFAMILY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZFAMILY");
    final int _cursorIndexOfZFORMULA = CursorUtil.getColumnIndexOrThrow(_cursor, "ZFORMULA");
    final int _cursorIndexOfZFORMULASVG = CursorUtil.getColumnIndexOrThrow(_cursor, "ZFORMULA_SVG");
    final int _cursorIndexOfZFUNGIDIMORPHIC = CursorUtil.getColumnIndexOrThrow(_cursor, "ZFUNGI_DIMORPHIC");
    final int _cursorIndexOfZFUNGIHYALINE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZFUNGI_HYALINE");
    final int _cursorIndexOfZFUNGIPIGMENTED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZFUNGI_PIGMENTED");
    final int _cursorIndexOfZHALFLIFE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZHALF_LIFE");
    final int _cursorIndexOfZINTERACTIONSOTHER = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINTERACTIONS_OTHER");
    final int _cursorIndexOfZMECHACTION = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMECH_ACTION");
    final int _cursorIndexOfZMETABOLISM = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMETABOLISM");
    final int _cursorIndexOfZMICSANAEROBIC = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMICS_ANAEROBIC");
    final int _cursorIndexOfZMICSGRAMNEGATIVE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMICS_GRAMNEGATIVE");
    final int _cursorIndexOfZMICSGRAMPOSITIVE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMICS_GRAMPOSITIVE");
    final int _cursorIndexOfZMICSOTHER = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMICS_OTHER");
    final int _cursorIndexOfZMUCORAL = CursorUtil.getColumnIndexOrThrow(_cursor, "ZMUCORAL");
    // ZNAME and ZNAME_FORMATTED are looked up separately; each has its own alias in the SELECT and
    // its own constructor argument.
    final int _cursorIndexOfZNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME");
    final int _cursorIndexOfZNAMEFORMATTED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME_FORMATTED");
    final int _cursorIndexOfZPHARMACOKINETICS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZPHARMACOKINETICS");
    final int _cursorIndexOfZPKPD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZPK_PD");
    final int _cursorIndexOfZPROTEINBINDING = CursorUtil.getColumnIndexOrThrow(_cursor, "ZPROTEIN_BINDING");
    final int _cursorIndexOfZSIDEEFFECTS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZSIDE_EFFECTS");
    final int _cursorIndexOfZSPECTRUM = CursorUtil.getColumnIndexOrThrow(_cursor, "ZSPECTRUM");
    final int _cursorIndexOfZTOXICITYCARDIO = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTOXICITY_CARDIO");
    final int _cursorIndexOfZTOXICITYGASTRO = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTOXICITY_GASTRO");
    final int _cursorIndexOfZTOXICITYHAEMATO = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTOXICITY_HAEMATO");
    final int _cursorIndexOfZTOXICITYHEPATO = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTOXICITY_HEPATO");
    final int _cursorIndexOfZTOXICITYNEURO = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTOXICITY_NEURO");
    final int _cursorIndexOfZTOXICITYOTO = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTOXICITY_OTO");
    final int _cursorIndexOfZTOXICITYPHOTO = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTOXICITY_PHOTO");
    final int _cursorIndexOfZTOXICITYRENAL = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTOXICITY_RENAL");
    final int _cursorIndexOfZTRADENAMES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTRADENAMES");
    final int _cursorIndexOfZVD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZVD");
    // The last lookup; every index is resolved before any value is read, so a missing column fails
    // before the first getter runs.
    final int _cursorIndexOfZYEAST = CursorUtil.getColumnIndexOrThrow(_cursor, "ZYEAST");
    final ZAntiMicrobial _entity;
    final long zPK;
    // Z_PK is the only number read without isNull and the only one kept in a primitive long.
    zPK = _cursor.getLong(_cursorIndexOfZPK);
    final Long zENT;
    // Each nullable number follows this pattern, with isNull first so a NULL cell becomes null
    // instead of a number. Example: Z_ENT NULL gives zENT null, and Z_ENT 7 gives Long 7.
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
    // ZUID and ZTYPE below use the same isNull pattern and become Long values or null.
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
    // ZMM and ZMM2 are read with getFloat, so a stored 2.5 gives Float 2.5 and NULL gives null;
    // wider stored precision is narrowed to float.
    final Float zMM;
    if (_cursor.isNull(_cursorIndexOfZMM)) {
      zMM = null;
    } else {
      zMM = _cursor.getFloat(_cursorIndexOfZMM);
    }
    final Float zMM2;
    if (_cursor.isNull(_cursorIndexOfZMM2)) {
      zMM2 = null;
    } else {
      zMM2 = _cursor.getFloat(_cursorIndexOfZMM2);
    }
    // From here to the end every column is text, read by getString with no isNull check and passed
    // to the constructor as read.
    final String zAUC24;
    zAUC24 = _cursor.getString(_cursorIndexOfZAUC24);
    final String zBIBLIOGRAPHY;
    zBIBLIOGRAPHY = _cursor.getString(_cursorIndexOfZBIBLIOGRAPHY);
    final String zBIOAVAILABILITY;
    zBIOAVAILABILITY = _cursor.getString(_cursorIndexOfZBIOAVAILABILITY);
    final String zBREAKPOINTS;
    zBREAKPOINTS = _cursor.getString(_cursorIndexOfZBREAKPOINTS);
    final String zCMAX;
    zCMAX = _cursor.getString(_cursorIndexOfZCMAX);
    final String zDADULT;
    // The ZD_ group runs in SELECT order, from ZD_ADULT to ZD_TOPIC_OPHTALMIC, and keeps that
    // order in the constructor call.
    zDADULT = _cursor.getString(_cursorIndexOfZDADULT);
    final String zDOBESE;
    zDOBESE = _cursor.getString(_cursorIndexOfZDOBESE);
    final String zDCHILD;
    zDCHILD = _cursor.getString(_cursorIndexOfZDCHILD);
    final String zDCRRT;
    zDCRRT = _cursor.getString(_cursorIndexOfZDCRRT);
    final String zDECMO;
    zDECMO = _cursor.getString(_cursorIndexOfZDECMO);
    final String zDHEMODIALYSIS;
    zDHEMODIALYSIS = _cursor.getString(_cursorIndexOfZDHEMODIALYSIS);
    final String zDINHALATORY;
    zDINHALATORY = _cursor.getString(_cursorIndexOfZDINHALATORY);
    final String zDINTRAPERITONEALLY;
    zDINTRAPERITONEALLY = _cursor.getString(_cursorIndexOfZDINTRAPERITONEALLY);
    final String zDINTRAVENTRICULARLY;
    zDINTRAVENTRICULARLY = _cursor.getString(_cursorIndexOfZDINTRAVENTRICULARLY);
    final String zDINTRAVITREALLY;
    zDINTRAVITREALLY = _cursor.getString(_cursorIndexOfZDINTRAVITREALLY);
    final String zDLACTATION;
    zDLACTATION = _cursor.getString(_cursorIndexOfZDLACTATION);
    final String zDLIVERFAILURE;
    zDLIVERFAILURE = _cursor.getString(_cursorIndexOfZDLIVERFAILURE);
    final String zDOTHER;
    zDOTHER = _cursor.getString(_cursorIndexOfZDOTHER);
    final String zDPERITDIALYSIS;
    zDPERITDIALYSIS = _cursor.getString(_cursorIndexOfZDPERITDIALYSIS);
    final String zDPREGNANCY;
    zDPREGNANCY = _cursor.getString(_cursorIndexOfZDPREGNANCY);
    final String zDRENALFAILURE;
    zDRENALFAILURE = _cursor.getString(_cursorIndexOfZDRENALFAILURE);
    final String zDSUBCONJUNCTIVAL;
    zDSUBCONJUNCTIVAL = _cursor.getString(_cursorIndexOfZDSUBCONJUNCTIVAL);
    final String zDTEXT;
    zDTEXT = _cursor.getString(_cursorIndexOfZDTEXT);
    final String zDTOPICOPHTALMIC;
    zDTOPICOPHTALMIC = _cursor.getString(_cursorIndexOfZDTOPICOPHTALMIC);
    final String zDERMATOPHYTES;
    zDERMATOPHYTES = _cursor.getString(_cursorIndexOfZDERMATOPHYTES);
    final String zDISSEMINATIONCNS;
    zDISSEMINATIONCNS = _cursor.getString(_cursorIndexOfZDISSEMINATIONCNS);
    final String zDISSEMINATIONINTRACELL;
    zDISSEMINATIONINTRACELL = _cursor.getString(_cursorIndexOfZDISSEMINATIONINTRACELL);
    final String zDISSEMINATIONTISSUE;
    zDISSEMINATIONTISSUE = _cursor.getString(_cursorIndexOfZDISSEMINATIONTISSUE);
    final String zEXCRETION;
    zEXCRETION = _cursor.getString(_cursorIndexOfZEXCRETION);
    final String zFAMILY;
    zFAMILY = _cursor.getString(_cursorIndexOfZFAMILY);
    final String zFORMULA;
    zFORMULA = _cursor.getString(_cursorIndexOfZFORMULA);
    final String zFORMULASVG;
    // ZFORMULA_SVG is read as an ordinary string, like ZFORMULA before it; no parsing happens
    // here.
    zFORMULASVG = _cursor.getString(_cursorIndexOfZFORMULASVG);
    final String zFUNGIDIMORPHIC;
    zFUNGIDIMORPHIC = _cursor.getString(_cursorIndexOfZFUNGIDIMORPHIC);
    final String zFUNGIHYALINE;
    zFUNGIHYALINE = _cursor.getString(_cursorIndexOfZFUNGIHYALINE);
    final String zFUNGIPIGMENTED;
    zFUNGIPIGMENTED = _cursor.getString(_cursorIndexOfZFUNGIPIGMENTED);
    final String zHALFLIFE;
    zHALFLIFE = _cursor.getString(_cursorIndexOfZHALFLIFE);
    final String zINTERACTIONSOTHER;
    zINTERACTIONSOTHER = _cursor.getString(_cursorIndexOfZINTERACTIONSOTHER);
    final String zMECHACTION;
    zMECHACTION = _cursor.getString(_cursorIndexOfZMECHACTION);
    final String zMETABOLISM;
    zMETABOLISM = _cursor.getString(_cursorIndexOfZMETABOLISM);
    final String zMICSANAEROBIC;
    zMICSANAEROBIC = _cursor.getString(_cursorIndexOfZMICSANAEROBIC);
    final String zMICSGRAMNEGATIVE;
    zMICSGRAMNEGATIVE = _cursor.getString(_cursorIndexOfZMICSGRAMNEGATIVE);
    final String zMICSGRAMPOSITIVE;
    zMICSGRAMPOSITIVE = _cursor.getString(_cursorIndexOfZMICSGRAMPOSITIVE);
    final String zMICSOTHER;
    zMICSOTHER = _cursor.getString(_cursorIndexOfZMICSOTHER);
    final String zMUCORAL;
    zMUCORAL = _cursor.getString(_cursorIndexOfZMUCORAL);
    final String zNAME;
    // The name columns are read raw; any formatting difference between ZNAME and ZNAME_FORMATTED
    // comes from the stored data, not from this code.
    zNAME = _cursor.getString(_cursorIndexOfZNAME);
    final String zNAMEFORMATTED;
    zNAMEFORMATTED = _cursor.getString(_cursorIndexOfZNAMEFORMATTED);
    final String zPHARMACOKINETICS;
    zPHARMACOKINETICS = _cursor.getString(_cursorIndexOfZPHARMACOKINETICS);
    final String zPKPD;
    zPKPD = _cursor.getString(_cursorIndexOfZPKPD);
    final String zPROTEINBINDING;
    zPROTEINBINDING = _cursor.getString(_cursorIndexOfZPROTEINBINDING);
    final String zSIDEEFFECTS;
    zSIDEEFFECTS = _cursor.getString(_cursorIndexOfZSIDEEFFECTS);
    final String zSPECTRUM;
    zSPECTRUM = _cursor.getString(_cursorIndexOfZSPECTRUM);
    final String zTOXICITYCARDIO;
    zTOXICITYCARDIO = _cursor.getString(_cursorIndexOfZTOXICITYCARDIO);
    final String zTOXICITYGASTRO;
    zTOXICITYGASTRO = _cursor.getString(_cursorIndexOfZTOXICITYGASTRO);
    final String zTOXICITYHAEMATO;
    zTOXICITYHAEMATO = _cursor.getString(_cursorIndexOfZTOXICITYHAEMATO);
    final String zTOXICITYHEPATO;
    zTOXICITYHEPATO = _cursor.getString(_cursorIndexOfZTOXICITYHEPATO);
    final String zTOXICITYNEURO;
    zTOXICITYNEURO = _cursor.getString(_cursorIndexOfZTOXICITYNEURO);
    final String zTOXICITYOTO;
    zTOXICITYOTO = _cursor.getString(_cursorIndexOfZTOXICITYOTO);
    final String zTOXICITYPHOTO;
    zTOXICITYPHOTO = _cursor.getString(_cursorIndexOfZTOXICITYPHOTO);
    final String zTOXICITYRENAL;
    zTOXICITYRENAL = _cursor.getString(_cursorIndexOfZTOXICITYRENAL);
    final String zTRADENAMES;
    zTRADENAMES = _cursor.getString(_cursorIndexOfZTRADENAMES);
    final String zVD;
    zVD = _cursor.getString(_cursorIndexOfZVD);
    final String zYEAST;
    // The last value read; every local is now set, and the constructor receives them all in one
    // call.
    zYEAST = _cursor.getString(_cursorIndexOfZYEAST);
    // The arguments are positional and must follow ZAntiMicrobial's constructor order exactly.
    // Most are Strings, so swapping two text columns here would still compile and put each value
    // in the other's field. The order matches the SELECT, which makes the two easy to check
    // against each other.
    _entity = new ZAntiMicrobial(zPK,zENT,zOPT,zUID,zTYPE,zMM,zMM2,zAUC24,zBIBLIOGRAPHY,zBIOAVAILABILITY,zBREAKPOINTS,zCMAX,zDADULT,zDOBESE,zDCHILD,zDCRRT,zDECMO,zDHEMODIALYSIS,zDINHALATORY,zDINTRAPERITONEALLY,zDINTRAVENTRICULARLY,zDINTRAVITREALLY,zDLACTATION,zDLIVERFAILURE,zDOTHER,zDPERITDIALYSIS,zDPREGNANCY,zDRENALFAILURE,zDSUBCONJUNCTIVAL,zDTEXT,zDTOPICOPHTALMIC,zDERMATOPHYTES,zDISSEMINATIONCNS,zDISSEMINATIONINTRACELL,zDISSEMINATIONTISSUE,zEXCRETION,zFAMILY,zFORMULA,zFORMULASVG,zFUNGIDIMORPHIC,zFUNGIHYALINE,zFUNGIPIGMENTED,zHALFLIFE,zINTERACTIONSOTHER,zMECHACTION,zMETABOLISM,zMICSANAEROBIC,zMICSGRAMNEGATIVE,zMICSGRAMPOSITIVE,zMICSOTHER,zMUCORAL,zNAME,zNAMEFORMATTED,zPHARMACOKINETICS,zPKPD,zPROTEINBINDING,zSIDEEFFECTS,zSPECTRUM,zTOXICITYCARDIO,zTOXICITYGASTRO,zTOXICITYHAEMATO,zTOXICITYHEPATO,zTOXICITYNEURO,zTOXICITYOTO,zTOXICITYPHOTO,zTOXICITYRENAL,zTRADENAMES,zVD,zYEAST);
    // A new instance each time, so converting the same row twice gives two distinct objects.
    return _entity;
  }
}
