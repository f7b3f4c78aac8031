package com.ps.smart.sync.devices.activity.model

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.ps.smart.sync.devices.base.BaseActivity
import com.ps.smart.sync.devices.dialog.NormalDialog
import com.ps.smart.sync.devices.dialog.WheelDialog2
import com.ps.smart.sync.devices.entity.ModelBean
import com.ps.smart.sync.devices.interfaces.RequestCallBack
import com.ps.smart.sync.devices.network.RxNetWorkApiUtils
import com.ps.smart.sync.devices.util.CardMsgUtils
import com.ps.smart.sync.devices.util.ToastVcUtils
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ActivityModelSettingsBinding

/**
 * The card's device model: shows the current one, picks another from the list or at random, and
 * saves it.
 */
class ModelSettingsActivity : BaseActivity() {
    var mBinding: ActivityModelSettingsBinding? = null

    override fun getLayoutId(): Int = 0

    override fun getLayoutView(): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_model_settings, null, false)
        return mBinding!!.root
    }

    override fun initObj() {
    }

    override fun initView() {
        mBinding!!.ivBack.setOnClickListener { finish() }
        mBinding!!.tvRecord.setOnClickListener { startActivity(Intent(this, ModelRecordActivity::class.java)) }
        mBinding!!.btSelectChange.setOnClickListener { getAllModel() }
        mBinding!!.btRandomChange.setOnClickListener { getRandomModel() }
        mBinding!!.btSavaChange.setOnClickListener {
            val dialog = NormalDialog(this)
            dialog.setContent(getString(R.string.hint_connect_sava_model))
            dialog.setOnConfirm { isConfirm ->
                if (isConfirm) {
                    saveUserModel()
                }
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun initData() {
        val userCardId = SPUtils.getInstance().getInt("USER_CARD_ID")
        RxNetWorkApiUtils.getInstance().getUserModel(this, userCardId, false, ModelCallBack())
    }

    override fun otherViewClick(v: View?) {
    }

    /**
     * Fills the fields from a {deviceBrand, mobileModel, imei} answer; a non-zero status shows the
     * server's msg.
     */
    private inner class ModelCallBack : RequestCallBack {
        override fun onSuccess(response: String) {
            val json = JSON.parseObject(response)
            if (json.getIntValue("status") == 0) {
                val model = json.getJSONObject("data")
                mBinding!!.tvBrand.text = model.getString("deviceBrand")
                mBinding!!.tvModel.text = model.getString("mobileModel")
                mBinding!!.tvImei.text = model.getString("imei")
            } else {
                toast(json.getString("msg"))
            }
        }

        override fun onFailure(errorMsg: String) {
            ToastVcUtils.showCenter(errorMsg)
        }
    }

    private fun getRandomModel() {
        val userCardId = SPUtils.getInstance().getInt("USER_CARD_ID")
        RxNetWorkApiUtils.getInstance().getRandomModel(this, userCardId, false, ModelCallBack())
    }

    private fun getAllModel() {
        RxNetWorkApiUtils.getInstance().getAllModel(this, false, object : RequestCallBack {
            override fun onSuccess(response: String) {
                val json = JSON.parseObject(response)
                if (json.getIntValue("status") != 0) {
                    toast(json.getString("msg"))
                    return
                }
                val list = GsonUtils.fromJson<List<ModelBean>>(json.getString("data"),
                    object : TypeToken<List<ModelBean>>() {}.type)
                val dialog = WheelDialog2(mContext, list)
                dialog.setOnCheckItemListener(object : WheelDialog2.OnCheckListener {
                    override fun onCheckBrand(deviceBrand: String, mobileModel: String) {
                        mBinding!!.tvBrand.text = deviceBrand
                        mBinding!!.tvModel.text = mobileModel
                    }

                    override fun onCheckModel(mobileModel: String) {
                        mBinding!!.tvModel.text = mobileModel
                    }
                })
                dialog.show()
            }

            override fun onFailure(errorMsg: String) {
                ToastVcUtils.showCenter(errorMsg)
            }
        })
    }

    private fun saveUserModel() {
        val userCardId = SPUtils.getInstance().getInt("USER_CARD_ID")
        RxNetWorkApiUtils.getInstance().saveUserModel(this, userCardId, mBinding!!.tvBrand.text.toString(),
            mBinding!!.tvModel.text.toString(), mBinding!!.tvImei.text.toString(), false, object : RequestCallBack {
                override fun onSuccess(response: String) {
                    val json = JSON.parseObject(response)
                    toast(json.getString("msg"))
                    if (json.getIntValue("status") == 0) {
                        CardMsgUtils.sendExitPhoneMsg()
                    }
                }

                override fun onFailure(errorMsg: String) {
                    ToastVcUtils.showCenter(errorMsg)
                }
            })
    }
}
