package com.ps.smart.sync.devices.network;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.model.HttpParams;
import com.ps.smart.sync.devices.entity.RequestEntity;
import com.ps.smart.sync.devices.interfaces.RequestCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend's calls: lists are read with GET, changes are sent as JSON with POST, both to the
 * server that SPUtils "WEBSOCKET_URL" names.
 */
public class RxNetWorkApiUtils {
    private static final RxNetWorkApiUtils instance = new RxNetWorkApiUtils();

    public static RxNetWorkApiUtils getInstance() {
        return instance;
    }

    private static String url(String path) {
        return SPUtils.getInstance().getString("WEBSOCKET_URL") + path;
    }

    private static void get(String path, HttpParams params, RequestCallBack callBack) {
        RxNetWorkUtils.requestByGet(new RequestEntity(url(path), null, params), callBack);
    }

    private static void post(Context context, String path, Map<String, Object> map, boolean isAddToken, RequestCallBack callBack) {
        RxNetWorkUtils.requestByPost(context, new RequestEntity(url(path), map, null), isAddToken, callBack);
    }

    private static HttpParams cardParams(Object userCardId) {
        HttpParams params = new HttpParams();
        params.put("userCardId", String.valueOf(userCardId));
        return params;
    }

    /** The card's saved model records. */
    public void getModelRecordList(Context context, int userCardId, boolean isAddToken, RequestCallBack callBack) {
        get(Url.GET_USER_MODEL_LIST, cardParams(userCardId), callBack);
    }

    /** Deletes the records with these ids, or all of the card's records when delAll is 1. */
    public void deleteModelRecord(Context context, int userCardId, List<Integer> ids, int delAll, boolean isAddToken, RequestCallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCardId", userCardId);
        map.put("ids", ids);
        map.put("delAll", delAll);
        post(context, Url.DELETE_MODEL, map, isAddToken, callBack);
    }

    /** Makes a saved record the card's current model again. */
    public void restoreModelRecord(Context context, int userCardId, String deviceBrand, String mobileModel, String imei, int id, boolean isAddToken, RequestCallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCardId", userCardId);
        map.put("deviceBrand", deviceBrand);
        map.put("mobileModel", mobileModel);
        map.put("imei", imei);
        map.put("id", id);
        post(context, Url.RESTORE_MODEL, map, isAddToken, callBack);
    }

    /** The card's current model: brand, model and IMEI. */
    public void getUserModel(Context context, int userCardId, boolean isAddToken, RequestCallBack callBack) {
        get(Url.GET_USER_MODEL, cardParams(userCardId), callBack);
    }

    public void getRandomModel(Context context, int userCardId, boolean isAddToken, RequestCallBack callBack) {
        get(Url.GET_RANDOM_MODEL, cardParams(userCardId), callBack);
    }

    /** Every device model, grouped by brand. */
    public void getAllModel(Context context, boolean isAddToken, RequestCallBack callBack) {
        get(Url.GET_ALL_MODEL, null, callBack);
    }

    /** Makes this model the card's current one. */
    public void saveUserModel(Context context, int userCardId, String deviceBrand, String mobileModel, String imei, boolean isAddToken, RequestCallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCardId", userCardId);
        map.put("deviceBrand", deviceBrand);
        map.put("mobileModel", mobileModel);
        map.put("imei", imei);
        post(context, Url.SAVA_USER_MODEL, map, isAddToken, callBack);
    }

    /** The card's virtual Wi-Fi entries. */
    public void getWifiInfo(Context context, String userCardId, boolean isAddToken, RequestCallBack callBack) {
        get(Url.API_WIFI_GET_INFO, cardParams(userCardId), callBack);
    }

    /** Switches entry id to status (1 on, 0 off); preId is the entry that was on. */
    public void appSwitchWifi(Context context, int id, int preId, int status, String ip, String userCardId, boolean isAddToken, RequestCallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("preId", preId);
        map.put("status", status);
        map.put("ip", ip);
        map.put("userCardId", userCardId);
        post(context, Url.API_WIFI_SWitch_INFO, map, isAddToken, callBack);
    }

    public void appDeleteWifiInfo(Context context, String userCardId, String id, boolean isAddToken, RequestCallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCardId", userCardId);
        map.put("id", id);
        post(context, Url.API_DELETE_WIFI_INFO, map, isAddToken, callBack);
    }
}
