/*
 * No members of its own; the ZDaoBase reads make up its whole contract.
 */
package es.talrolor.guia.mensa.db.dao

interface ZPreventionDao : ZDaoBase
