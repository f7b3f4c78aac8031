/*
 * Stand-in for the ROM's settings service (a device part that can't be had here): it keeps the
 * lists and the su mode in memory and records the shell commands it is asked to run. The host (the
 * start command and the tests) offers it to bindService as the device does.
 */
package com.elvobex.system;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SystemSettingsServiceStandIn extends ISystemSettingsService.Stub {
    private final List<String> keepAlive = new ArrayList<>();
    private final List<String> rootApps = new ArrayList<>();
    private String suMode = "white";
    public final List<String> commands = new ArrayList<>();

    @Override
    public synchronized List<String> getKeepAlive() {
        return new ArrayList<>(keepAlive);
    }

    @Override
    public synchronized void setKeepaliveApp(List<String> packageNames) {
        keepAlive.clear();
        keepAlive.addAll(packageNames);
    }

    @Override
    public synchronized void clearKeepaliveApp() {
        keepAlive.clear();
    }

    @Override
    public synchronized String getSuMode() {
        return suMode;
    }

    @Override
    public synchronized void setSuMode(String mode) {
        suMode = mode;
    }

    @Override
    public synchronized boolean getSuEnforceAll() {
        return "black".equals(suMode);
    }

    @Override
    public synchronized void clearSU() {
        rootApps.clear();
    }

    @Override
    public synchronized List<String> getAppRootlist() {
        return new ArrayList<>(rootApps);
    }

    @Override
    public synchronized void addRootApps(String packageName) {
        if (!rootApps.contains(packageName)) {
            rootApps.add(packageName);
        }
    }

    @Override
    public synchronized void removeRootApps(String packageName) {
        rootApps.remove(packageName);
    }

    @Override
    public synchronized void startCMD(String cmd) {
        commands.addAll(Arrays.asList(cmd.split("@@")));
    }
}
