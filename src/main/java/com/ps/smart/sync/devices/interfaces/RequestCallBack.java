package com.ps.smart.sync.devices.interfaces;

/**
 * Result of a server request: the response body, or a message to show.
 */
public interface RequestCallBack {
    void onSuccess(String response);

    void onFailure(String errorMsg);
}
