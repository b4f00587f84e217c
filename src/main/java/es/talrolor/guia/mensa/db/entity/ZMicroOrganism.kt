/*
 * Holds one record as an immutable value of nullable text and Long fields, and exposes five of
 * them (ZNAME, Z_PK, ZNAME_FORMATTED, ZTYPE, Z_ENT) as overrides of the ZBase interface so the
 * record can be handled through that shared type.
 */
package es.talrolor.guia.mensa.db.entity

/**
 * Z_PK is the only non-nullable property. Because this is a data class, equals, hashCode and copy
 * cover all 35 constructor properties, so two instances with the same Z_PK but any other differing
 * field compare unequal.
 */
data class ZMicroOrganism (
    override val ZNAME :  String? ,
    val ZSPECIES :  String? ,
    val ZTRANSMISSION_MECH :  String? ,
    val ZFEATURES :  String? ,
    val ZDIAGNOSIS :  String? ,
    val ZB_SPORED :  Long? ,
    val ZF_MORPHOLOGY :  Long? ,
    override val Z_PK :  Long ,
    val ZB_NONFERMENTER :  Long? ,
    val ZGENUS :  String? ,
    val ZINCUBATION_PERIOD :  String? ,
    val ZINFECTION :  String? ,
    val ZOLD_NAMES :  String? ,
    override val ZNAME_FORMATTED :  String? ,
    val ZTREATMENT :  String? ,
    val ZBIBLIOGRAPHY :  String? ,
    val ZH_TYPE :  Long? ,
    val ZB_METABOLISM :  Long? ,
    val ZF_HYPHAS :  Long? ,
    val ZB_STAIN :  Long? ,
    override val ZTYPE :  Long? ,
    val ZB_MORPHOLOGY :  Long? ,
    val Z_OPT :  Long? ,
    val ZUID :  Long? ,
    val ZV_ADNARN :  Long? ,
    val ZV_ENVOLTURE :  Long? ,
    val ZV_MONOBI :  Long? ,
    val ZV_POSNEG :  Long? ,
    val ZALTERNATIVES :  String? ,
    val ZB_INTRACELLULAR :  Long? ,
    val ZRESERVOIR :  String? ,
    val ZCONTAGIOUS_PERIOD :  String? ,
    override val Z_ENT :  Long? ,
    val ZGEOGRAPHIC_DIST :  String? ,
    val ZCOMMENTS :  String? ,
) : ZBase
