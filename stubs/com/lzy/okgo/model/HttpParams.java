// Stand-in for the OkGo HTTP library: request parameters (query/form values and multipart files),
// written from this app's callers. put(...) replaces earlier values of the same key.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HttpParams {
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            List<String> values = new ArrayList<>();
            values.add(value);
            urlParamsMap.put(key, values);
        }
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        if (key != null && file != null) {
            List<File> files = new ArrayList<>();
            files.add(file);
            fileParamsMap.put(key, files);
        }
    }

    public void put(HttpParams params) {
        if (params != null) {
            urlParamsMap.putAll(params.urlParamsMap);
            fileParamsMap.putAll(params.fileParamsMap);
        }
    }

    @Override
    public String toString() {
        return urlParamsMap + " " + fileParamsMap;
    }
}
