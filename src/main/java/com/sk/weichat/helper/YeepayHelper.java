package com.sk.weichat.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.sk.weichat.util.PreferenceUtils;

/**
 * 易宝钱包是否已开通。登录时按服务器返回的 walletUserNo 保存（每次登录覆盖，对应当前登录的用户）；
 * 使用钱包功能前检查，未开通时提示先开通，不放行。
 */
public class YeepayHelper {
    private static final String KEY_WALLET_OPENED = "yeepay_wallet_opened";

    public static void saveOpened(Context context, boolean opened) {
        PreferenceUtils.putBoolean(context, KEY_WALLET_OPENED, opened);
    }

    /**
     * 已开通返回 true；未开通时弹窗提示并返回 false
     */
    public static boolean checkOpenedOrAsk(Context context) {
        if (PreferenceUtils.getBoolean(context, KEY_WALLET_OPENED, false)) {
            return true;
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("您还没有开通钱包，请先开通钱包后再使用此功能")
                    .setPositiveButton("知道了", null)
                    .show();
        }
        return false;
    }
}
