package com.ps.smart.sync.devices.network;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Converts a response body (JSON) with Gson into the given Type or Class; with neither, the body text itself.
 */
public class JsonConvert<T> implements Converter<T> {
    private static final Gson GSON = new Gson();

    private Type type;
    private Class<T> clazz;

    public JsonConvert() {
    }

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        String json = body.string();
        if (type != null) {
            return GSON.fromJson(json, type);
        }
        if (clazz != null) {
            return GSON.fromJson(json, clazz);
        }
        return (T) json;
    }
}
