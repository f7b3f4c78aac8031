// Stand-in for the OkGo HTTP library: callback whose body is the response text (UTF-8),
// written from this app's callers.
package com.lzy.okgo.callback;

import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;

public abstract class StringCallback extends AbsCallback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        // This stub always decodes as UTF-8; OkGo honours the Content-Type charset.
        return body == null ? null : new String(body.bytes(), StandardCharsets.UTF_8);
    }
}
