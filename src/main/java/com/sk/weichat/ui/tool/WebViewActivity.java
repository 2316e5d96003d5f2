package com.sk.weichat.ui.tool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivityWebViewBinding;

/**
 * 打开一个网页；返回键先在网页内后退
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    private static final String EXTRA_URL = "url";
    private WebView mWebView;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    public ActivityWebViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityWebViewBinding.inflate(layoutInflater);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is created in code and added to the container, so onDestroy can destroy it
        // explicitly.
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        getBinding().container.addView(mWebView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first. Only with no history left does it close the
        // activity.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // mWebView is null if onCreate never got as far as creating it. destroy() runs before
        // super.onDestroy().
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
