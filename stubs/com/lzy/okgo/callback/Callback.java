// Stand-in for the OkGo HTTP library: callback of Request.execute, written from this app's callers.
// convertResponse runs on a background thread, all other methods on the Android main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> extends Converter<T> {
    void onStart(Request<T, ? extends Request> request);

    /** Any HTTP answer whose body converted (also 4xx/5xx; check getRawResponse().code()). */
    void onSuccess(Response<T> response);

    /** Never called: this stand-in has no cache. */
    void onCacheSuccess(Response<T> response);

    /** Network failure or converter exception; getRawResponse() may be null. */
    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);
}
