/*
 * Declares nothing itself; all its queries are inherited through ZDaoBase.
 */
package es.talrolor.guia.mensa.db.dao

interface ZAntiMicrobialDao : ZDaoBase
