package com.ps.smart.sync.devices.interfaces;

/**
 * The two buttons of a confirm dialog: left (cancel) and right (confirm).
 */
public interface MenuCallback {
    void onLeftButtonClick(Object value);

    void onRightButtonClick(Object value);
}
