// Stand-in for the OkGo HTTP library: entry point that creates requests and holds the shared OkHttpClient,
// written from this app's callers.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.HeadRequest;
import com.lzy.okgo.request.OptionsRequest;
import com.lzy.okgo.request.PatchRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.lzy.okgo.request.TraceRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient okHttpClient = new OkHttpClient();

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** Cancels the queued and running calls whose request has this tag (they end in onError). */
    public void cancelTag(Object tag) {
        List<Call> calls = new ArrayList<>(okHttpClient.dispatcher().queuedCalls());
        calls.addAll(okHttpClient.dispatcher().runningCalls());
        for (Call call : calls) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /** Runs r now when on the main thread, else posts it to the main looper. */
    public static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> PutRequest<T> put(String url) {
        return new PutRequest<>(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<>(url);
    }

    public static <T> HeadRequest<T> head(String url) {
        return new HeadRequest<>(url);
    }

    public static <T> PatchRequest<T> patch(String url) {
        return new PatchRequest<>(url);
    }

    public static <T> OptionsRequest<T> options(String url) {
        return new OptionsRequest<>(url);
    }

    public static <T> TraceRequest<T> trace(String url) {
        return new TraceRequest<>(url);
    }
}
