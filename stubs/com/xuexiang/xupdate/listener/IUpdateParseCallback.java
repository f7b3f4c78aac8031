// Stand-in for the XUpdate library: result of an asynchronous IUpdateParser, written from this app's callers.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
