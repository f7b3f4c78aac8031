// Stand-in for the OkGo HTTP library: TRACE request (params go into the query string), written from this app's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.Request;

public class TraceRequest<T> extends Request<T, TraceRequest<T>> {
    public TraceRequest(String url) {
        super(url, HttpMethod.TRACE);
    }
}
