/*
 * Lists installed non-system apps in a RecyclerView, each row holding a switch that shows and
 * changes whether the app's package is in the service's root list. updateList fills mList from
 * AppUtils and stores suMode, and onBindViewHolder reads that mode to choose getIsRoot or
 * getIsDisRoot for each switch. Toggling a switch opens a confirmation dialog. Confirming adds or
 * removes the package through Global.serviceConnection and force-stops the app, while cancelling
 * flips the switch back. setList separately loads the lines of a file into map.
 */
package com.ps.smart.sync.devices.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alex.alexswitch.ISwitch
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.ps.smart.sync.devices.constant.Global
import com.ps.smart.sync.devices.dialog.SyncPhoneDevicesDataDialog
import com.ps.smart.sync.devices.entity.ThirdAppInfo
import com.ps.smart.sync.devices.interfaces.MenuCallback
import com.ps.smart.sync.devices.util.Constant
import com.ps.smart.sync.devices.util.DDLog
import com.ps.smart.sync.devices.util.ToastTools
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ItemRootSettingBinding

class RootAdapter(mContext: Context) : RecyclerView.Adapter<RootAdapter.RootHolder>() {
    var mList: MutableList<ThirdAppInfo> = mutableListOf()
    /**
     * Set by updateList. The value "black" inverts the switch, so on means the package is absent
     * from the root list; any other value means on equals present.
     */
    var suMode = ""
    /**
     * Filled by setList, with each non-empty line of the black root apps file used as both key and
     * value.
     */
    val map = mutableMapOf<String, String>()
    var mContext: Context? = mContext

    class RootHolder(itemRootSettingBinding: ItemRootSettingBinding) :
        RecyclerView.ViewHolder(itemRootSettingBinding.root) {
        var mBinding: ItemRootSettingBinding? = itemRootSettingBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RootHolder {
        val binding: ItemRootSettingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.item_root_setting, parent, false
        )
        return RootHolder(binding)
    }

    override fun onBindViewHolder(holder: RootHolder, position: Int) {
        val item = mList[position]
        holder.mBinding?.run {
            tvName.text = item.name
            tvPackage.text = item.packageName
            // Example: with suMode "black" and "a.b" present in appRootlist, getIsDisRoot returns
            // false and the switch shows off; in any other mode getIsRoot returns true and it
            // shows on.
            if ("black" == suMode) {
                btnSwitch.isOpen = getIsDisRoot(item.packageName)
            } else {
                btnSwitch.isOpen = getIsRoot(item.packageName)
            }
            ivIcon.setImageDrawable(item.icon)
            // The listener is set again on every bind and captures this position's item, so the
            // dialogs and service calls use that item's name and package.
            btnSwitch.setOnISwitchOnClickListener(object : ISwitch.ISwitchOnClickListeners {
                override fun open() {
                    SyncPhoneDevicesDataDialog(mContext)
                        .show(mContext!!.getString(R.string.hint),
                            "${item.name} ${mContext!!.getString(R.string.root_permission)}",
                            mContext!!.getString(R.string.cancel),
                            mContext!!.getString(R.string.bt_stop),
                            object : MenuCallback {
                                override fun onLeftButtonClick(value: Any?) {
                                    // Cancel inverts the switch to undo the tap; no service call
                                    // or force-stop happens.
                                    btnSwitch.isOpen = !btnSwitch.isOpen
                                }

                                override fun onRightButtonClick(value: Any?) {
                                    // suMode is read when confirm is pressed, not at bind time. In
                                    // "black" mode, turning the switch on removes the package from
                                    // the root list; otherwise it adds the package.
                                    if ("black" == suMode) {
                                        Global.serviceConnection?.removeRootApps(item.packageName)
                                    } else {
                                        Global.serviceConnection?.addRootApps(item.packageName)
                                    }
                                    // After the list changes, the app is force-stopped through the
                                    // service's shell command.
                                    Global.serviceConnection?.startCMD("am force-stop ${item.packageName}")
                                    DDLog.d("点击" + item + " open packageName=" + item.packageName)
                                    ToastTools.showLong(R.string.root_open)
                                }
                            })
                }

                override fun close() {
                    SyncPhoneDevicesDataDialog(mContext)
                        .show(mContext!!.getString(R.string.hint),
                            "${item.name} ${mContext!!.getString(R.string.root_permission_close)}",
                            mContext!!.getString(R.string.cancel),
                            mContext!!.getString(R.string.bt_stop),
                            object : MenuCallback {
                                override fun onLeftButtonClick(value: Any?) {
                                    btnSwitch.isOpen = !btnSwitch.isOpen
                                }

                                override fun onRightButtonClick(value: Any?) {
                                    DDLog.d("点击" + item + " close packageName=" + item.packageName)
                                    // Mirror of the open case: in "black" mode, turning the switch
                                    // off adds the package; otherwise it removes it.
                                    if ("black" == suMode) {
                                        Global.serviceConnection?.addRootApps(item.packageName)
                                    } else {
                                        Global.serviceConnection?.removeRootApps(item.packageName)
                                    }
                                    Global.serviceConnection?.startCMD("am force-stop ${item.packageName}")
                                    ToastTools.showLong(R.string.root_close)
                                }
                            })
                }
            })
        }
    }

    /**
     * Linear scan of the service's appRootlist that returns true at the first match and false
     * otherwise, logging the size and each entry it checks. The !! throws if serviceConnection or
     * its list is null.
     */
    fun getIsRoot(packageName: String): Boolean {
        val appRootlist = Global.serviceConnection?.appRootlist
        DDLog.d("appRootlist.size=" + appRootlist!!.size)
        for (appRoot in appRootlist) {
            DDLog.d("appRootlist=$appRoot")
            if (packageName == appRoot) {
                return true
            }
        }
        return false
    }

    /**
     * Exact negation of getIsRoot: returns false as soon as the package is found and true when the
     * list lacks it, including when the list is empty.
     */
    fun getIsDisRoot(packageName: String): Boolean {
        val appRootlist = Global.serviceConnection?.appRootlist
        DDLog.d("appRootlist.size=" + appRootlist!!.size)
        for (appRoot in appRootlist) {
            DDLog.d("appRootlist=$appRoot")
            if (packageName == appRoot) {
                return false
            }
        }
        return true
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Rebuilds map from Constant.FILE_BLACK_ROOT_APPS. Because the map is cleared first, a missing
     * or empty file leaves it empty.
     */
    fun setList() {
        map.clear()
        if (!FileUtils.isFileExists(Constant.FILE_BLACK_ROOT_APPS))
            return
        val content: String? = FileIOUtils.readFile2String(Constant.FILE_BLACK_ROOT_APPS)
        if (content.isNullOrEmpty()) return
        DDLog.d("content: $content")
        // Example: content "a\n\nb" splits to ["a", "", "b"]. The empty entry is skipped, giving
        // map {a=a, b=b}, and duplicate lines collapse into one key.
        val list = content.split("\n")
        DDLog.d("list: $list")
        list.forEach {
            if (!StringUtils.isEmpty(it))
                map[it] = it
        }
        DDLog.d("map: $map")
    }

    /**
     * Replaces mList with a ThirdAppInfo for each installed app that is not a system app, not this
     * app and not com.joeykrim.rootcheckp, then redraws all rows.
     */
    fun updateList(suMode: String) {
        try {
            this.suMode = suMode
            mList.clear()
            AppUtils.getAppsInfo().forEach { it ->
                if ((it.packageName != AppUtils.getAppPackageName()) && (it.packageName != "com.joeykrim.rootcheckp") && !it.isSystem/*系统应用*/){
                    mList.add(
                        ThirdAppInfo(it.name, it.packageName, icon = it.icon)
                    )
                }
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
