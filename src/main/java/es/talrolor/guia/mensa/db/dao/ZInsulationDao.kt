/*
 * Adds no members; callers get only the three generic reads of ZDaoBase.
 */
package es.talrolor.guia.mensa.db.dao

interface ZInsulationDao : ZDaoBase
