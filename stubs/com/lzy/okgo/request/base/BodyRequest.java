// Stand-in for the OkGo HTTP library: request with a body (POST/PUT/PATCH/DELETE), written from this app's
// callers. Sends the upJson text as application/json (params then go into the query string), else the params
// as a multipart body (isMultipart(true) or file params; an empty multipart becomes an empty form) or as a
// url-encoded form.
package com.lzy.okgo.request.base;

import com.lzy.okgo.model.HttpMethod;

import org.json.JSONObject;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType STREAM = MediaType.get("application/octet-stream");

    private String json;
    private boolean multipart;

    protected BodyRequest(String url, HttpMethod method) {
        super(url, method);
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    public R upJson(JSONObject jsonObject) {
        this.json = jsonObject == null ? null : jsonObject.toString();
        return (R) this;
    }

    public R isMultipart(boolean isMultipart) {
        this.multipart = isMultipart;
        return (R) this;
    }

    @Override
    protected boolean paramsInUrl() {
        return json != null;
    }

    @Override
    protected RequestBody generateRequestBody() {
        if (json != null) {
            return RequestBody.create(json, JSON);
        }
        // OkGo builds a multipart body even with no parts, which okhttp rejects; this stub sends
        // an empty form instead.
        if ((multipart && !params.urlParamsMap.isEmpty()) || !params.fileParamsMap.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    builder.addFormDataPart(entry.getKey(), value);
                }
            }
            for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
                for (File file : entry.getValue()) {
                    // Every file part goes out as application/octet-stream here; OkGo guesses the
                    // type from the file name.
                    builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, STREAM));
                }
            }
            return builder.build();
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                builder.add(entry.getKey(), value);
            }
        }
        return builder.build();
    }
}
