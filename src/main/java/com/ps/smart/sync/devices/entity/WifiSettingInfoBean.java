package com.ps.smart.sync.devices.entity;

/**
 * The server's answer to a Wi-Fi change: status 0 is success, msg is shown to the user.
 */
public class WifiSettingInfoBean {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
