/*
 * Maps each row of the ZABBREVIATION table to a Room entity keyed by Z_PK; implementing ZBase lets
 * code written for the shared columns and name search handle abbreviations as well.
 */
package es.talrolor.guia.mensa.db.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * ZNAME is declared non-null here, narrowing ZBase's nullable type, so the search criterion is
 * always the stored name and never the empty fallback.
 */
@Keep // Keep data classes in tact (e.g. Avoid obfuscation)
@Entity(tableName = "ZABBREVIATION")
data class ZAbbreviation(@PrimaryKey @ColumnInfo(name = "Z_PK") override val Z_PK: Long,
                         @ColumnInfo(name = "Z_ENT") override val Z_ENT: Long?,
                         @ColumnInfo(name = "Z_OPT") val Z_OPT: Long?,
                         @ColumnInfo(name = "ZLINK") val ZLINK: Long?,
                         @ColumnInfo(name = "ZCOMMENT") val ZCOMMENT: String?,
                         @ColumnInfo(name = "ZMEANING") val ZMEANING: String?,
                         @ColumnInfo(name = "ZTYPE") override val ZTYPE: Long?,
                         @ColumnInfo(name = "ZNAME") override val ZNAME: String,
                         @ColumnInfo(name = "ZNAME_FORMATTED") override val ZNAME_FORMATTED: String?):
	ZBase
