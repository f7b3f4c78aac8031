/*
 * Lets the user pick installed third-party apps and turn keep-alive on or off for them through the
 * shared service connection in Global. getData builds mList from the installed apps and seeds the
 * selected package names from the service's current keepAlive list. The adapter shares mList and
 * reports checkbox changes back through a listener that edits the selection. The button either
 * clears keep-alive on the service or sends the selection, and isOpenView then redraws the status
 * from what the service reports.
 */
package com.ps.smart.sync.devices.activity

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.ps.smart.sync.devices.adapter.CourseAdapter
import com.ps.smart.sync.devices.base.BaseActivity
import com.ps.smart.sync.devices.constant.Global
import com.ps.smart.sync.devices.entity.ThirdAppInfo
import com.ps.smart.sync.devices.util.DDLog
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ActivityCourseSettingsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class CourseActivity : BaseActivity(),CoroutineScope by MainScope() {
    
    /**
     * Whether keep-alive is on. getData sets it from the service list, and the button click flips
     * it.
     */
    var isOpen = false
    private var mBinding: ActivityCourseSettingsBinding? = null
    private var adapter: CourseAdapter? = null
    /**
     * These are the rows shown by CourseAdapter, and the adapter is given this same list instance.
     * getData appends to it.
     */
    var mList = mutableListOf<ThirdAppInfo>()
    /**
     * Holds the package names currently picked for keep-alive. It is seeded from the service,
     * edited by checkbox callbacks and sent to the service when keep-alive is turned on.
     */
    var mListPackageName = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    fun getMBinding(): ActivityCourseSettingsBinding? {
        return mBinding
    }

    fun setMBinding(binding: ActivityCourseSettingsBinding?) {
        mBinding = binding
    }

    fun getAdapter(): CourseAdapter? {
        return adapter
    }

    fun setAdapter(adapter: CourseAdapter?) {
        this.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getLayoutView(): View {
        mBinding= DataBindingUtil.inflate(layoutInflater,R.layout.activity_course_settings,null,false)
        return mBinding!!.root
    }

    override fun initObj() {
    }

    override fun initView() {

        adapter = CourseAdapter(mContext)
        mBinding?.rootRecyclerview?.layoutManager = LinearLayoutManager(mContext)
        // The adapter is handed the same list object, so changes made through mList are visible to
        // it after a notify.
        adapter?.mList = mList
        mBinding?.rootRecyclerview?.adapter = adapter
        adapter?.setOnCheckItemListener(object : CourseAdapter.OnCheckItemListener{
            override fun onCheckItem(position: Int, isOpen: Boolean) {
                if (isOpen) {
                    // The contains check keeps a package from being added twice. Removing one that
                    // is absent does nothing.
                    if (!mListPackageName.contains(mList[position].packageName)){
                        mListPackageName.add(mList[position].packageName)
                    }
                    adapter?.notifyDataSetChanged()
                } else {
                    mListPackageName.remove(mList[position].packageName)
                    adapter?.notifyDataSetChanged()
                }
                
                DDLog.d("getKeepAlive mListPackageName="+mListPackageName.size)
                mListPackageName.forEach {
                    DDLog.d("getKeepAlive mListPackageName="+it)
                }
            }
        })
        mBinding!!.ivBack.setOnClickListener { finish() }
        // The button acts on isOpen as it was before the click. isOpen is flipped even when
        // serviceConnection is null, while the redraw follows the service's keepAlive list rather
        // than isOpen.
        mBinding!!.btCourse.setOnClickListener {
            if (isOpen) {
                Global.serviceConnection?.clearKeepaliveApp()
            } else {
                Global.serviceConnection?.let {
                    it.setKeepaliveApp(mListPackageName)
                }
            }
            isOpen = !isOpen
            isOpenView()
        }

        isOpenView()
    }

    override fun initData() {
        getData()
    }

    override fun otherViewClick(view: View) {
    }

    /**
     * The "on" look is shown only when the service reports a non-empty keepAlive list and
     * visibility is true. A null connection, an empty list or visibility = false all give the
     * "off" look.
     */
    private fun isOpenView(visibility: Boolean = true) {
        val collection = Global.serviceConnection?.keepAlive
        if (!collection.isNullOrEmpty() && visibility) {
            mBinding!!.viewOpen.visibility = View.VISIBLE
            mBinding!!.tvCourseStatus.text = getString(R.string.course_status_ok)
            mBinding!!.tvCourseStatus.setTextColor(getColor(R.color.c_0ecf10))
            mBinding!!.btCourse.text = getString(R.string.course_stop)
            mBinding!!.btCourse.setBackgroundResource(R.drawable.bg_btn_fe5c5b)

        } else {
            mBinding!!.viewOpen.visibility = View.GONE
            mBinding!!.tvCourseStatus.text = getString(R.string.course_status_no)
            mBinding!!.tvCourseStatus.setTextColor(getColor(R.color.color_242424))
            mBinding!!.btCourse.text = getString(R.string.course_open)
            mBinding!!.btCourse.setBackgroundResource(R.drawable.bg_btn_right)
        }
    }

    /**
     * Rebuilds the selection from the service's keepAlive list and sets isOpen = true on each
     * matching row. Rows already marked are never reset to false here.
     */
    private fun checkSelected(){
        val keepAlive = Global.serviceConnection?.keepAlive
        DDLog.d("getKeepAlive checkSelected.size="+keepAlive?.size+",mList="+mList.size)

        mListPackageName.clear()
        keepAlive?.let {
            if (keepAlive.size>0) {
                keepAlive.forEach {
                    DDLog.d("getKeepAlive checkSelected="+it)
                    mListPackageName.add(it)
                }
            }
        }
        if (mListPackageName.size>0) {
            mListPackageName.forEach { packageName ->
                for (thirdAppInfo in mList) {
                    if (thirdAppInfo.packageName==packageName) {
                        DDLog.d("getKeepAlive checkSelected  thirdAppInfo.packageName="+thirdAppInfo.packageName+",packageName="+packageName)
                        thirdAppInfo.isOpen=true
                        break
                    }
                }
            }
        }
        adapter?.mList = mList
        mList.forEach {
            DDLog.d("getKeepAlive package="+it.packageName+",check="+it.isOpen)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * If serviceConnection is null, the selection is left cleared and isOpen keeps its old value.
     * For example, with keepAlive = [a] and user apps a and b, mList gains a as checked and b as
     * unchecked. Rows are appended without clearing mList first.
     */
    fun getData(){
        val appsInfo = AppUtils.getAppsInfo()
        val keepAlive = Global.serviceConnection?.keepAlive
        mListPackageName.clear()
        keepAlive?.let {
            keepAlive.forEach{packageName->
                mListPackageName.add(packageName)
            }
            isOpen = keepAlive.size>0
        }
        appsInfo.forEach {
            // Skips this app's own package and any system app.
            if (it.packageName!= AppUtils.getAppPackageName() && !it.isSystem){
                var isCheck =false
                for (packageName in mListPackageName) {
                    if (it.packageName==packageName) {
                        DDLog.d("getKeepAlive checkSelected  thirdAppInfo.packageName="+it.packageName+",packageName="+packageName)
                        isCheck=true
                        break
                    }
                }
                mList.add(ThirdAppInfo(it.name,it.packageName,isCheck,it.icon))
            }
        }
    }
 
}
