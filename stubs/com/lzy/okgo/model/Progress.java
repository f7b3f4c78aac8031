// Stand-in for the OkGo HTTP library: transfer progress, written from this app's callers.
package com.lzy.okgo.model;

public class Progress {
    public long currentSize;
    /** -1 when the server did not send a length. */
    public long totalSize = -1;
    /** 0..1, or 0 while totalSize is unknown. */
    public float fraction;
}
