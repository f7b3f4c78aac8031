// Stand-in for the OkGo HTTP library: POST request (params go into a form/multipart body unless upJson is used), written from this app's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.BodyRequest;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url, HttpMethod.POST);
    }
}
