package com.sk.weichat.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * 全局唯一的加载中对话框
 */
public class DialogHelper {
    private static final String DEFAULT_MESSAGE = "请稍候...";
    /**
     * Only one dialog is held. Showing a new one dismisses the previous one first.
     */
    private static ProgressDialog sProgressDialog;

    public static void showDefaultMessageProgressDialog(Context context) {
        showMessageProgressDialog(context, DEFAULT_MESSAGE);
    }

    public static void showMessageProgressDialog(Context context, String message) {
        // A finishing or destroyed activity can no longer host a window, so nothing is shown.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        dismissProgressDialog();
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        // Back and outside touches do not close it. Only dismissProgressDialog does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        sProgressDialog = dialog;
    }

    public static void dismissProgressDialog() {
        ProgressDialog dialog = sProgressDialog;
        // The reference is cleared before the checks, so a skipped or failed dismiss still forgets
        // the dialog.
        sProgressDialog = null;
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        Context context = dialog.getContext();
        // The window of a destroyed activity is already gone, so dismiss is skipped.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException ignored) {
            // 所在窗口已经移除
        }
    }

    public static boolean isShowing() {
        return sProgressDialog != null && sProgressDialog.isShowing();
    }
}
