// Stand-in for the Baidu map SDK (not available here), written from this app's callers
// (BaseApplication). Unchecked, so BaseApplication's catch compiles.
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
