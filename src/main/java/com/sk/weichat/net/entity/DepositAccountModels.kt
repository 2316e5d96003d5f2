/*
 * Lookup tables that turn a deposit product key into a display name or drawable icon, plus String
 * extensions that do these lookups.
 */
package com.sk.weichat.net.entity

import com.bradetix.mtchat.R

/**
 * Both "tq" and "sportOne" map to the name TQ.
 */
val depositProductMap = mapOf(
    "qy" to "QY",
    "at" to "QM",
    "e68" to "LW",
    "l8" to "TH",
    "tq" to "TQ",
    "ued" to "UED",
    "sportOne" to "TQ",
    "rb" to "RB88"
)

val depositProductIcons = mapOf(
    "qy" to R.drawable.icon_product_qy,
    "at" to R.drawable.icon_product_qm,
    "e68" to R.drawable.icon_product_lw,
    "l8" to R.drawable.icon_product_th,
    "tq" to R.drawable.icon_product_tq,
    "ued" to R.drawable.icon_product_ued,
    "sportOne" to R.drawable.icon_product_tq,
    "rb" to R.drawable.icon_product_rb,
)

/**
 * Returns null for keys missing from the map; for example, "at" gives code "at" and name "QM".
 */
fun String.toDepositProduct(): RecommendDepositProduct? =
    depositProductMap.get(key = this)?.let {
        RecommendDepositProduct(code = this, name = it)
    }

/**
 * Unknown keys fall back to the qy icon, so this never returns null.
 */
fun String.toDepositProductIcon(): Int =
    depositProductIcons.get(key = this) ?: R.drawable.icon_product_qy
