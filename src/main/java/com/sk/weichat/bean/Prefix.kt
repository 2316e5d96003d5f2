package com.sk.weichat.bean

/**
 * 国际区号。
 */
class Prefix {
    /**
     * Never null. country and enName may be null.
     */
    var prefix: String = ""
    var country: String? = null
    var enName: String? = null
}
