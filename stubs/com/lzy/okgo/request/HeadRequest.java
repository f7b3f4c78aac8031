// Stand-in for the OkGo HTTP library: HEAD request (params go into the query string), written from this app's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.Request;

public class HeadRequest<T> extends Request<T, HeadRequest<T>> {
    public HeadRequest(String url) {
        super(url, HttpMethod.HEAD);
    }
}
