/*
 * Names the syndrome DAO type, adding nothing beyond what ZDaoBase declares.
 */
package es.talrolor.guia.mensa.db.dao

interface ZSyndromeDao : ZDaoBase
