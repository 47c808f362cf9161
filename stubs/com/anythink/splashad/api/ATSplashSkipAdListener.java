// Stand-in for TopOn / AnyThink's ATSplashSkipAdListener (SDK not served).
package com.anythink.splashad.api;

/**
 * Never called here.
 */
public interface ATSplashSkipAdListener {
    void onAdTick(long duration, long remainder);

    void isSupportCustomSkipView(boolean isSupport);
}
