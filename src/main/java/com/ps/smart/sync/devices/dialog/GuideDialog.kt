/*
 * A full-width, step-by-step guide paged in a ViewPager, with a row of indicator bars below it.
 * Construction builds one page per image in imgList, captioned by index from the guide_step string
 * array, and adds one indicator per page. The page-change listener keeps currentPosition, the
 * indicators and the continue button in step with the selected page. show resets the guide to the
 * first page every time it opens.
 */
package com.ps.smart.sync.devices.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.ps.smart.sync.devices.adapter.GuideAdapter
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.GuidViewItemBinding
import com.ps.smart.sysc.devices.databinding.GuideViewBinding

class GuideDialog : Dialog {

    /**
     * Page views handed to GuideAdapter, in the same order as imgList.
     */
    private var list: ArrayList<View> = ArrayList()

    /**
     * Indicator bars, where index i matches page i, so this list and the page list stay the same
     * size.
     */
    private var slideList : ArrayList<TextView> = ArrayList()

    private val imgList : ArrayList<Int> = arrayListOf(R.mipmap.guide_first,
        R.mipmap.guide_second, R.mipmap.guide_third, R.mipmap.guide_fourth, R.mipmap.guide_fifth)

    private var adapter : GuideAdapter? = null

    private var mContext : Context? = null

    private var mBinding: GuideViewBinding? = null

    /**
     * Index of the selected page; onPageSelected and show write it, and the continue button reads
     * it.
     */
    private var currentPosition = 0

    constructor(context: Context) : super(context, R.style.dialog_style) {
        mContext = context
        init()
    }

    private fun init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.guide_view,
            null, false)
        setContentView(mBinding!!.root)
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp

        // The array is indexed by imgList position, so it needs at least as many entries as
        // imgList has images, or the loop throws ArrayIndexOutOfBoundsException.
        val stringArray: Array<String> = StringUtils.getStringArray(R.array.guide_step)

        // Clears existing children so the indicator row holds only the bars added below.
        mBinding?.llSlide?.removeAllViews()

        imgList.forEachIndexed { index: Int, i: Int ->
            val itemBinding = DataBindingUtil.inflate<GuidViewItemBinding>(LayoutInflater.from(
                mContext), R.layout.guid_view_item, null, false)
            itemBinding.ivImg.setImageResource(i)
            itemBinding.tvStep.setText(stringArray[index])
            list.add(itemBinding.root)

            val textView = TextView(mContext)
            // Each indicator is 20dp by 4dp with a 5dp right margin; only the one at
            // currentPosition (0 at construction) gets the chosen drawable.
            val params = LinearLayout.LayoutParams(ConvertUtils.dp2px(20F), ConvertUtils.dp2px(4F))
            params.rightMargin = ConvertUtils.dp2px(5F)
            textView.layoutParams = params
            textView.setBackgroundResource(if (index == currentPosition) R.drawable.guide_choose else R.drawable.guide_unchoose)
            slideList.add(textView)
            mBinding?.llSlide?.addView(textView)
        }

        adapter = mContext?.let { GuideAdapter(it, list) }
        mBinding?.vpViewer?.adapter = adapter



        mBinding?.vpViewer?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {


            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                val childCount = mBinding?.llSlide?.childCount
                // Walks the indicator layout's children but indexes slideList with the same i,
                // which relies on both holding the same bars in the same order.
                for (i in 0 until childCount!!) {
                    if (i == position) {
                        slideList[i].setBackgroundResource(R.drawable.guide_choose)
                    } else {
                        slideList[i].setBackgroundResource(R.drawable.guide_unchoose)
                    }
                }

                // On the last page (index 4 with five images) there is no next step, so continue
                // becomes invisible while keeping its space.
                if (position == slideList.size - 1) {
                    mBinding?.tvGoon?.visibility = View.INVISIBLE
                } else {
                    mBinding?.tvGoon?.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        mBinding?.tvClose?.setOnClickListener{ dismiss() }

        mBinding?.tvGoon?.setOnClickListener{
            // Advances one page; the pager's selection callback then updates currentPosition, the
            // indicators and the continue button.
            mBinding?.vpViewer?.currentItem = currentPosition + 1
        }
    }

    override fun show() {
        // Resets to the first page so a reopened dialog starts again from step one.
        currentPosition = 0
        mBinding?.vpViewer?.setCurrentItem(currentPosition)
        super.show()
    }

}
