// Stand-in for the XUpdate library: progress of IUpdateProxy.startDownload (main thread),
// written from this app's callers.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** progress as a fraction (0..1), total in bytes. */
    void onProgress(float progress, long total);

    /** The downloaded file. The return value is not used: the app installs the file itself. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
