// Stand-in for AMap location SDK's AMapLocation (a device fix; never made here: there is no device).
package com.amap.api.location;

/**
 * Nothing assigns either field, so errorCode stays 0 and city stays null.
 */
public class AMapLocation {
    private int errorCode;
    private String city;

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }
}
