/*
 * Shows a list of apps in a RecyclerView backed by AppListAdapter and has the adapter load its
 * list each time the screen resumes. getLayoutView inflates the data-binding layout and stores the
 * binding. initView then wires the list and the back button through that binding, so it relies on
 * getLayoutView having run first.
 */
package com.ps.smart.sync.devices.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ps.smart.sync.devices.adapter.AppListAdapter
import com.ps.smart.sync.devices.base.BaseActivity
import com.ps.smart.sysc.devices.databinding.ActivityAppListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppListActivity : BaseActivity() {
  
    private var mBinding: ActivityAppListBinding? = null
    private val TAG = "AppListActivity"
    private var adapter: AppListAdapter? = null

    fun getMBinding(): ActivityAppListBinding? {
        return mBinding
    }

    fun setMBinding(binding: ActivityAppListBinding?) {
        mBinding = binding
    }

    fun getAdapter(): AppListAdapter? {
        return adapter
    }

    fun setAdapter(adapter: AppListAdapter?) {
        this.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View {
        // The layout is inflated with no parent and not attached, and the returned root is used as
        // the content view.
        mBinding = DataBindingUtil.inflate(layoutInflater, com.ps.smart.sysc.devices.R.layout.activity_app_list,null,false)
        return mBinding!!.root
    }

    override fun initObj() {

    }

    override fun initView() {
        adapter = AppListAdapter(mContext)
        mBinding?.rvAppList?.layoutManager = LinearLayoutManager(mContext)
        mBinding?.rvAppList?.adapter = adapter


        // The non-null assertion throws if initView runs before getLayoutView has stored the
        // binding.
        mBinding!!.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {

    }

    override fun otherViewClick(view: View) {

    }

    override fun onResume() {
        super.onResume()
        // getAppList runs on Dispatchers.Default, off the main thread, on every resume;
        // lifecycleScope cancels it when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
        adapter?.getAppList()
        }

    }
}
