package com.ps.smart.sync.devices.entity;

import com.lzy.okgo.model.HttpParams;

import java.util.Map;

/**
 * One server request: the full URL, the JSON body fields (POST) and the query parameters (GET).
 */
public class RequestEntity {
    private final String url;
    private final Map<String, Object> map;
    private final HttpParams httpParams;

    public RequestEntity(String url, Map<String, Object> map, HttpParams httpParams) {
        this.url = url;
        this.map = map;
        this.httpParams = httpParams;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public HttpParams getHttpParams() {
        return httpParams;
    }
}
