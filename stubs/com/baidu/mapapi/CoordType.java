// Stand-in for the Baidu map SDK (not available here), written from this app's callers
// (BaseApplication): the coordinate types the SDK can be set to.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
