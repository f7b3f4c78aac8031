// Stand-in for the OkGo HTTP library: base request (url, tag, headers, params, converter; runs on the shared
// OkHttpClient), written from this app's callers. Params go into the query string unless a subclass sends a body.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpMethod method;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();
    protected Object tag;
    protected Converter<T> converter;

    protected Request(String url, HttpMethod method) {
        this.url = url;
        this.method = method;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public Object getTag() {
        return tag;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    /** The body to send, or null for none (then params go into the query string). */
    protected RequestBody generateRequestBody() {
        return null;
    }

    protected boolean paramsInUrl() {
        return true;
    }

    /** A new okhttp call for this request; the okhttp request's tag is this request's tag. */
    public Call getRawCall() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (paramsInUrl()) {
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    urlBuilder.addQueryParameter(entry.getKey(), value);
                }
            }
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(urlBuilder.build());
        if (tag != null) {
            builder.tag(tag);
        }
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        // This stub sends the body as is, so uploadProgress is never called; OkGo wraps the body
        // to report upload progress.
        builder.method(method.name(), generateRequestBody());
        return OkGo.getInstance().getOkHttpClient().newCall(builder.build());
    }

    /** Returns what the adapter makes of this request (e.g. ObservableBody: an Observable of the body). */
    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    /**
     * Runs the request in the background: onStart on the main thread, convertResponse on the okhttp thread,
     * then onSuccess (any HTTP answer that converted) or onError (network/convert failure) and onFinish on the
     * main thread.
     */
    public void execute(final Callback<T> callback) {
        OkGo.runOnMain(() -> {
            callback.onStart(this);
            Call call;
            try {
                call = getRawCall();
            } catch (RuntimeException e) {
                deliver(callback, Response.<T>error(null, e));
                return;
            }
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    deliver(callback, Response.<T>error(null, e));
                }

                @Override
                public void onResponse(Call call, okhttp3.Response rawResponse) {
                    Response<T> response;
                    try {
                        response = Response.success(callback.convertResponse(rawResponse), rawResponse);
                    } catch (Throwable t) {
                        response = Response.error(rawResponse, t);
                    } finally {
                        rawResponse.close();
                    }
                    deliver(callback, response);
                }
            });
        });
    }

    private static <T> void deliver(final Callback<T> callback, final Response<T> response) {
        OkGo.runOnMain(() -> {
            try {
                if (response.getException() == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            } finally {
                callback.onFinish();
            }
        });
    }
}
