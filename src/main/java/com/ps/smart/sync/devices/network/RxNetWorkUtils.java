/*
 * Wraps OkGo HTTP calls in two styles. The generic request overloads build a request for any HTTP
 * method and return an RxJava Observable whose body JsonConvert parses into a Type or Class. The
 * other static methods send at once and report through callback interfaces. Most read the raw body
 * as a string in convertResponse, and onSuccess then checks the raw HTTP status: 200 is success,
 * any other code is failure, and several methods drop 401 without calling back. downloadFile
 * streams a file to disk and reports progress along the way.
 */
package com.ps.smart.sync.devices.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.lzy.okgo.request.base.Request;
import com.lzy.okrx2.adapter.ObservableBody;
import com.ps.smart.sync.devices.entity.RequestEntity;
import com.ps.smart.sync.devices.interfaces.IRequestCallBack;
import com.ps.smart.sync.devices.interfaces.RequestCallBack;
import com.ps.smart.sync.devices.util.DDLog;
import com.ps.smart.sync.devices.util.update.DownloadCallback;
import com.ps.smart.sysc.devices.R;

import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the class keeps no state, so every call builds and sends its own
 * request and shares nothing with earlier calls.
 */
public class RxNetWorkUtils {
    /**
     * The Type overloads add null params and then null headers step by step, ending in the
     * six-argument request with clazz set to null.
     */
    public static <T> Observable<T> request(HttpMethod method, String url, Type type) {
        return request(method, url, type, null);
    }

    public static <T> Observable<T> request(HttpMethod method, String url, Type type, HttpParams httpParams) {
        return request(method, url, type, httpParams, null);
    }

    public static <T> Observable<T> request(HttpMethod method, String url, Type type, HttpParams httpParams, HttpHeaders headers) {
        return request(method, url, type, null, httpParams, headers);
    }

    /**
     * The Class overloads mirror the Type ones and reach the six-argument request with type set to
     * null, so the converter is built from the Class.
     */
    public static <T> Observable<T> request(HttpMethod method, String url, Class<T> clazz) {
        return request(method, url, clazz, null);
    }

    public static <T> Observable<T> request(HttpMethod method, String url, Class<T> clazz, HttpParams httpParams) {
        return request(method, url, clazz, httpParams, null);
    }

    public static <T> Observable<T> request(HttpMethod method, String url, Class<T> clazz, HttpParams httpParams, HttpHeaders headers) {
        return request(method, url, null, clazz, httpParams, headers);
    }

    /**
     * Core builder: maps the HttpMethod onto the matching OkGo factory, attaches headers and
     * params, picks a JSON converter and adapts the request into an Observable that emits the
     * converted body instead of a Response wrapper.
     */
    public static <T> Observable<T> request(HttpMethod method, String url, Type type, Class<T> clazz, HttpParams httpParams, HttpHeaders headers) {
        Request<T, ? extends Request> request;
        if (method == HttpMethod.GET) {
            request = OkGo.get(url);
        } else if (method == HttpMethod.POST) {
            request = OkGo.post(url);
        } else if (method == HttpMethod.PUT) {
            request = OkGo.put(url);
        } else if (method == HttpMethod.DELETE) {
            request = OkGo.delete(url);
        } else if (method == HttpMethod.HEAD) {
            request = OkGo.head(url);
        } else if (method == HttpMethod.PATCH) {
            request = OkGo.patch(url);
        } else if (method == HttpMethod.OPTIONS) {
            request = OkGo.options(url);
        } else if (method == HttpMethod.TRACE) {
            request = OkGo.trace(url);
        } else {
            // Any method not listed above, including null, falls back to GET, so an unexpected
            // value still produces a request rather than leaving request unassigned.
            request = OkGo.get(url);
        }
        request.headers(headers);
        request.params(httpParams);
        // Type wins when both type and clazz are given. A Type is needed for generic targets such
        // as List<Foo>, because a Class cannot carry its type argument. With neither set,
        // JsonConvert is built with its no-arg constructor.
        if (type != null) {
            request.converter(new JsonConvert<T>(type));
        } else if (clazz != null) {
            request.converter(new JsonConvert<T>(clazz));
        } else {
            request.converter(new JsonConvert<T>());
        }
        return request.adapt(new ObservableBody<T>());
    }

    /**
     * Sends json as the PUT body with a freshly built, empty header set, and tags the request with
     * mContext so OkGo can group or cancel it under that tag.
     */
    public static void put(Context mContext, String url, JSONObject json, final IRequestCallBack iRequestCallBack) {
        HttpHeaders httpHeaders = new HttpHeaders();
        PutRequest<String> stringPutRequest = OkGo.<String>put(url).tag(mContext).headers(httpHeaders).upJson(json);
        stringPutRequest.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);

            }

            @Override
            public void onSuccess(Response<String> response) {

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });

    }

    /**
     * Posts httpParams as a multipart form with an extra fileName field whose value is the literal
     * file. The reply is decoded to text and, on HTTP 200, handed to callBack as a JSONObject.
     */
    public static <T> void uploadFile(Context mContext, String url, HttpParams httpParams, String content, IRequestCallBack<T> callBack) {
        PostRequest<String> stringPostRequest = OkGo.<String>post(url).tag(mContext).params(httpParams)
                .params("fileName", "file").isMultipart(true);
        stringPostRequest.execute(new Callback<String>() {
            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                //以utf-8的形式返回响应数据
                byte[] bodyBytes = response.body().bytes();
                // Decodes the bytes as UTF-8 explicitly, so a charset declared in the response
                // headers has no effect on the resulting string.
                String bodyString = new String(bodyBytes, "utf-8");
                return bodyString;
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                // Only a non-null response with status 200 is parsed. If the body is not a JSON
                // object, the JSONException goes to onError and the method returns at once, so
                // success and error never both fire.
                if (response != null && response.getRawResponse() != null && response.getRawResponse().code() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        callBack.onSuccess(jsonObject);
                        return;
                    } catch (JSONException e) {
                        callBack.onError(e);
                        return;
                    }
                }
                // Any status other than 200 lands here and reports whatever exception the response
                // holds. A null response reports null.
                if (response != null) {
                    callBack.onError(response.getException());
                } else {
                    callBack.onError(null);
                }
            }

            @Override
            public void onCacheSuccess(Response<String> response) {

            }

            @Override
            public void onError(Response<String> response) {
                callBack.onError(response.getException());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void uploadProgress(Progress progress) {

            }

            @Override
            public void downloadProgress(Progress progress) {

            }
        });
    }


    /**
     * Follows the same flow as uploadFile, but posts plain form params to a path appended to the
     * WEBSOCKET_URL preference. A stored base ending in a slash yields base plus
     * api/allocation/check; without the slash, host and path run together.
     */
    public static <T> void uploadState(Context mContext, HttpParams httpParams, String content, IRequestCallBack<T> callBack) {
        PostRequest<String> stringPostRequest = OkGo.<String>post(
                SPUtils.getInstance().getString("WEBSOCKET_URL") + "api/allocation/check"
        ).tag(mContext).params(httpParams);
        stringPostRequest.execute(new Callback<String>() {
            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                //以utf-8的形式返回响应数据
                byte[] bodyBytes = response.body().bytes();
                // Same explicit UTF-8 decoding as uploadFile, so the callback sees identical text
                // whatever charset the server declares.
                String bodyString = new String(bodyBytes, "utf-8");
                return bodyString;
            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                // Same outcome rules as uploadFile: parse on 200, report a JSONException as an
                // error, otherwise report the response's exception, or null when there is no
                // response.
                if (response != null && response.getRawResponse() != null && response.getRawResponse().code() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        callBack.onSuccess(jsonObject);
                        return;
                    } catch (JSONException e) {
                        callBack.onError(e);
                        return;
                    }
                }
                if (response != null) {
                    callBack.onError(response.getException());
                } else {
                    callBack.onError(null);
                }
            }

            @Override
            public void onCacheSuccess(Response<String> response) {

            }

            @Override
            public void onError(Response<String> response) {
                callBack.onError(response.getException());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void uploadProgress(Progress progress) {

            }

            @Override
            public void downloadProgress(Progress progress) {

            }
        });
    }

    /**
     * Posts the entity map wrapped in an org.json JSONObject and passes the raw body string to
     * mMvpCallBack, or a failure message.
     */
    public static <T> void requestToJson(RequestEntity requestEntity,
                                         boolean isFull, //是否全量
                                         RequestCallBack mMvpCallBack) {
        PostRequest<T> request = OkGo.<T>post(requestEntity.getUrl()).upJson(new JSONObject(requestEntity.getMap()));
        request.execute(new Callback<T>() {
            @Override
            public T convertResponse(okhttp3.Response response) throws Throwable {
                // The body is always returned as a String and only cast to T. That makes T a
                // String at runtime, which is why onSuccess can cast body() back to String.
                return (T) response.body().string();
            }

            @Override
            public void onStart(Request<T, ? extends Request> request) {

            }

            @Override
            public void onSuccess(Response<T> response) {
                // A 200 reports success. A 401 produces no callback at all. Any other code reports
                // the exception message if one is set, else response.toString().
                if (response.getRawResponse().code() == 200) {
                    mMvpCallBack.onSuccess((String) response.body());
                } else if (response.getRawResponse().code() != 401) {
                    mMvpCallBack.onFailure(response.getException() != null
                            ? response.getException().getMessage() : response.toString());
                }
            }

            @Override
            public void onCacheSuccess(Response<T> response) {

            }

            @Override
            public void onError(Response<T> response) {
                // Transport failures report the exception message, which may be shorter than the
                // status text the onSuccess branch produces.
                mMvpCallBack.onFailure(response.getException().getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void uploadProgress(Progress progress) {

            }

            @Override
            public void downloadProgress(Progress progress) {

            }
        });

    }

    /**
     * Chooses the verb from the URL. A URL containing Url.API_SYS_ADDRESS goes out as a GET with
     * the entity's query params; every other URL is a POST whose JSON body is built from the
     * entity map.
     */
    public static <T> void requestSyncPhoneConfig(
            RequestEntity requestEntity,
            boolean isFull, //是否全量
            final RequestCallBack mMvpCallBack) {
        Request<T, ? extends Request> request;
        if (requestEntity.getUrl().contains(Url.API_SYS_ADDRESS)) {
            request = OkGo.<T>get(requestEntity.getUrl()).params(requestEntity.getHttpParams());
        } else {
            request = OkGo.<T>post(requestEntity.getUrl()).upJson(new JSONObject(requestEntity.getMap()));
        }
        request.execute(new Callback<T>() {
            @Override
            public T convertResponse(okhttp3.Response response) throws Throwable {
                return (T) response.body().string();
            }

            @Override
            public void onStart(Request<T, ? extends Request> request) {
                // Start, success and failure are each logged with a netlog prefix so a whole
                // exchange can be followed in the log.
                DDLog.e("netlog*--开始---");

            }

            @Override
            public void onSuccess(Response<T> response) {
                DDLog.e("netlog*--成功---" + response.toString());
                // Same 200/401 split as requestToJson, but a non-200 failure carries only
                // response.toString(), never the exception message.
                if (response.getRawResponse().code() == 200) {
                    mMvpCallBack.onSuccess((String) response.body());
                } else if (response.getRawResponse().code() != 401) {
                    mMvpCallBack.onFailure(response.toString());
                }
            }

            @Override
            public void onCacheSuccess(Response<T> response) {

            }

            @Override
            public void onError(Response<T> response) {
                DDLog.e("netlog*--失败---" + response.getException().toString());
                // Logs the full exception but forwards only its message to the caller.
                mMvpCallBack.onFailure(response.getException().getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void uploadProgress(Progress progress) {

            }

            @Override
            public void downloadProgress(Progress progress) {

            }
        });
    }


    /**
     * Serializes any object with fastjson as the POST body, so callers can send a bean directly
     * instead of a prebuilt map. The callbacks behave exactly like the entity overload.
     */
    public static <T> void requestSyncPhoneConfig(
            Object object, String url,
            boolean isFull, //是否全量
            final RequestCallBack mMvpCallBack) {
        OkGo.<T>post(url).upJson(JSON.toJSONString(object)).execute(new Callback<T>() {

            @Override
            public void onStart(Request<T, ? extends Request> request) {
                DDLog.e("netlog*--开始---");

            }

            @Override
            public T convertResponse(okhttp3.Response response) throws Throwable {
                return (T) response.body().string();
            }


            @Override
            public void onSuccess(Response<T> response) {
                DDLog.e("netlog*--成功---" + response.toString());
                // A 200 delivers the body string, a 401 is dropped silently, and other codes
                // report response.toString().
                if (response.getRawResponse().code() == 200) {
                    mMvpCallBack.onSuccess((String) response.body());
                } else if (response.getRawResponse().code() != 401) {
                    mMvpCallBack.onFailure(response.toString());
                }
            }

            @Override
            public void onCacheSuccess(Response<T> response) {

            }

            @Override
            public void onError(Response<T> response) {
                DDLog.e("netlog*--失败---" + response.getException().toString());
                mMvpCallBack.onFailure(response.getException().getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void uploadProgress(Progress progress) {

            }

            @Override
            public void downloadProgress(Progress progress) {

            }
        });
    }


    /**
     * Plain GET with no params and no headers, so any query such as the card id must already be in
     * the entity URL.
     */
    public static <T> void getRootStatus(
            RequestEntity requestEntity,
            final RequestCallBack mMvpCallBack) {
        GetRequest<T> request = OkGo.<T>get(requestEntity.getUrl());
        request.execute(new Callback<T>() {
            @Override
            public T convertResponse(okhttp3.Response response) throws Throwable {
                return (T) response.body().string();
            }

            @Override
            public void onStart(Request<T, ? extends Request> request) {
            }

            @Override
            public void onSuccess(Response<T> response) {
                // Same 200/401 handling as requestToJson: success on 200, silence on 401, and the
                // exception message or response text otherwise.
                if (response.getRawResponse().code() == 200) {
                    mMvpCallBack.onSuccess((String) response.body());
                } else if (response.getRawResponse().code() != 401) {
                    mMvpCallBack.onFailure(response.getException() != null
                            ? response.getException().getMessage() : response.toString());
                }
            }

            @Override
            public void onCacheSuccess(Response<T> response) {

            }

            @Override
            public void onError(Response<T> response) {
                mMvpCallBack.onFailure(response.getException().getMessage());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void uploadProgress(Progress progress) {

            }

            @Override
            public void downloadProgress(Progress progress) {

            }
        });
    }

    /***
     * get 请求
     */
    public static <T> void requestByGet(
            RequestEntity requestEntity,
            final RequestCallBack mMvpCallBack) {
        // The entity's HttpParams become the GET query, and the headers come from getHeadConfig
        // like the default POST path.
        GetRequest<T> request = OkGo.<T>get(requestEntity.getUrl()).params(requestEntity.getHttpParams());
        request.headers(RxNetWorkUtils.getHeadConfig());
        request.execute(new Callback<T>() {
            @Override
            public T convertResponse(okhttp3.Response response) throws Throwable {
                return (T) response.body().string();
            }

            @Override
            public void onStart(Request<T, ? extends Request> request) {

            }

            @Override
            public void onSuccess(Response<T> response) {
                // Unlike the methods above, every non-200 status, 401 included, reports the same
                // localized network_error text, so callers cannot tell the codes apart.
                if (response.getRawResponse().code() == 200) {
                    mMvpCallBack.onSuccess((String) response.body());
                } else {
                    mMvpCallBack.onFailure(StringUtils.getString(R.string.network_error));
                }
            }

            @Override
            public void onCacheSuccess(Response<T> response) {
                // Results served from OkGo's cache are only logged and never reach mMvpCallBack.
                DDLog.d("======onCacheSuccess======" + response);
            }

            @Override
            public void onError(Response<T> response) {
                DDLog.d("======onError======" + response.message());
                // Transport errors also collapse to network_error. The underlying message is only
                // written to the debug log.
                mMvpCallBack.onFailure(StringUtils.getString(R.string.network_error));
            }

            @Override
            public void onFinish() {
                DDLog.d("======onFinish======");
            }

            @Override
            public void uploadProgress(Progress progress) {

            }

            @Override
            public void downloadProgress(Progress progress) {

            }
        });

    }


    /***
     * Post请求
     */
    public static <T> void requestByPost(
            RequestEntity requestEntity,
            final RequestCallBack mMvpCallBack) {
        // Defaults to no context tag, the shared header config and isAddToken false.
        requestByPost(null, RxNetWorkUtils.getHeadConfig(), requestEntity, false, mMvpCallBack);
    }


    /***
     * Post请求
     */
    public static <T> void requestByPost(
            final Context mContext, RequestEntity requestEntity,
            final boolean isAddToken, //是否添加token
            final RequestCallBack mMvpCallBack) {
        // Keeps the caller's context for tagging and failure text, and takes headers from
        // getHeadConfig.
        requestByPost(mContext, RxNetWorkUtils.getHeadConfig(), requestEntity, isAddToken, mMvpCallBack);
    }

    /***
     * Post请求
     */
    public static <T> void requestByPost(
            final Context mContext, HttpHeaders headers,
            RequestEntity requestEntity,
            final boolean isAddToken, //是否添加token
            final RequestCallBack mMvpCallBack) {
        // Here the map is serialized with Gson, whereas requestToJson wraps it in org.json's
        // JSONObject. The request is tagged with mContext, which is null when reached through the
        // one-argument overload.
        PostRequest<T> request = OkGo.<T>post(requestEntity.getUrl()).upJson(new Gson().toJson(requestEntity.getMap())).tag(mContext);
        request.headers(headers);
        request.execute(new Callback<T>() {
            @Override
            public T convertResponse(okhttp3.Response response) throws Throwable {
                return (T) response.body().string();
            }

            @Override
            public void onStart(Request<T, ? extends Request> request) {

            }

            @Override
            public void onSuccess(Response<T> response) {
                DDLog.e("netlog*----" + response.body());
                // A non-200 status reports the network_error string from the app resources rather
                // than anything from the response.
                if (response.getRawResponse().code() == 200) {
                    mMvpCallBack.onSuccess((String) response.body());
                } else {
                    mMvpCallBack.onFailure(StringUtils.getString(R.string.network_error));
                }
            }

            @Override
            public void onError(Response<T> response) {
                DDLog.e("netlog*--失败---" + response.getException().toString());
                try {
                    // Every path reports the same message: the context's localized network_error
                    // when a context was given, otherwise a fixed Chinese fallback text. If the
                    // first onFailure throws, the catch calls onFailure again with that same text.
                    if (response.getRawResponse() == null) {
                        mMvpCallBack.onFailure(mContext != null ?
                                mContext.getString(R.string.network_error) :
                                "网络连接异常");
                        return;
                    }
                    mMvpCallBack.onFailure(mContext != null ?
                            mContext.getString(R.string.network_error) :
                            "网络连接异常");
                } catch (Exception e) {
                    mMvpCallBack.onFailure(mContext != null ?
                            mContext.getString(R.string.network_error) :
                            "网络连接异常");
                }

            }

            @Override
            public void onCacheSuccess(Response<T> response) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void uploadProgress(Progress progress) {

            }

            @Override
            public void downloadProgress(Progress progress) {

            }
        });
    }

    /***
     * 下载文件
     */
    public static void downloadFile(String destDir, String fileName, RequestEntity requestEntity, final DownloadCallback downloadCallback) {
        // Sends the file center access key as a header and tags the request with its own URL, so a
        // running download can be found or cancelled by that URL.
        HttpHeaders headers = new HttpHeaders();
        headers.put("file-access-key", Url.FILE_CENTER_ACCESS_KEY);
        // FileCallback writes the stream to fileName inside destDir and delivers the resulting
        // File to onSuccess.
        OkGo.<File>get(requestEntity.getUrl()).params(requestEntity.getHttpParams()).headers(headers).tag(requestEntity.getUrl()).execute(new FileCallback(destDir, fileName) {
            @Override
            public void onSuccess(Response<File> response) {
                downloadCallback.onSuccess(response.body());
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                // Forwards the raw byte counts. For example, currentSize 512 and totalSize 2048
                // let the receiver show 25 percent.
                downloadCallback.onProgress(progress.currentSize, progress.totalSize);
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                // Reports the exception text when no file body exists; otherwise it reports the
                // file's absolute path.
                downloadCallback.onError(response.body() == null ? response.getException().toString() : response.body().getAbsolutePath());
            }
        });
    }

    /**
     * Returns a new empty HttpHeaders on each call, so a request that adds its own headers does
     * not change what other requests receive.
     */
    public static HttpHeaders getHeadConfig() {
        return new HttpHeaders();
    }


}
