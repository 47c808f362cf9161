package com.welsalia.common;

/**
 * The Application provides these parameters of the app to the library.
 */
public interface IAhzyParamsProvider {

    String getPacketSha();

    int getVersionCode();

    boolean isDebug();
}
