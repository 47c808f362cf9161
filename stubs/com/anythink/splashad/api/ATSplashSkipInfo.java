// Stand-in for TopOn / AnyThink's ATSplashSkipInfo (SDK not served): a custom skip view and its listener,
// which only a shown splash ad would use.
package com.anythink.splashad.api;

import android.view.View;

/**
 * Both arguments are dropped.
 */
public class ATSplashSkipInfo {
    public ATSplashSkipInfo(View skipView, ATSplashSkipAdListener listener) {
    }
}
