// Stand-in for TopOn / AnyThink's ATNativePrepareInfo (SDK not served): what NativeAd.prepare() binds.
package com.anythink.nativead.api;

/**
 * Empty: nothing to bind.
 */
public class ATNativePrepareInfo {
}
