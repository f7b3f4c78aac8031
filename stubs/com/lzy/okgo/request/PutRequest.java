// Stand-in for the OkGo HTTP library: PUT request (params go into a form/multipart body unless upJson is used), written from this app's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.BodyRequest;

public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {
    public PutRequest(String url) {
        super(url, HttpMethod.PUT);
    }
}
