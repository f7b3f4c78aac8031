/*
 * A loading dialog that cannot be cancelled and shows an optional message line. Its layout is
 * inflated and set once at construction, and show(value) updates the message before displaying.
 */
package com.ps.smart.sync.devices.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.AllLoadingBinding

class AllLoading constructor(context: Context) : Dialog(context, R.style.dialog_style) {
    private var mContext: Context = context
    private var binding: AllLoadingBinding? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.all_loading, null, false)
        setContentView(binding!!.root)
        // Back presses and outside touches do not dismiss it, so the caller must call dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }


    fun show(value: String) {
        // An empty string hides the text view rather than leaving a blank line.
        if (!TextUtils.isEmpty(value)) {
            binding?.tvTxt?.visibility = View.VISIBLE
            binding?.tvTxt?.text = value
        } else {
            binding?.tvTxt?.visibility = View.GONE
        }

        super.show()
    }


}
