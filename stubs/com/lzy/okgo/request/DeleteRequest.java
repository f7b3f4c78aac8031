// Stand-in for the OkGo HTTP library: DELETE request (params go into a form/multipart body unless upJson is used), written from this app's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.BodyRequest;

public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {
    public DeleteRequest(String url) {
        super(url, HttpMethod.DELETE);
    }
}
