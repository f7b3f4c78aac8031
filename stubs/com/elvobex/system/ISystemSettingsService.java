/*
 * Stand-in for the cloud phone ROM's settings service interface (an AIDL interface on the device):
 * su/root lists, keep-alive list and shell commands. Written from this app's callers. The device
 * hands the app a binder for it; Stub.asInterface turns that binder into this interface.
 */
package com.elvobex.system;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

public interface ISystemSettingsService extends IInterface {
    /** The ROM package that serves it, and the action to bind it with. */
    String PACKAGE = "com.elvobex.system";
    String ACTION = "com.elvobex.system.SETTINGS_SERVICE";
    String DESCRIPTOR = "com.elvobex.system.ISystemSettingsService";

    /** The packages the ROM keeps alive. */
    List<String> getKeepAlive();

    void setKeepaliveApp(List<String> packageNames);

    void clearKeepaliveApp();

    /** "black": every app has root but the listed ones; "white": only the listed ones. */
    String getSuMode();

    void setSuMode(String mode);

    boolean getSuEnforceAll();

    /** Empties the root app list. */
    void clearSU();

    List<String> getAppRootlist();

    void addRootApps(String packageName);

    void removeRootApps(String packageName);

    /** Runs shell commands as root; several are joined with "@@". */
    void startCMD(String cmd);

    abstract class Stub extends Binder implements ISystemSettingsService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A remote binder gives null here, and no onTransact dispatches incoming calls; an
         * AIDL-generated Stub wraps remote binders in a Proxy.
         */
        public static ISystemSettingsService asInterface(IBinder binder) {
            return binder == null ? null : (ISystemSettingsService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
