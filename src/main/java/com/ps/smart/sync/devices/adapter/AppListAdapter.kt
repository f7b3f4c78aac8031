package com.ps.smart.sync.devices.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.ps.smart.sync.devices.entity.ThirdAppInfo
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ItemAppListNewBinding

/**
 * The apps installed on the phone, system apps included.
 */
class AppListAdapter(val mContext: Context) : RecyclerView.Adapter<AppListAdapter.AppHolder>() {
    var mList: MutableList<ThirdAppInfo> = mutableListOf()

    class AppHolder(val mBinding: ItemAppListNewBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppHolder {
        return AppHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_app_list_new, parent, false))
    }

    override fun onBindViewHolder(holder: AppHolder, position: Int) {
        val item = mList[position]
        holder.mBinding.tvName.text = item.name
        holder.mBinding.tvPackage.text = item.packageName
        holder.mBinding.ivIcon.setImageDrawable(item.icon)
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Reads the installed apps (slow: call it off the main thread) and shows them on the main
     * thread.
     */
    fun getAppList() {
        val apps = AppUtils.getAppsInfo().map { ThirdAppInfo(it.name, it.packageName, icon = it.icon) }
        Handler(Looper.getMainLooper()).post {
            mList = apps.toMutableList()
            notifyDataSetChanged()
        }
    }
}
