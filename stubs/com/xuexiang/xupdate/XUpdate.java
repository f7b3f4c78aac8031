// Stand-in for the XUpdate library: global settings (set once by the app) and the entry point
// of an update check, written from this app's callers.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    boolean initialized;
    // Recorded only: the app passes false, i.e. check on any network, always prompt, never install silently.
    boolean wifiOnly;
    /**
     * Like wifiOnly, autoMode and silentInstall are only stored; nothing in this stub reads them,
     * whereas XUpdate uses them to download and install without prompting.
     */
    boolean autoMode;
    boolean silentInstall;
    private OnUpdateFailureListener failureListener;
    IUpdateHttpService httpService;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    /** Starts describing one update check; finish it with update(). */
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    /** The network layer used for update checks and downloads. */
    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    /** Marks XUpdate ready for update checks (the stand-in needs nothing from the application). */
    public void init(Application application) {
        initialized = true;
    }

    void onUpdateError(UpdateError error) {
        if (failureListener != null) {
            failureListener.onFailure(error);
        } else {
            android.util.Log.w("XUpdate", "update check ended: " + error);
        }
    }
}
