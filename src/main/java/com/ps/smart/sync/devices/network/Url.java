/*
 * Holds the endpoint strings the network layer sends requests to. Most are relative API paths with
 * no leading slash, meant to be appended to a base address, while a few entries are full absolute
 * URLs. It also keeps test flags and test identity values.
 */
package com.ps.smart.sync.devices.network;

/**
 * Url管理
 */

public class Url {


    //文件中心访问key
    public static String FILE_CENTER_ACCESS_KEY = "YOUR_FILE_CENTER_ACCESS_KEY";

    /**
     * Both base hosts end in a slash, so a relative path below can be appended directly without
     * adding a separator.
     */
    public static final String TEST_IP = "http://203.0.113.20:1280/";
    public static final String REALSE_IP = "http://api.sample-host.example/";
    /**
     * As a static final boolean this is a compile-time constant, inlined into every class that
     * reads it, so changing it means rebuilding those classes too.
     */
    public static final boolean IS_USE_LOCAL_URL = false;


    /**
     * Fixed test identity values. TEST_CARD_ID is an int and must be turned into a string before
     * it is appended to a query such as the GETROOTSTATUS path.
     */
    public static final String TEST_USER_NAME = "admin";
    public static final int TEST_CARD_ID = 75;
    /**
     * Like IS_USE_LOCAL_URL, this is inlined at compile time wherever it is read.
     */
    public static final boolean IS_LOCAL_TEST = false;

    /**
     * RxNetWorkUtils.requestSyncPhoneConfig matches API_SYS_ADDRESS by substring to send a GET
     * instead of a JSON POST. Renaming this path changes which verb that method uses.
     */
    public static final String API_SYS_CONFIG = "api/resources/v5/sync/syncConfig";
    public static final String API_SYS_ADDRESS = "api/resources/v5/sync/getAddress";

    //埋点统计URL
    public static final String API_MAP_STAT_INFO = "api/public/v1/systemBuriedPoint/stat";

    //同步配置历史
    public static final String API_SYS_HISTORY = "api/resources/v5/sync/getSyncConfigHistory";

    //位置管理：增加历史位置
    public static final String API_SYS_LOCATION = "api/resources/v5/sync/addSpecificLocation";

    //位置管理：查询历史位置
    public static final String API_MAP_LOCATION_INFO = "api/resources/v5/sync/selectSpecificLocation";

    //wifi 开关
    public static final String API_WIFI_SWitch_INFO = "api/resources/v4/virtualWifi/switch";

    //wifi 增加
    public static final String API_WIFI_SYNC_INFO = "api/resources/v4/virtualWifi/save";


    //wifi获取状态
    public static final String API_WIFI_GET_INFO = "api/resources/v4/virtualWifi/getWifiInfo";

    //wifi删除
    public static final String API_DELETE_WIFI_INFO = "api/resources/v4/virtualWifi/delete ";

    //获取云手机root状态
    public static final String GETROOTSTATUS = "api/resources/v5/rootSwitch/getRootStatus?userCardId=";

    //上传云手机root状态
    public static final String ROOTSTATUS = "api/resources/v5/rootSwitch/uploadRootStatus";

    //修改模型
    public static final String SAVA_USER_MODEL = "api/resources/v5/model/parameters/cloud/updateUserCardModelParameters";
    //还原模型
    public static final String RESTORE_MODEL = "api/resources/v5/model/parameters/cloud/restoreUserCardModelParameters";
    //获取用户云手机模型code
    public static final String GET_USER_MODEL = "api/resources/v5/model/parameters/cloud/getUserCardModelParameters";
    //获取用户云手机模型code 列表
    public static final String GET_USER_MODEL_LIST = "api/resources/v5/model/parameters/cloud/getUserCardModelParametersList";
    //获取随机模型
    public static final String GET_RANDOM_MODEL = "api/resources/v5/model/parameters/cloud/getRandomModelParameters";
    //获取全部设备模型列表
    public static final String GET_ALL_MODEL = "api/resources/v5/model/parameters/cloud/getAllDeviceModelList";
    //删除模型 DELETE_MODEL
    public static final String DELETE_MODEL = "api/resources/v5/model/parameters/cloud/deletModelParameters";

    //查看系统内置功能列表 GET_FUNCTION_LIST
     public static final String GET_FUNCTION_LIST = "api/resources/v5/builtIn/features/getList";

    //云真机开关自身 SWITCH_MODE
    public static final String SWITCH_MODE = "api/resources/v5/builtIn/features/switchMode";



    //埋点记录上报URL
    public static final String API_REPORT = "api/public/v5/buriedPointRecord/reportRecords";



    /**
     * This is an absolute URL, unlike the relative paths, so it must be used as is and not
     * appended to a base.
     */
    public static final String POST_REPORTING_DEVICES_INFO = "http://192.168.31.155/api/user/v1/map/getAddress";


    /**
     * api/public/v2/client/upgrade/version
     */

    public static final String UPGRAGE = "api/public/v2/client/upgrade/version?os=location_service";

    /**
     * Ends with the fileKey query key, so the file's key is appended directly as its value to form
     * the full download URL.
     */
    public static final String API_FILE_CENTER_DOWNLOAD = "http://203.0.113.10:8210/document/file/download?fileKey=";


}
