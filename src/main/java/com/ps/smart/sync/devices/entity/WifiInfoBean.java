package com.ps.smart.sync.devices.entity;

import java.util.List;

/**
 * The card's virtual Wi-Fi entries as the server lists them.
 */
public class WifiInfoBean {
    private int status;
    private String msg;
    private List<WifiInfoDataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<WifiInfoDataBean> getData() {
        return data;
    }

    public static class WifiInfoDataBean {
        private int id;
        private String ssid;
        /** 1 when the entry is the one switched on. */
        private int status;

        public int getId() {
            return id;
        }

        public String getSsid() {
            return ssid;
        }

        public int getStatus() {
            return status;
        }
    }
}
