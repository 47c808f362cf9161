/*
 * Base activity for a splash screen: onCreate sets the subclass layout and starts loading a splash
 * ad for its placement. When the ad loads, it is shown in the layout's splashAdContainer. The
 * subclass hears onSplashShow when the ad appears, and onSplashClosed both when no ad comes and
 * when the ad is dismissed, so onSplashClosed is the single exit point subclasses need to handle.
 */
package com.welsalia.topon.module.splash;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.ATSplashSkipInfo;
import com.welsalia.topon.R;

/**
 * 开屏广告页: 布局来自 getLayoutId(), 广告放进其中的 splashAdContainer; 没有广告、或广告关闭时回调 onSplashClosed()
 * Java, because Kotlin subclasses override its getters as functions (getTimeout()) and read them as properties (timeout).
 */
public abstract class TopOnSplashAdActivity extends AppCompatActivity {

    private ATSplashAd mSplashAd;

    public abstract String getPlacementId();

    public abstract int getLayoutId();

    public abstract void onSplashClosed();

    /**
     * 拉取广告的超时, 毫秒
     */
    public int getTimeout() {
        return 5000;
    }

    /**
     * 自定义跳过按钮, null 时用广告自带的
     */
    public ATSplashSkipInfo getMSkipInfo() {
        return null;
    }

    public void onSplashShow(ATAdInfo adInfo) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before loading starts, because onAdLoaded looks up
        // splashAdContainer in it.
        setContentView(getLayoutId());
        showSplashAd();
    }

    public void showSplashAd() {
        // The listener reads mSplashAd, which is assigned here before loadAd runs, so the load
        // callbacks always see the ad object.
        mSplashAd = new ATSplashAd(this, getPlacementId(), new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                ViewGroup container = findViewById(R.id.splashAdContainer);
                mSplashAd.show(TopOnSplashAdActivity.this, container, getMSkipInfo());
            }

            @Override
            public void onNoAdError(AdError adError) {
                // No ad leads to the same exit as a dismissed ad, so the subclass moves on either
                // way.
                onSplashClosed();
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                onSplashShow(adInfo);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo) {
                onSplashClosed();
            }
        }, getTimeout());
        mSplashAd.loadAd();
    }
}
