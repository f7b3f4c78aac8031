// Stand-in for the OkGo HTTP library: CallAdapter (turns a request into another type, e.g. an Observable),
// written from this app's callers.
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.base.Request;

public interface CallAdapter<T, R> {
    R adapt(Request<T, ?> request);
}
