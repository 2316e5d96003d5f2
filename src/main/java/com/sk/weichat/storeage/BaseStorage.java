package com.sk.weichat.storeage;

import org.jetbrains.annotations.NotNull;

/**
 * Key-based store contract: wipe everything, or remove one entry.
 */
public interface BaseStorage {

    void clear();

    void remove(@NotNull String key);
}
