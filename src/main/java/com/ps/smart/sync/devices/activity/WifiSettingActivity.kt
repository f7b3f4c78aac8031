package com.ps.smart.sync.devices.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ps.smart.sync.devices.adapter.WifiSettingAdapter
import com.ps.smart.sync.devices.base.BaseActivity
import com.ps.smart.sync.devices.dialog.AllLoading
import com.ps.smart.sync.devices.entity.WifiInfoBean
import com.ps.smart.sync.devices.interfaces.RequestCallBack
import com.ps.smart.sync.devices.network.RxNetWorkApiUtils
import com.ps.smart.sync.devices.util.ToastVcUtils
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ActivityWifiSettingBinding

/**
 * The card's virtual Wi-Fi entries: switch one on or off, or delete it.
 */
class WifiSettingActivity : BaseActivity() {
    var mBinding: ActivityWifiSettingBinding? = null
    var adapter: WifiSettingAdapter? = null
    private var loading: AllLoading? = null
    private val userCardId get() = SPUtils.getInstance().getInt("USER_CARD_ID").toString()

    override fun getLayoutId(): Int = 0

    override fun getLayoutView(): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_wifi_setting, null, false)
        return mBinding!!.root
    }

    override fun initObj() {
        loading = AllLoading(this)
    }

    override fun initView() {
        adapter = WifiSettingAdapter(this, NetworkUtils.getIPAddress(true), userCardId)
        adapter!!.setNotifyWifi { _, _ -> getWifiInfo() }
        mBinding!!.rvWifiRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding!!.rvWifiRecyclerView.adapter = adapter
    }

    override fun initData() {
        getWifiInfo()
    }

    override fun otherViewClick(v: View?) {
    }

    private fun getWifiInfo() {
        loading!!.show(getString(R.string.loading))
        RxNetWorkApiUtils.getInstance().getWifiInfo(this, userCardId, false, object : RequestCallBack {
            override fun onSuccess(response: String) {
                loading!!.dismiss()
                val bean = Gson().fromJson(response, WifiInfoBean::class.java)
                if (bean.status != 0) {
                    ToastVcUtils.showCenter(bean.msg)
                }
                val list = bean.data.orEmpty()
                adapter!!.refreshData(list)
                // The empty view is shown only when the server answered an empty list.
                mBinding!!.icEmpty.root.visibility = if (bean.status == 0 && list.isEmpty()) View.VISIBLE else View.GONE
                mBinding!!.rvWifiRecyclerView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun onFailure(errorMsg: String) {
                loading!!.dismiss()
                ToastVcUtils.showCenter(errorMsg)
            }
        })
    }
}
