// Stand-in for the OkGo HTTP library: Converter (turns an okhttp3.Response into T), written from this app's callers.
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
