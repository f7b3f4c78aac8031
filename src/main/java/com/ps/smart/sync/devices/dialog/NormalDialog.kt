/*
 * A general confirm dialog with a title, content and left/right buttons, configured through
 * chained setters that each return the dialog. init finds the views and wires both buttons. A
 * click notifies mClickListener and then, if it has been set, the confirm lambda with false for
 * left and true for right. Empty text hides the matching view, and the button setters recompute
 * the middle divider from which buttons are visible.
 */
package com.ps.smart.sync.devices.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.ps.smart.sysc.devices.R

class NormalDialog : Dialog {

    private var mTitle: TextView? = null
    private var mContent: TextView? = null
    private var mRightBtn: Button? = null
    private var mLeftBtn: Button? = null
    private var mLine1: View? = null
    private var mLine2: TextView? = null
    private var mContentLayout: LinearLayout? = null
    private var mRlBottom: RelativeLayout? = null

    private var mContext: Context? = null

    /**
     * Optional listener; on a click it fires before confirm.
     */
    var mClickListener: NormalDialogClick? = null

    constructor(context: Context) : super(context, R.style.dialog_style) {
        mContext = context
        init()
    }

    /**
     * The click handlers check isInitialized, so a click before setOnConfirm skips this lambda
     * without throwing.
     */
    lateinit var confirm: ((Boolean) -> Unit)
    fun setOnConfirm(onConfirm: (Boolean) -> Unit) {
        confirm = onConfirm
    }

    private fun init() {
        setContentView(R.layout.dialog_normal)
        mContentLayout = findViewById(R.id.ll_content)
        mRightBtn = findViewById(R.id.right_bt)
        mLeftBtn = findViewById(R.id.left_bt)
        mTitle = findViewById(R.id.tv_title)
        mContent = findViewById(R.id.tv_content)
        mLine2 = findViewById(R.id.line2)
        mLine1 = findViewById(butterknife.R.id.line1)
        mRlBottom = findViewById(R.id.rl_bottom)
        // Hides the content text until setContent receives a non-empty value.
        setContent("")
        // 设置默认监听器
        mLeftBtn?.setOnClickListener {
            mClickListener?.onLeftClick()
            if (::confirm.isInitialized) {
                confirm.invoke(false)
            }
        }
        mRightBtn?.setOnClickListener {
            mClickListener?.onRightClick()
            if (::confirm.isInitialized) {
                confirm.invoke(true)
            }
        }

    }


    interface NormalDialogClick {
        fun onLeftClick()
        fun onRightClick()
    }

    /**
     * Same behaviour as setTitle_2, but that variant accepts a CharSequence, so styled text such
     * as spans keeps its formatting.
     */
    fun setTitle(title: String): NormalDialog {
        if (TextUtils.isEmpty(title)) {
            mTitle?.visibility = View.GONE
        } else {
            mTitle?.visibility = View.VISIBLE
            mTitle?.text = title
        }
        return this
    }

    fun setTitle_2(title: CharSequence): NormalDialog {
        if (TextUtils.isEmpty(title)) {
            mTitle?.visibility = View.GONE
        } else {
            mTitle?.visibility = View.VISIBLE
            mTitle?.text = title
        }
        return this
    }

    fun setContent(content: CharSequence): NormalDialog {
        if (TextUtils.isEmpty(content)) {
            mContent?.visibility = View.GONE
        } else {
            mContent?.visibility = View.VISIBLE
            mContent?.text = content
        }
        return this
    }

    /**
     * setDivider runs after the visibility change, so for example setLeftTxt("") while the right
     * button is visible hides line2.
     */
    fun setLeftTxt(value: String): NormalDialog {
        if (TextUtils.isEmpty(value)) {
            mLeftBtn?.visibility = View.GONE
        } else {
            mLeftBtn?.visibility = View.VISIBLE
            mLeftBtn?.text = value
        }
        setDivider()
        return this
    }

    fun setRightTxt(value: String): NormalDialog {
        if (TextUtils.isEmpty(value)) {
            mRightBtn?.visibility = View.GONE
        } else {
            mRightBtn?.visibility = View.VISIBLE
            mRightBtn?.text = value
        }

        setDivider()
        return this
    }

    fun setDiffColorBtn(isDiff: Boolean): NormalDialog {
        // true gives the right button c_3B7FFF text and false gives c_999999; the left button is
        // untouched.
        mRightBtn?.setTextColor(ColorUtils.getColor(if (isDiff) R.color.c_3B7FFF else R.color.c_999999))
        return this
    }

    fun setBtnBg(isDiff: Boolean): NormalDialog {
        // Both lines follow the same rule: true hides both and false shows both, though a later
        // setLeftTxt or setRightTxt can override line2 again.
        mLine1?.visibility = if (isDiff) View.GONE else View.VISIBLE
        mLine2?.visibility = if (!isDiff) View.VISIBLE else View.GONE
        return this
    }

    fun setMainView(view: View): NormalDialog {
        // Replaces every child of the content layout with the single view passed in.
        mContentLayout?.removeAllViews()
        mContentLayout?.addView(view)
        return this
    }

    private fun setDivider() {
        // 左右都不显示，则中间分割线不显示
        if ((mLeftBtn != null && mLeftBtn!!.visibility == View.VISIBLE) &&
            mRightBtn != null && mRightBtn!!.visibility == View.VISIBLE) {
            if (mLine2 == null) return
            mLine2?.visibility = View.VISIBLE
        } else {
            mLine2?.visibility = View.GONE
        }
    }
}
