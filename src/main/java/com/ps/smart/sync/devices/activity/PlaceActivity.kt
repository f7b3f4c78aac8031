package com.ps.smart.sync.devices.activity

import android.content.Intent
import android.util.ElvobexCHardwareUtil
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ps.smart.sync.devices.base.BaseActivity
import com.ps.smart.sync.devices.dialog.GuideDialog
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ActivityPlaceBinding

/**
 * The device's virtual location, the guide, and the way to the location search and Wi-Fi screens.
 */
class PlaceActivity : BaseActivity() {
    var mBinding: ActivityPlaceBinding? = null

    override fun getLayoutId(): Int = 0

    override fun getLayoutView(): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_place, null, false)
        return mBinding!!.root
    }

    override fun initObj() {
    }

    override fun initView() {
        val binding = mBinding!!
        binding.ivBack.setOnClickListener { finish() }
        setOnClickListener(this, binding.tvGuide, binding.ivGuide1, binding.btnLocation, binding.llModifyLocation, binding.btnWifi)
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        mBinding!!.tvLocationAddressInfo.text = ElvobexCHardwareUtil(this).gpsLocation ?: getString(R.string.location_not_set)
    }

    override fun otherViewClick(v: View) {
        when (v.id) {
            R.id.tv_guide, R.id.iv_guide_1 -> GuideDialog(this).show()
            R.id.btn_location, R.id.ll_modify_location -> startActivity(Intent(this, LocationSearchActivity::class.java))
            R.id.btn_wifi -> startActivity(Intent(this, WifiSettingActivity::class.java))
        }
    }
}
