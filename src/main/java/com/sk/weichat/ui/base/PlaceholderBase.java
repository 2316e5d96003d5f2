/*
 * Declares an empty final class with no fields or methods.
 */
package com.sk.weichat.ui.base;

public final class PlaceholderBase {
}
