// Stand-in for TopOn / AnyThink's ATInterstitialAutoEventListener (SDK not served): the events of a shown
// interstitial; none happens here, as no ad fills.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATInterstitialAutoEventListener {
    public abstract void onInterstitialAdShow(ATAdInfo adInfo);

    public abstract void onInterstitialAdClose(ATAdInfo adInfo);
}
