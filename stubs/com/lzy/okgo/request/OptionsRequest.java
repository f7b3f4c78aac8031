// Stand-in for the OkGo HTTP library: OPTIONS request (params go into the query string), written from this app's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.Request;

public class OptionsRequest<T> extends Request<T, OptionsRequest<T>> {
    public OptionsRequest(String url) {
        super(url, HttpMethod.OPTIONS);
    }
}
