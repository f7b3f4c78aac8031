/*
 * Shows one switch for a root permission mode and a list from RootAdapter, and keeps both in step
 * with the suMode string held by Global.serviceConnection. onResume reads that string, sets the
 * switch open only when it equals "black", and passes it to the adapter. Flipping the switch opens
 * a confirmation dialog. Confirming calls allRoot or disableRoot, which write "black" or "white",
 * call clearSU and push the same string to the adapter, while cancelling flips the switch back.
 * The binding is created in getLayoutView and must exist before initView and onResume, which
 * dereference it with !!.
 */
package com.ps.smart.sync.devices.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alex.alexswitch.ISwitch
import com.ps.smart.sync.devices.adapter.RootAdapter
import com.ps.smart.sync.devices.base.BaseActivity
import com.ps.smart.sync.devices.constant.Global
import com.ps.smart.sync.devices.dialog.SyncPhoneDevicesDataDialog
import com.ps.smart.sync.devices.interfaces.MenuCallback
import com.ps.smart.sync.devices.util.DDLog
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ActivityRootSettingsBinding
import kotlinx.coroutines.launch

class RootActivity : BaseActivity() {
    private val TAG = "RootActivity"
    var mBinding: ActivityRootSettingsBinding? = null
    var adapter: RootAdapter? = null

    var isAllRoot: Boolean = false

    override fun getLayoutView(): View {
        // Inflated with a null parent and attachToParent false, so the returned root view is not
        // yet attached to any parent.
        mBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_root_settings, null, false)
        return mBinding!!.root
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initObj() {

    }

    override fun initView() {
        adapter = RootAdapter(mContext)

        mBinding?.rootRecyclerview?.layoutManager = LinearLayoutManager(mContext)
        mBinding?.rootRecyclerview?.adapter = adapter

        // Both branches show the same dialog with a different message, and only the right button
        // applies the change.
        mBinding?.btnRoot!!.setOnISwitchOnClickListener(object : ISwitch.ISwitchOnClickListeners {
            override fun open() {
                SyncPhoneDevicesDataDialog(mContext).show(
                    mContext.getString(R.string.hint),
                    mContext.getString(R.string.root_permission_open_all),
                    mContext.getString(R.string.cancel), mContext.getString(R.string.conf),
                    object : MenuCallback {
                        // Cancel reverts the switch to its previous state
                        override fun onLeftButtonClick(value: Any?) {
                            mBinding!!.btnRoot.isOpen = !mBinding!!.btnRoot.isOpen
                        }

                        override fun onRightButtonClick(value: Any?) {
                            allRoot()
                        }
                    })
            }

            override fun close() {
                SyncPhoneDevicesDataDialog(mContext).show(
                    mContext.getString(R.string.hint),
                    mContext.getString(R.string.root_permission_close_all),
                    mContext.getString(R.string.cancel),
                    mContext.getString(R.string.conf),
                    object : MenuCallback {
                        // Cancel reverts the switch to its previous state
                        override fun onLeftButtonClick(value: Any?) {
                            mBinding!!.btnRoot.isOpen = !mBinding!!.btnRoot.isOpen
                        }

                        override fun onRightButtonClick(value: Any?) {
                            disableRoot()
                        }
                    })
            }

        })

        mBinding!!.ivBack.setOnClickListener {
            finish()
        }
    }




    override fun otherViewClick(view: View) {

    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // A null connection gives an empty string, so the switch shows closed and the adapter
        // receives "".
        val suMode = Global.serviceConnection?.suMode ?: ""

        DDLog.d(TAG, "getSuMode---suMode=${suMode}")
        mBinding!!.btnRoot.isOpen= "black" == suMode
        // Launching in lifecycleScope cancels the adapter update if the activity is destroyed
        // before it runs.
        lifecycleScope.launch {

            adapter?.updateList(suMode)
        }
    }

    /**
     * Sets the mode first and then calls clearSU. suEnforceAll is read only for the log line. The
     * adapter refresh runs in a nested coroutine with the literal "white" rather than re-reading
     * suMode.
     */
    fun disableRoot() {
        lifecycleScope.launch {
            Global.serviceConnection?.suMode = "white"

            val suEnforceAll = Global.serviceConnection?.suEnforceAll

            Global.serviceConnection?.clearSU()
            lifecycleScope.launch {
                adapter?.updateList("white")
            }

            DDLog.d(TAG, "setSuMode---suMode=white,suEnforceAll=$suEnforceAll")
        }
    }

    /**
     * Does the same as disableRoot with "black", the only value for which onResume later shows the
     * switch open.
     */
    fun allRoot() {
        lifecycleScope.launch {
            Global.serviceConnection?.suMode = "black"

            val suEnforceAll = Global.serviceConnection?.suEnforceAll

            Global.serviceConnection?.clearSU()
            lifecycleScope.launch {
                adapter?.updateList("black")
            }

            DDLog.d(TAG, "setSuMode---suMode=black,suEnforceAll=$suEnforceAll")
        }
    }



}
