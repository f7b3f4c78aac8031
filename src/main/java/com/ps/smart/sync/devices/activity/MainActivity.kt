package com.ps.smart.sync.devices.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alex.alexswitch.ISwitch
import com.blankj.utilcode.util.SPUtils
import com.elvobex.system.Config
import com.elvobex.system.ISpDataInterface
import com.elvobex.system.ISystemSettingsService
import com.ps.smart.sync.devices.activity.model.ModelSettingsActivity
import com.ps.smart.sync.devices.base.BaseActivity
import com.ps.smart.sync.devices.constant.Global
import com.ps.smart.sync.devices.util.DDLog
import com.ps.smart.sync.devices.util.GoogleOpenUtils
import com.ps.smart.sync.devices.util.update.VersionManage
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ActivityMainBinding

/**
 * The main menu. At start it connects to the ROM's services, takes the card id and server address
 * from the device config and checks for an update.
 */
class MainActivity : BaseActivity() {
    var mBinding: ActivityMainBinding? = null

    private val settingsConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Global.serviceConnection = ISystemSettingsService.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Global.serviceConnection = null
        }
    }

    private val spDataConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Global.iSpDataInterface = ISpDataInterface.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Global.iSpDataInterface = null
        }
    }

    override fun getLayoutId(): Int = 0

    override fun getLayoutView(): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)
        return mBinding!!.root
    }

    override fun initObj() {
        applicationContext.bindService(Intent(ISystemSettingsService.ACTION).setPackage(ISystemSettingsService.PACKAGE),
            settingsConnection, Context.BIND_AUTO_CREATE)
        applicationContext.bindService(Intent(ISpDataInterface.ACTION).setPackage(ISpDataInterface.PACKAGE),
            spDataConnection, Context.BIND_AUTO_CREATE)
        loadDeviceConfig()
    }

    /**
     * Copies the card id and the server address from the device config, each on its own; a device
     * without the config file, or a key it can't read, keeps what SPUtils has.
     */
    private fun loadDeviceConfig() {
        copyConfig("USER_CARD_ID") { SPUtils.getInstance().put("USER_CARD_ID", it.toInt()) }
        copyConfig("WEBSOCKET_URL") { SPUtils.getInstance().put("WEBSOCKET_URL", it) }
    }

    private fun copyConfig(key: String, save: (String) -> Unit) {
        try {
            Config.getConfig(key)?.let { save(it.trim()) }
        } catch (e: RuntimeException) {
            DDLog.e(e.toString())
        }
    }

    override fun initView() {
        val binding = mBinding!!
        setOnClickListener(this, binding.btnRoot, binding.btnAppList, binding.btnCourse, binding.btnModel, binding.btnPlace)
        binding.btnGms.isOpen = GoogleOpenUtils.getAppInfo(mContext)
        binding.btnGms.setOnISwitchOnClickListener(object : ISwitch.ISwitchOnClickListeners {
            override fun open() {
                Global.serviceConnection?.startCMD(GoogleOpenUtils.isOpenCMD(true))
            }

            override fun close() {
                Global.serviceConnection?.startCMD(GoogleOpenUtils.isOpenCMD(false))
            }
        })
    }

    override fun initData() {
        VersionManage.checkUpdate(this)
    }

    override fun otherViewClick(v: View) {
        val screen = when (v.id) {
            R.id.btn_root -> RootActivity::class.java
            R.id.btn_app_list -> AppListActivity::class.java
            R.id.btn_course -> CourseActivity::class.java
            R.id.btn_model -> ModelSettingsActivity::class.java
            R.id.btn_place -> PlaceActivity::class.java
            else -> return
        }
        startActivity(Intent(this, screen))
    }
}
