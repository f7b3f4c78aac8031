/*
 * Stand-in for the ROM's data channel to the host (a device part that can't be had here): it keeps
 * the messages it was sent. The host (the start command and the tests) offers it to bindService as
 * the device does.
 */
package com.elvobex.system;

import java.util.ArrayList;
import java.util.List;

public class SpDataStandIn extends ISpDataInterface.Stub {
    public final List<String> messages = new ArrayList<>();

    @Override
    public synchronized int syncWifiInfo(String data) {
        messages.add(data);
        return 0;
    }
}
