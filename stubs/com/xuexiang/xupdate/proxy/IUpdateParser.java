// Stand-in for the XUpdate library: turns the update server's answer into an UpdateEntity,
// written from this app's callers.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {
    /** Used when isAsyncParser() is false. */
    UpdateEntity parseJson(String json) throws Exception;

    boolean isAsyncParser();

    /** Used when isAsyncParser() is true; the result goes to callback.onParseResult. */
    void parseJson(String json, IUpdateParseCallback callback) throws Exception;
}
