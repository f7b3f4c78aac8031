// Stand-in for the OkGo HTTP library: result of a request (converted body, raw okhttp response, failure),
// written from this app's callers.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;
    private final okhttp3.Response rawResponse;
    private final Throwable exception;

    private Response(T body, okhttp3.Response rawResponse, Throwable exception) {
        this.body = body;
        this.rawResponse = rawResponse;
        this.exception = exception;
    }

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        return new Response<>(body, rawResponse, null);
    }

    public static <T> Response<T> error(okhttp3.Response rawResponse, Throwable exception) {
        return new Response<>(null, rawResponse, exception);
    }

    public T body() {
        return body;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }

    public Throwable getException() {
        return exception;
    }

    /** HTTP status code, or -1 when no answer arrived. */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    public String message() {
        if (rawResponse != null) {
            return rawResponse.message();
        }
        return exception == null ? null : exception.getMessage();
    }

    /** True when the answer arrived and its body was converted. */
    public boolean isSuccessful() {
        return exception == null && rawResponse != null;
    }

    @Override
    public String toString() {
        return "Response{code=" + code() + ", message=" + message() + ", body=" + body
                + ", exception=" + exception + "}";
    }
}
