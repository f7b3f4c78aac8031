// Stand-in for the XUpdate library: told when an update check ends without a prompt,
// written from this app's callers.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
