// Stand-in for the OkGo HTTP library: PATCH request (params go into a form/multipart body unless upJson is used), written from this app's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.BodyRequest;

public class PatchRequest<T> extends BodyRequest<T, PatchRequest<T>> {
    public PatchRequest(String url) {
        super(url, HttpMethod.PATCH);
    }
}
