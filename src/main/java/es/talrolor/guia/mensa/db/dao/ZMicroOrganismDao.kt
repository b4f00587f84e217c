/*
 * Declares nothing itself; every read comes from the generic ZDaoBase methods.
 */
package es.talrolor.guia.mensa.db.dao

interface ZMicroOrganismDao : ZDaoBase
