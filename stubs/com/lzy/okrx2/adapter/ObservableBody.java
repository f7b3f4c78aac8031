// Stand-in for the OkRx2 adapter of the OkGo HTTP library: makes an RxJava 2 Observable that, when subscribed,
// runs the request synchronously on the subscribing thread and emits the body made by the request's converter
// (for any HTTP answer; network or converter failures go to onError), written from this app's callers.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;
import okhttp3.Call;

public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {
    @Override
    public Observable<T> adapt(final Request<T, ?> request) {
        return Observable.create(emitter -> {
            Converter<T> converter = request.getConverter();
            if (converter == null) {
                throw new IllegalStateException("no converter set on request " + request.getUrl());
            }
            Call call = request.getRawCall();
            emitter.setCancellable(call::cancel);
            T body;
            try (okhttp3.Response response = call.execute()) {
                body = converter.convertResponse(response);
            } catch (Throwable t) {
                emitter.tryOnError(t);
                return;
            }
            if (body == null) {
                emitter.tryOnError(new NullPointerException("converter returned null for " + request.getUrl()));
                return;
            }
            emitter.onNext(body);
            emitter.onComplete();
        });
    }
}
