/*
 * Read by AhzyMineViewModel, which casts its Application to this type to compare version codes.
 */
package com.welsalia.common;

/**
 * The Application provides these parameters of the app to the library.
 * Java, because Kotlin callers read its getters both as properties (packetSha) and as calls (getVersionCode()).
 */
public interface IAhzyParamsProvider {

    String getPacketSha();

    int getVersionCode();

    boolean isDebug();
}
