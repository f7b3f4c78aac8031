package com.ps.smart.sync.devices.interfaces;

import org.json.JSONObject;

public interface IRequestCallBack<T> {
    void onSuccess(JSONObject jsonObject);

    void onError(Throwable throwable);
}
