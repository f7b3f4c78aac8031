// Stand-in for the XUpdate library: what a prompter may do with a found update,
// written from this app's callers.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

public interface IUpdateProxy {
    /** Downloads updateEntity.getDownloadUrl() into the app's cache dir; listener runs on the main thread. */
    void startDownload(UpdateEntity updateEntity, OnFileDownloadListener downloadListener);

    /** Cancels the download started by startDownload, if one is running. */
    void cancelDownload();
}
