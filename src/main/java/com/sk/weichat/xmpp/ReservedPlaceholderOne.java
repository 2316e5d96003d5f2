/*
 * Declares an empty, final class that has no fields, methods or behavior.
 */
package com.sk.weichat.xmpp;

public final class ReservedPlaceholderOne {}
