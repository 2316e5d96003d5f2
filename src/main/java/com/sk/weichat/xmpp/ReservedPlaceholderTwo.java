/*
 * Declares another empty, final class with no fields, methods or behavior.
 */
package com.sk.weichat.xmpp;

public final class ReservedPlaceholderTwo {}
