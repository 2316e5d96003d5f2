package com.sk.weichat;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.sk.weichat.util.AppUtils;
import com.tencent.mmkv.MMKV;

import cn.jpush.android.api.JPushInterface;

import timber.log.Timber;

/**
 * 应用入口：在任何界面打开之前初始化存储、工具类、日志、推送和前后台监听
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV 必须先于 AppStorage / UserStorage / MMKVUtil 初始化
        MMKV.initialize(this);
        // AppUtils.init must run before any code reaches AppUtils.getContext, such as AppConstant
        // or AudioFileUtils.
        Utils.init(this);
        AppUtils.init(this);
        // Timber drops every log call made before a tree is planted.
        Timber.plant(new Timber.DebugTree());
        JPushInterface.init(this);
        registerActivityLifecycleCallbacks(new AppLifecycleObserver());
    }
}
