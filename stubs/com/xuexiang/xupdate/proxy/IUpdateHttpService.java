// Stand-in for the XUpdate library: the network layer the app plugs into XUpdate.setIUpdateHttpService,
// written from this app's callers.
package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.util.Map;

public interface IUpdateHttpService {
    /** GET url with params added to its query; the answer's body goes to callback. */
    void asyncGet(String url, Map<String, String> params, Callback callback);

    /** Downloads url into path/fileName. */
    void download(String url, String path, String fileName, DownloadCallback callback);

    /** Stops the download of url started by download(). */
    void cancelDownload(String url);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable error);
    }

    interface DownloadCallback {
        void onStart();

        /** progress as a fraction (0..1), total in bytes. */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
