/*
 * Holds a currency's code, names, plural form and symbol as values.
 */
package com.sk.weichat.net.entity

data class Currency(
    val code: String,
    val name: String,
    val native: String,
    val plural: String,
    val symbol: String
)
