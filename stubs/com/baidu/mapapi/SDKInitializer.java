// Stand-in for the Baidu map SDK (not available here), written from this app's callers
// (BaseApplication): keeps the privacy consent and coordinate type; there is nothing to load.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {
    private static boolean sAgreePrivacy;
    private static CoordType sCoordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        sAgreePrivacy = agree;
    }

    /**
     * Throws when the privacy policy has not been agreed to first.
     */
    public static void initialize(Context context) throws BaiduMapSDKException {
        if (!sAgreePrivacy) {
            throw new BaiduMapSDKException("privacy policy not agreed: call setAgreePrivacy first");
        }
    }

    public static void setCoordType(CoordType coordType) {
        sCoordType = coordType;
    }
}
