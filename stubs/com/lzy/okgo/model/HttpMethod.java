// Stand-in for the OkGo HTTP library: HTTP methods, written from this app's callers.
package com.lzy.okgo.model;

public enum HttpMethod {
    GET, POST, PUT, DELETE, HEAD, PATCH, OPTIONS, TRACE
}
