/*
 * Shows a list of ThirdAppInfo rows, each with name, package, icon and a round check mark that
 * reflects isOpen. Tapping a row flips isOpen on the item itself, swaps the check image right
 * away, and then reports the bound position and the new state to the registered
 * OnCheckItemListener. setList works apart from the rows: it rebuilds map from a newline-separated
 * file and stores one entry for each non-empty line.
 */
package com.ps.smart.sync.devices.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.ps.smart.sync.devices.entity.ThirdAppInfo
import com.ps.smart.sync.devices.util.Constant
import com.ps.smart.sync.devices.util.DDLog
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ItemCourseSettingBinding

class CourseAdapter(mContext: Context) : RecyclerView.Adapter<CourseAdapter.RootHolder>() {

    var mContext: Context? = mContext
    var mList: MutableList<ThirdAppInfo> = mutableListOf()
    private var onCheckItemListener: OnCheckItemListener? = null
    /**
     * Each line read by setList is both key and value, so the map holds the distinct lines of the
     * keep-alive file. setList clears the map and then fills it again.
     */
    val map = mutableMapOf<String, String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseAdapter.RootHolder {
        return RootHolder(
            DataBindingUtil.inflate<ItemCourseSettingBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_course_setting,
                parent,
                false
            )
        )
    }

    class RootHolder(binding: ItemCourseSettingBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemCourseSettingBinding? = null

        init {
            this.mBinding = binding
        }
    }

    override fun onBindViewHolder(holder: CourseAdapter.RootHolder, position: Int) {
        val info = mList[position]
        holder.mBinding?.let {
            it.tvName.text = info.name
            it.tvPackage.text = info.packageName
            // Both branches set an image because a recycled holder still shows the image from the
            // row it last held.
            if (info.isOpen) {
                it.ivCheck.setImageResource(R.mipmap.select_checked_round)
            } else {
                it.ivCheck.setImageResource(R.mipmap.select_uncheck_round)
            }
            // Only the final row hides its divider. With three items, position 2 gets GONE and
            // positions 0 and 1 get VISIBLE. The else branch is needed because a recycled view may
            // still be GONE.
            if (position == mList.size - 1) {
                it.viewLine.visibility = View.GONE
            } else {
                it.viewLine.visibility = View.VISIBLE
            }
            it.ivIcon.setImageDrawable(info.icon)
            // The toggle changes the shared ThirdAppInfo, so the new state survives rebinding. The
            // icon is updated directly instead of through notifyItemChanged.
            it.rlCourse.setOnClickListener {
                info.isOpen = !info.isOpen
                if (info.isOpen) {
                    holder.mBinding?.ivCheck?.setImageResource(R.mipmap.select_checked_round)
                } else {
                    holder.mBinding?.ivCheck?.setImageResource(R.mipmap.select_uncheck_round)
                }
                onCheckItemListener?.onCheckItem(
                    position, info.isOpen
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The map is cleared first, so a missing or empty file leaves it empty instead of holding old
     * lines. For content "a\n\nb\n", split gives a, an empty string, b and another empty string,
     * and only a and b become entries.
     */
    fun setList() {
        map.clear()
        if (!FileUtils.isFileExists(Constant.FILE_KEEP_ALIVE_APPS)) {
            return
        }
        val content = FileIOUtils.readFile2String(Constant.FILE_KEEP_ALIVE_APPS)
        if(StringUtils.isEmpty(content)){
            return
        }
        DDLog.d("content: $content");
        val list = content.split("\n")
        DDLog.d("list: $list");
        list.forEach {
            if (!StringUtils.isEmpty(it)){
                map[it] = it
            }
        }
        DDLog.d("map: $map");
    }

    interface OnCheckItemListener {
        fun onCheckItem(position: Int, isOpen: Boolean)
    }

    fun setOnCheckItemListener(onCheckItemListener: OnCheckItemListener) {
        this.onCheckItemListener = onCheckItemListener
    }
}
