package com.sk.weichat.ui.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用内存活的 Activity 栈，BaseActivity 创建时入栈、销毁时出栈
 */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> stack = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void push(Activity activity) {
        // Removing first keeps each Activity in the list once and moves a pushed-again Activity to
        // the end.
        stack.remove(activity);
        stack.add(activity);
    }

    public synchronized void pop(Activity activity) {
        stack.remove(activity);
    }

    /**
     * 栈中是否还有 Activity
     */
    public synchronized boolean has() {
        // Synchronized like push and pop, so the list is never read while it is being changed.
        return !stack.isEmpty();
    }
}
