/*
 * Sets up process-wide services when the app starts: a static instance accessor, the vibrator
 * service and the utility library. It also starts the map SDK with privacy consent and the BD09LL
 * coordinate type, then runs version initialization. MultiDex is installed in attachBaseContext,
 * which runs before onCreate.
 */
package com.ps.smart.sync.devices.base;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import androidx.multidex.MultiDex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.blankj.utilcode.util.Utils;
import com.ps.smart.sync.devices.util.DDLog;
import com.ps.smart.sync.devices.util.update.VersionManage;

public class BaseApplication extends Application {
    private static BaseApplication mBaseApplication;
    public Vibrator mVibrator;

    @Override
    public void onCreate() {
        super.onCreate();
        mBaseApplication = this;
        //获取系统震动服务
        mVibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        Utils.init(this);
        // Privacy consent is recorded before initialize is called.
        SDKInitializer.setAgreePrivacy(this, true);
        try {
            SDKInitializer.initialize(this);
        } catch (BaiduMapSDKException e) {
            DDLog.e(e.toString());
        }

        // 设置地图SDK使用的坐标类型
        SDKInitializer.setCoordType(CoordType.BD09LL);
        VersionManage.initVersion();
    }


    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return mBaseApplication;
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes from secondary dex files load during
        // startup.
        MultiDex.install(base);
    }

}
