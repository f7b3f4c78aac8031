/*
 * Stand-in for the cloud phone ROM's data channel interface (an AIDL interface on the device): the
 * app sends JSON messages (Wi-Fi sync, exit phone) to the host through it. Written from this app's
 * callers.
 */
package com.elvobex.system;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ISpDataInterface extends IInterface {
    /** The ROM package that serves it, and the action to bind it with. */
    String PACKAGE = "com.elvobex.system";
    String ACTION = "com.elvobex.system.SP_DATA_SERVICE";
    String DESCRIPTOR = "com.elvobex.system.ISpDataInterface";

    /** Sends one JSON message; 0 when it was taken. */
    int syncWifiInfo(String data);

    abstract class Stub extends Binder implements ISpDataInterface {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A remote binder gives null here; an AIDL-generated Stub would wrap it in a Proxy.
         */
        public static ISpDataInterface asInterface(IBinder binder) {
            return binder == null ? null : (ISpDataInterface) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
