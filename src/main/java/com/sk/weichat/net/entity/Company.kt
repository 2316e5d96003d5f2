/*
 * Holds a company's domain, name, network and type as values.
 */
package com.sk.weichat.net.entity

data class Company(val domain: String, val name: String, val network: String, val type: String)
