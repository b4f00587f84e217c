/*
 * Vaccine DAO type; every method it has comes from ZDaoBase.
 */
package es.talrolor.guia.mensa.db.dao

interface ZVaccineDao : ZDaoBase
