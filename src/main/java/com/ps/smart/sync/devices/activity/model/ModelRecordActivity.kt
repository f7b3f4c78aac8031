package com.ps.smart.sync.devices.activity.model

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.ps.smart.sync.devices.adapter.RecordAdapter
import com.ps.smart.sync.devices.base.BaseActivity
import com.ps.smart.sync.devices.dialog.NormalDialog
import com.ps.smart.sync.devices.entity.ModelInfo
import com.ps.smart.sync.devices.interfaces.RequestCallBack
import com.ps.smart.sync.devices.network.RxNetWorkApiUtils
import com.ps.smart.sync.devices.util.CardMsgUtils
import com.ps.smart.sync.devices.util.ToastVcUtils
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ActivityModelRecordBinding

import java.util.ArrayList

class ModelRecordActivity : BaseActivity() {
    var mBinding: ActivityModelRecordBinding? = null
    var isDeleteStatus = false
    var adapter: RecordAdapter? = null
    var mList: MutableList<ModelInfo> = ArrayList()
    override fun getLayoutId(): Int = 0
    override fun initObj() {

    }

    override fun getLayoutView(): View {
        mBinding = DataBindingUtil.inflate<ActivityModelRecordBinding>(
            layoutInflater,
            R.layout.activity_model_record,
            null,
            false
        )
        return mBinding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun initView() {
        mBinding!!.ivBack.setOnClickListener { finish() }
        adapter = RecordAdapter(mContext)
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        mBinding?.recyclerView?.adapter = adapter
        // Ids checked for deletion. Both the check listener and the delete-selected button share
        // this list, so it lives only as long as this initView call's closures.
        val list: MutableList<Int> = ArrayList()
        adapter?.setOnCheckItemListener(object : RecordAdapter.OnCheckItemListener {
            override fun onCheckItem(position: Int, item: ModelInfo) {
                if (item.isCheck) {
                    list.add(item.id)
                } else {
                    // Removes by value (the id), not by index, because the argument is the element
                    // type of a MutableList<Int>.
                    list.remove(item.id)
                }
                // Assumes position is valid in mList. Before the list request succeeds, mList is
                // empty.
                mList[position] = item
                // The delete-selected button is highlighted only while at least one id is checked.
                mBinding!!.btDeleteChange.isSelected = (list.size > 0)
            }

            override fun onUseItem(item: ModelInfo) {
                val dialog = NormalDialog(mContext)
                dialog.setContent(getString(R.string.hint_connect_sava_model))
                dialog.setOnConfirm { isConfirm ->
                    if (isConfirm) {
                        restoreModelRecord(item)
                        dialog.dismiss()
                    } else {
                        dialog.dismiss()
                    }
                }
                dialog.show()
            }
        })
        mBinding!!.delete.setOnClickListener {
            isDeleteStatus = !isDeleteStatus
            mBinding!!.lyDelete.visibility = if (isDeleteStatus) View.VISIBLE else View.GONE
            adapter?.isDeleteStatus = isDeleteStatus
            // A full refresh is needed because every row changes how it shows the delete state.
            adapter?.notifyDataSetChanged()
        }
        mBinding!!.btDeleteChange.setOnClickListener {
            val dialog = NormalDialog(this)
            dialog.setContent(getString(R.string.hint_connect_delete_change))
            dialog.setOnConfirm {
                if (it) {
                    // delAll 0 sends only the checked ids. The delete-all path sends a null list
                    // with delAll 1.
                    deleteModelRecord(list, 0)
                    dialog.dismiss()
                } else {
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
        mBinding!!.btAllDelete.setOnClickListener {
            val dialog = NormalDialog(this)
            dialog.setContent(getString(R.string.hint_connect_all_delete))
            dialog.setOnConfirm {
                if (it) {
                    deleteModelRecord(null, 1)
                    dialog.dismiss()
                } else {
                    dialog.dismiss()
                }
            }
            dialog.show()
        }

    }

    override fun initData() {
        getUserModelList()
    }


    override fun otherViewClick(view: View) {}

    private fun deleteModelRecord(list: List<Int>?, delAll: Int) {
        // SPUtils.getInt returns -1 when the key was never stored, and that value is sent as is.
        val userCardId = SPUtils.getInstance().getInt("USER_CARD_ID")
        RxNetWorkApiUtils.getInstance()
            .deleteModelRecord(this, userCardId, list, delAll, false, object : RequestCallBack {
                override fun onSuccess(response: String) {
                    val resultString = JSON.parseObject(response)
                    // The server message is shown whatever the status. The screen closes only on
                    // status 0, and the list is not reloaded here.
                    toast(resultString.getString("msg"))
                    if (resultString.getIntValue("status") == 0) {
                        finish()
                    }
                }

                override fun onFailure(errorMsg: String) {
                    ToastVcUtils.showCenter(errorMsg)
                }
            })
    }


    private fun getUserModelList() {
        val userCardId = SPUtils.getInstance().getInt("USER_CARD_ID")
        RxNetWorkApiUtils.getInstance()
            .getModelRecordList(this, userCardId, false, object : RequestCallBack {
                override fun onSuccess(response: String) {
                    val resultString = JSON.parseObject(response)
                    if (resultString.getIntValue("status") == 0) {
                        // Gson builds an ArrayList for a List type, so the cast to MutableList
                        // holds. A non-zero status leaves the previous list in place.
                        mList = GsonUtils.fromJson<Any>(
                            resultString.getString("data"),
                            object : TypeToken<List<ModelInfo>>() {}.type
                        ) as MutableList<ModelInfo>
                        adapter?.mList = mList
                        adapter?.notifyDataSetChanged()
                    }
                }

                override fun onFailure(errorMsg: String) {
                    ToastVcUtils.showCenter(errorMsg)
                }
            })
    }

    fun restoreModelRecord(modelInfo: ModelInfo) {
        val userCardId = SPUtils.getInstance().getInt("USER_CARD_ID")
        RxNetWorkApiUtils.getInstance()
            .restoreModelRecord(
                this, userCardId, modelInfo.deviceBrand, modelInfo.mobileModel,
                modelInfo.imei, modelInfo.id, false, object : RequestCallBack {
                    override fun onSuccess(response: String) {
                        val resultString = JSON.parseObject(response)
                        if (resultString.getIntValue("status") == 0) {
                            toast(resultString.getString("msg"))
                            // The exit message is sent only after the server reports status 0.
                            // Other statuses show nothing.
                            CardMsgUtils.sendExitPhoneMsg()
                        }
                    }

                    override fun onFailure(errorMsg: String) {
                        ToastVcUtils.showCenter(errorMsg)
                    }
                })
    }
}
