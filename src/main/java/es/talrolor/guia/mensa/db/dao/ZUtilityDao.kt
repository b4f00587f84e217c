/*
 * Utility DAO type; declares nothing beyond what ZDaoBase provides.
 */
package es.talrolor.guia.mensa.db.dao

interface ZUtilityDao : ZDaoBase
