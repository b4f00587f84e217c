/*
 * Serves the three ZDaoBase reads for microorganisms: all rows of V_ZMICROORGANISM, the row whose
 * Z_PK equals a given id, and all keyword rows of V_KEY_MICROORGANISMS. Both item reads select the
 * same thirty-five columns and pass each positioned cursor row to the private converter, which
 * builds a ZMicroOrganism; the keyword read maps its three columns inline. Every read takes a
 * pooled statement and closes the cursor and releases the statement in a finally block. Apart from
 * the database handle nothing is kept between calls, so the reads may be made in any order.
 */
package es.talrolor.guia.mensa.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import es.talrolor.guia.mensa.db.entity.ZMicroOrganism;
import es.talrolor.guia.mensa.db.entity.keywords.ZKeyMicroorganism;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only DAO over V_ZMICROORGANISM and its keywords in V_KEY_MICROORGANISMS, run synchronously
 * on the calling thread. Rows come in table order (Z_PK); both item queries map a row through the
 * converter at the end.
 */
public final class ZMicroOrganismDao_Impl implements ZMicroOrganismDao {
  /**
   * Database handle behind all three reads; fixed once by the constructor.
   */
  private final RoomDatabase __db;

  public ZMicroOrganismDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Every microorganism row as a ZMicroOrganism; an empty view gives an empty list, never null.
   */
  @Override
  public List<ZMicroOrganism> getItems() {
    // Same column list as getItem, only without the WHERE; the shared converter looks up all
    // thirty-five aliases, so a column added or dropped here must be matched in getItem and in the
    // converter.
    final String _sql = "SELECT `V_ZMICROORGANISM`.`ZNAME` AS `ZNAME`, `V_ZMICROORGANISM`.`ZSPECIES` AS `ZSPECIES`, `V_ZMICROORGANISM`.`ZTRANSMISSION_MECH` AS `ZTRANSMISSION_MECH`, `V_ZMICROORGANISM`.`ZFEATURES` AS `ZFEATURES`, `V_ZMICROORGANISM`.`ZDIAGNOSIS` AS `ZDIAGNOSIS`, `V_ZMICROORGANISM`.`ZB_SPORED` AS `ZB_SPORED`, `V_ZMICROORGANISM`.`ZF_MORPHOLOGY` AS `ZF_MORPHOLOGY`, `V_ZMICROORGANISM`.`Z_PK` AS `Z_PK`, `V_ZMICROORGANISM`.`ZB_NONFERMENTER` AS `ZB_NONFERMENTER`, `V_ZMICROORGANISM`.`ZGENUS` AS `ZGENUS`, `V_ZMICROORGANISM`.`ZINCUBATION_PERIOD` AS `ZINCUBATION_PERIOD`, `V_ZMICROORGANISM`.`ZINFECTION` AS `ZINFECTION`, `V_ZMICROORGANISM`.`ZOLD_NAMES` AS `ZOLD_NAMES`, `V_ZMICROORGANISM`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED`, `V_ZMICROORGANISM`.`ZTREATMENT` AS `ZTREATMENT`, `V_ZMICROORGANISM`.`ZBIBLIOGRAPHY` AS `ZBIBLIOGRAPHY`, `V_ZMICROORGANISM`.`ZH_TYPE` AS `ZH_TYPE`, `V_ZMICROORGANISM`.`ZB_METABOLISM` AS `ZB_METABOLISM`, `V_ZMICROORGANISM`.`ZF_HYPHAS` AS `ZF_HYPHAS`, `V_ZMICROORGANISM`.`ZB_STAIN` AS `ZB_STAIN`, `V_ZMICROORGANISM`.`ZTYPE` AS `ZTYPE`, `V_ZMICROORGANISM`.`ZB_MORPHOLOGY` AS `ZB_MORPHOLOGY`, `V_ZMICROORGANISM`.`Z_OPT` AS `Z_OPT`, `V_ZMICROORGANISM`.`ZUID` AS `ZUID`, `V_ZMICROORGANISM`.`ZV_ADNARN` AS `ZV_ADNARN`, `V_ZMICROORGANISM`.`ZV_ENVOLTURE` AS `ZV_ENVOLTURE`, `V_ZMICROORGANISM`.`ZV_MONOBI` AS `ZV_MONOBI`, `V_ZMICROORGANISM`.`ZV_POSNEG` AS `ZV_POSNEG`, `V_ZMICROORGANISM`.`ZALTERNATIVES` AS `ZALTERNATIVES`, `V_ZMICROORGANISM`.`ZB_INTRACELLULAR` AS `ZB_INTRACELLULAR`, `V_ZMICROORGANISM`.`ZRESERVOIR` AS `ZRESERVOIR`, `V_ZMICROORGANISM`.`ZCONTAGIOUS_PERIOD` AS `ZCONTAGIOUS_PERIOD`, `V_ZMICROORGANISM`.`Z_ENT` AS `Z_ENT`, `V_ZMICROORGANISM`.`ZGEOGRAPHIC_DIST` AS `ZGEOGRAPHIC_DIST`, `V_ZMICROORGANISM`.`ZCOMMENTS` AS `ZCOMMENTS` from V_ZMICROORGANISM";
    // Zero bind slots, as the query takes no arguments; the statement comes from Room's pool and
    // goes back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking read is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as the database gives it rather than a copy; null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the row count so adding rows never grows the backing array.
      final List<ZMicroOrganism> _result = new ArrayList<ZMicroOrganism>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter re-resolves all thirty-five column indexes for each row, because it is
        // handed only the cursor.
        _result.add(__entityCursorConverter_esTalrolorGuiaMensaDbEntityZMicroOrganism(_cursor));
      }
      // The list is a fresh ArrayList built by this call and held by nothing else here.
      return _result;
    } finally {
      // Closed even when mapping throws; the statement then goes back to the pool and must not be
      // touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by Z_PK: returns the mapped row, or null when no row has that key; if several
   * matched, only the first would be mapped.
   */
  @Override
  public ZMicroOrganism getItem(final long id) {
    // Identical select list to getItems with a single placeholder for the key.
    final String _sql = "SELECT `V_ZMICROORGANISM`.`ZNAME` AS `ZNAME`, `V_ZMICROORGANISM`.`ZSPECIES` AS `ZSPECIES`, `V_ZMICROORGANISM`.`ZTRANSMISSION_MECH` AS `ZTRANSMISSION_MECH`, `V_ZMICROORGANISM`.`ZFEATURES` AS `ZFEATURES`, `V_ZMICROORGANISM`.`ZDIAGNOSIS` AS `ZDIAGNOSIS`, `V_ZMICROORGANISM`.`ZB_SPORED` AS `ZB_SPORED`, `V_ZMICROORGANISM`.`ZF_MORPHOLOGY` AS `ZF_MORPHOLOGY`, `V_ZMICROORGANISM`.`Z_PK` AS `Z_PK`, `V_ZMICROORGANISM`.`ZB_NONFERMENTER` AS `ZB_NONFERMENTER`, `V_ZMICROORGANISM`.`ZGENUS` AS `ZGENUS`, `V_ZMICROORGANISM`.`ZINCUBATION_PERIOD` AS `ZINCUBATION_PERIOD`, `V_ZMICROORGANISM`.`ZINFECTION` AS `ZINFECTION`, `V_ZMICROORGANISM`.`ZOLD_NAMES` AS `ZOLD_NAMES`, `V_ZMICROORGANISM`.`ZNAME_FORMATTED` AS `ZNAME_FORMATTED`, `V_ZMICROORGANISM`.`ZTREATMENT` AS `ZTREATMENT`, `V_ZMICROORGANISM`.`ZBIBLIOGRAPHY` AS `ZBIBLIOGRAPHY`, `V_ZMICROORGANISM`.`ZH_TYPE` AS `ZH_TYPE`, `V_ZMICROORGANISM`.`ZB_METABOLISM` AS `ZB_METABOLISM`, `V_ZMICROORGANISM`.`ZF_HYPHAS` AS `ZF_HYPHAS`, `V_ZMICROORGANISM`.`ZB_STAIN` AS `ZB_STAIN`, `V_ZMICROORGANISM`.`ZTYPE` AS `ZTYPE`, `V_ZMICROORGANISM`.`ZB_MORPHOLOGY` AS `ZB_MORPHOLOGY`, `V_ZMICROORGANISM`.`Z_OPT` AS `Z_OPT`, `V_ZMICROORGANISM`.`ZUID` AS `ZUID`, `V_ZMICROORGANISM`.`ZV_ADNARN` AS `ZV_ADNARN`, `V_ZMICROORGANISM`.`ZV_ENVOLTURE` AS `ZV_ENVOLTURE`, `V_ZMICROORGANISM`.`ZV_MONOBI` AS `ZV_MONOBI`, `V_ZMICROORGANISM`.`ZV_POSNEG` AS `ZV_POSNEG`, `V_ZMICROORGANISM`.`ZALTERNATIVES` AS `ZALTERNATIVES`, `V_ZMICROORGANISM`.`ZB_INTRACELLULAR` AS `ZB_INTRACELLULAR`, `V_ZMICROORGANISM`.`ZRESERVOIR` AS `ZRESERVOIR`, `V_ZMICROORGANISM`.`ZCONTAGIOUS_PERIOD` AS `ZCONTAGIOUS_PERIOD`, `V_ZMICROORGANISM`.`Z_ENT` AS `Z_ENT`, `V_ZMICROORGANISM`.`ZGEOGRAPHIC_DIST` AS `ZGEOGRAPHIC_DIST`, `V_ZMICROORGANISM`.`ZCOMMENTS` AS `ZCOMMENTS` from V_ZMICROORGANISM WHERE Z_PK = ?";
    // One bind slot for that placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions count from 1; id 42 makes the query read WHERE Z_PK = 42, bound as an integer
    // rather than spliced into the SQL text.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Binding has to come before this call, since the query runs here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ZMicroOrganism _result;
      // moveToFirst is false on an empty cursor, which is how an unknown id ends as null instead
      // of an exception.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esTalrolorGuiaMensaDbEntityZMicroOrganism(_cursor);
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
   * Every keyword row in the view, each becoming one ZKeyMicroorganism; no grouping or
   * de-duplication is done, so repeated rows come back repeated.
   */
  @Override
  public List<ZKeyMicroorganism> getKeywords() {
    // No WHERE or ORDER BY: keyword rows for all microorganisms come back together, in whatever
    // order SQLite yields them.
    final String _sql = "SELECT `V_KEY_MICROORGANISMS`.`Z_PKMICROORGANISMS` AS `Z_PKMICROORGANISMS`, `V_KEY_MICROORGANISMS`.`ZWORD` AS `ZWORD`, `V_KEY_MICROORGANISMS`.`Z_ENT` AS `Z_ENT` from V_KEY_MICROORGANISMS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop; a missing alias throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfZPKMICROORGANISMS = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PKMICROORGANISMS");
      final int _cursorIndexOfZWORD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZWORD");
      final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
      // Presized to the row count; an empty view gives an empty list.
      final List<ZKeyMicroorganism> _result = new ArrayList<ZKeyMicroorganism>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZKeyMicroorganism _item;
        final long zPKMICROORGANISMS;
        // Both integer columns here are read as primitive long with no null check, unlike the
        // nullable Z_ENT of the item view.
        zPKMICROORGANISMS = _cursor.getLong(_cursorIndexOfZPKMICROORGANISMS);
        final String zWORD;
        zWORD = _cursor.getString(_cursorIndexOfZWORD);
        final long zENT;
        zENT = _cursor.getLong(_cursorIndexOfZENT);
        // Constructor order is Z_PKMICROORGANISMS, ZWORD, Z_ENT, matching the select list.
        _item = new ZKeyMicroorganism(zPKMICROORGANISMS,zWORD,zENT);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on return and on exception, closing the cursor before the statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps the row the cursor is already on; the caller must have moved it there and got true back,
   * and the cursor is not moved here. Columns are found by alias, so their order in the SELECT
   * does not matter, only their names.
   */
  private ZMicroOrganism __entityCursorConverter_esTalrolorGuiaMensaDbEntityZMicroOrganism(Cursor _cursor) {
    // Each lookup throws IllegalArgumentException when its alias is absent, so both item queries
    // must select every one of these columns.
    final int _cursorIndexOfZNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME");
    final int _cursorIndexOfZSPECIES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZSPECIES");
    final int _cursorIndexOfZTRANSMISSIONMECH = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTRANSMISSION_MECH");
    final int _cursorIndexOfZFEATURES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZFEATURES");
    final int _cursorIndexOfZDIAGNOSIS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZDIAGNOSIS");
    final int _cursorIndexOfZBSPORED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZB_SPORED");
    final int _cursorIndexOfZFMORPHOLOGY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZF_MORPHOLOGY");
    final int _cursorIndexOfZPK = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_PK");
    final int _cursorIndexOfZBNONFERMENTER = CursorUtil.getColumnIndexOrThrow(_cursor, "ZB_NONFERMENTER");
    final int _cursorIndexOfZGENUS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZGENUS");
    final int _cursorIndexOfZINCUBATIONPERIOD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINCUBATION_PERIOD");
    final int _cursorIndexOfZINFECTION = CursorUtil.getColumnIndexOrThrow(_cursor, "ZINFECTION");
    final int _cursorIndexOfZOLDNAMES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZOLD_NAMES");
    final int _cursorIndexOfZNAMEFORMATTED = CursorUtil.getColumnIndexOrThrow(_cursor, "ZNAME_FORMATTED");
    final int _cursorIndexOfZTREATMENT = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTREATMENT");
    final int _cursorIndexOfZBIBLIOGRAPHY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZBIBLIOGRAPHY");
    final int _cursorIndexOfZHTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZH_TYPE");
    final int _cursorIndexOfZBMETABOLISM = CursorUtil.getColumnIndexOrThrow(_cursor, "ZB_METABOLISM");
    final int _cursorIndexOfZFHYPHAS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZF_HYPHAS");
    final int _cursorIndexOfZBSTAIN = CursorUtil.getColumnIndexOrThrow(_cursor, "ZB_STAIN");
    final int _cursorIndexOfZTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTYPE");
    final int _cursorIndexOfZBMORPHOLOGY = CursorUtil.getColumnIndexOrThrow(_cursor, "ZB_MORPHOLOGY");
    final int _cursorIndexOfZOPT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_OPT");
    final int _cursorIndexOfZUID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZUID");
    final int _cursorIndexOfZVADNARN = CursorUtil.getColumnIndexOrThrow(_cursor, "ZV_ADNARN");
    final int _cursorIndexOfZVENVOLTURE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZV_ENVOLTURE");
    final int _cursorIndexOfZVMONOBI = CursorUtil.getColumnIndexOrThrow(_cursor, "ZV_MONOBI");
    final int _cursorIndexOfZVPOSNEG = CursorUtil.getColumnIndexOrThrow(_cursor, "ZV_POSNEG");
    final int _cursorIndexOfZALTERNATIVES = CursorUtil.getColumnIndexOrThrow(_cursor, "ZALTERNATIVES");
    final int _cursorIndexOfZBINTRACELLULAR = CursorUtil.getColumnIndexOrThrow(_cursor, "ZB_INTRACELLULAR");
    final int _cursorIndexOfZRESERVOIR = CursorUtil.getColumnIndexOrThrow(_cursor, "ZRESERVOIR");
    final int _cursorIndexOfZCONTAGIOUSPERIOD = CursorUtil.getColumnIndexOrThrow(_cursor, "ZCONTAGIOUS_PERIOD");
    final int _cursorIndexOfZENT = CursorUtil.getColumnIndexOrThrow(_cursor, "Z_ENT");
    final int _cursorIndexOfZGEOGRAPHICDIST = CursorUtil.getColumnIndexOrThrow(_cursor, "ZGEOGRAPHIC_DIST");
    final int _cursorIndexOfZCOMMENTS = CursorUtil.getColumnIndexOrThrow(_cursor, "ZCOMMENTS");
    final ZMicroOrganism _entity;
    final String zNAME;
    // Text columns, seventeen in all, are read with no null check; whatever the cursor yields for
    // NULL reaches the entity unchanged.
    zNAME = _cursor.getString(_cursorIndexOfZNAME);
    final String zSPECIES;
    zSPECIES = _cursor.getString(_cursorIndexOfZSPECIES);
    final String zTRANSMISSIONMECH;
    zTRANSMISSIONMECH = _cursor.getString(_cursorIndexOfZTRANSMISSIONMECH);
    final String zFEATURES;
    zFEATURES = _cursor.getString(_cursorIndexOfZFEATURES);
    final String zDIAGNOSIS;
    zDIAGNOSIS = _cursor.getString(_cursorIndexOfZDIAGNOSIS);
    final Long zBSPORED;
    // Integer columns, seventeen in all, keep SQL NULL as null: a NULL ZB_SPORED gives null and a
    // stored 1 gives 1L, so an unknown value is not confused with 0.
    if (_cursor.isNull(_cursorIndexOfZBSPORED)) {
      zBSPORED = null;
    } else {
      zBSPORED = _cursor.getLong(_cursorIndexOfZBSPORED);
    }
    final Long zFMORPHOLOGY;
    if (_cursor.isNull(_cursorIndexOfZFMORPHOLOGY)) {
      zFMORPHOLOGY = null;
    } else {
      zFMORPHOLOGY = _cursor.getLong(_cursorIndexOfZFMORPHOLOGY);
    }
    final long zPK;
    // Z_PK is the lone primitive, read with no null check; it is also the column getItem filters
    // on.
    zPK = _cursor.getLong(_cursorIndexOfZPK);
    final Long zBNONFERMENTER;
    if (_cursor.isNull(_cursorIndexOfZBNONFERMENTER)) {
      zBNONFERMENTER = null;
    } else {
      zBNONFERMENTER = _cursor.getLong(_cursorIndexOfZBNONFERMENTER);
    }
    final String zGENUS;
    zGENUS = _cursor.getString(_cursorIndexOfZGENUS);
    final String zINCUBATIONPERIOD;
    zINCUBATIONPERIOD = _cursor.getString(_cursorIndexOfZINCUBATIONPERIOD);
    final String zINFECTION;
    zINFECTION = _cursor.getString(_cursorIndexOfZINFECTION);
    final String zOLDNAMES;
    zOLDNAMES = _cursor.getString(_cursorIndexOfZOLDNAMES);
    final String zNAMEFORMATTED;
    zNAMEFORMATTED = _cursor.getString(_cursorIndexOfZNAMEFORMATTED);
    final String zTREATMENT;
    zTREATMENT = _cursor.getString(_cursorIndexOfZTREATMENT);
    final String zBIBLIOGRAPHY;
    zBIBLIOGRAPHY = _cursor.getString(_cursorIndexOfZBIBLIOGRAPHY);
    final Long zHTYPE;
    if (_cursor.isNull(_cursorIndexOfZHTYPE)) {
      zHTYPE = null;
    } else {
      zHTYPE = _cursor.getLong(_cursorIndexOfZHTYPE);
    }
    final Long zBMETABOLISM;
    if (_cursor.isNull(_cursorIndexOfZBMETABOLISM)) {
      zBMETABOLISM = null;
    } else {
      zBMETABOLISM = _cursor.getLong(_cursorIndexOfZBMETABOLISM);
    }
    final Long zFHYPHAS;
    if (_cursor.isNull(_cursorIndexOfZFHYPHAS)) {
      zFHYPHAS = null;
    } else {
      zFHYPHAS = _cursor.getLong(_cursorIndexOfZFHYPHAS);
    }
    final Long zBSTAIN;
    if (_cursor.isNull(_cursorIndexOfZBSTAIN)) {
      zBSTAIN = null;
    } else {
      zBSTAIN = _cursor.getLong(_cursorIndexOfZBSTAIN);
    }
    final Long zTYPE;
    if (_cursor.isNull(_cursorIndexOfZTYPE)) {
      zTYPE = null;
    } else {
      zTYPE = _cursor.getLong(_cursorIndexOfZTYPE);
    }
    final Long zBMORPHOLOGY;
    if (_cursor.isNull(_cursorIndexOfZBMORPHOLOGY)) {
      zBMORPHOLOGY = null;
    } else {
      zBMORPHOLOGY = _cursor.getLong(_cursorIndexOfZBMORPHOLOGY);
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
    final Long zVADNARN;
    if (_cursor.isNull(_cursorIndexOfZVADNARN)) {
      zVADNARN = null;
    } else {
      zVADNARN = _cursor.getLong(_cursorIndexOfZVADNARN);
    }
    final Long zVENVOLTURE;
    if (_cursor.isNull(_cursorIndexOfZVENVOLTURE)) {
      zVENVOLTURE = null;
    } else {
      zVENVOLTURE = _cursor.getLong(_cursorIndexOfZVENVOLTURE);
    }
    final Long zVMONOBI;
    if (_cursor.isNull(_cursorIndexOfZVMONOBI)) {
      zVMONOBI = null;
    } else {
      zVMONOBI = _cursor.getLong(_cursorIndexOfZVMONOBI);
    }
    final Long zVPOSNEG;
    if (_cursor.isNull(_cursorIndexOfZVPOSNEG)) {
      zVPOSNEG = null;
    } else {
      zVPOSNEG = _cursor.getLong(_cursorIndexOfZVPOSNEG);
    }
    // Read as text although its neighbours are integers; each column's read type follows the
    // entity parameter, not its place in the list.
    final String zALTERNATIVES;
    zALTERNATIVES = _cursor.getString(_cursorIndexOfZALTERNATIVES);
    final Long zBINTRACELLULAR;
    if (_cursor.isNull(_cursorIndexOfZBINTRACELLULAR)) {
      zBINTRACELLULAR = null;
    } else {
      zBINTRACELLULAR = _cursor.getLong(_cursorIndexOfZBINTRACELLULAR);
    }
    final String zRESERVOIR;
    zRESERVOIR = _cursor.getString(_cursorIndexOfZRESERVOIR);
    final String zCONTAGIOUSPERIOD;
    zCONTAGIOUSPERIOD = _cursor.getString(_cursorIndexOfZCONTAGIOUSPERIOD);
    final Long zENT;
    if (_cursor.isNull(_cursorIndexOfZENT)) {
      zENT = null;
    } else {
      zENT = _cursor.getLong(_cursorIndexOfZENT);
    }
    final String zGEOGRAPHICDIST;
    zGEOGRAPHICDIST = _cursor.getString(_cursorIndexOfZGEOGRAPHICDIST);
    final String zCOMMENTS;
    zCOMMENTS = _cursor.getString(_cursorIndexOfZCOMMENTS);
    // Arguments are positional, with seventeen Long and seventeen String parameters mixed
    // together, so a swap of two of the same type compiles and silently misassigns fields; keep
    // this order in step with ZMicroOrganism's constructor.
    _entity = new ZMicroOrganism(zNAME,zSPECIES,zTRANSMISSIONMECH,zFEATURES,zDIAGNOSIS,zBSPORED,zFMORPHOLOGY,zPK,zBNONFERMENTER,zGENUS,zINCUBATIONPERIOD,zINFECTION,zOLDNAMES,zNAMEFORMATTED,zTREATMENT,zBIBLIOGRAPHY,zHTYPE,zBMETABOLISM,zFHYPHAS,zBSTAIN,zTYPE,zBMORPHOLOGY,zOPT,zUID,zVADNARN,zVENVOLTURE,zVMONOBI,zVPOSNEG,zALTERNATIVES,zBINTRACELLULAR,zRESERVOIR,zCONTAGIOUSPERIOD,zENT,zGEOGRAPHICDIST,zCOMMENTS);
    // A new entity per call; the converter keeps no reference to it or to the cursor.
    return _entity;
  }
}
