/*
 * Subclasses the JPush JCommonService; attachBaseContext only delegates to the superclass and adds
 * nothing.
 */
package com.sk.weichat.service;

import android.content.Context;

import cn.jpush.android.service.JCommonService;

public class MyJPushService extends JCommonService {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
