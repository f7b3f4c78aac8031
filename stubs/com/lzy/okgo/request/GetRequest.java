// Stand-in for the OkGo HTTP library: GET request (params go into the query string), written from this app's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.Request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url, HttpMethod.GET);
    }
}
