/*
 * Modal update prompt whose view references are looked up once in init and then driven from
 * outside. setData fills the title, size and release notes from an UpdateEntity, and locks the
 * dialog for forced updates. updateProgress swaps the update button for a progress bar, and
 * onClick forwards the three buttons to the DialogListener given to setOnClickListener. The public
 * handler runs on the main looper, so callers can post delayed work to the UI thread.
 */
package com.ps.smart.sync.devices.util.update

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.ps.smart.sysc.devices.R
import com.xuexiang.xupdate.entity.UpdateEntity

/**
 * 版本更新Dialog
 */
@SuppressLint("NonConstantResourceId")
class VersionUpdateDialog(context: Context) : Dialog(context),
    View.OnClickListener {
    /**
     * Nullable because findViewById can return null; every use goes through ?. so a missing view
     * is simply skipped.
     */
    private var mTitle: TextView? = null
    private var mSize: TextView? = null
    private var mContent: TextView? = null
    private var mProgressBar: ProgressBar? = null
    private var mUpdate: Button? = null
    private var mIgnore: TextView? = null
    private var mDelete: ImageView? = null
    private var mDialogListener: DialogListener? = null
    val handler: Handler = Handler(Looper.getMainLooper())

    interface DialogListener {
        fun onIgnoreClick()
        fun onDeleteClick()
        fun onUpdateClick()
    }

    /**
     * Returns this, so the call can be chained before show().
     */
    fun setOnClickListener(dialogListener: DialogListener): VersionUpdateDialog {
        mDialogListener = dialogListener
        return this
    }

    fun setData(updateEntity: UpdateEntity) {
        if (!TextUtils.isEmpty(updateEntity.versionName)) {
            mTitle?.visibility = View.VISIBLE
            mTitle?.text =
                StringUtils.getString(R.string.version_title, updateEntity.versionName)
        } else {
            mTitle?.visibility = View.GONE
        }
        // The size is divided by 1024 for display, so 2048 shows as 2.00 MB; a size of zero or
        // less hides the line.
        if (updateEntity.size > 0) {
            mSize?.visibility = View.VISIBLE
            val mb = String.format("%.2f MB", updateEntity.size / 1024f)
            mSize?.text = StringUtils.getString(R.string.version_size, mb)
        } else {
            mSize?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(updateEntity.updateContent)) {
            mContent?.visibility = View.VISIBLE
            mContent?.text = updateEntity.updateContent
        } else {
            mContent?.visibility = View.GONE
        }
        // For a forced update, a key listener that consumes every key blocks Back. With cancelling
        // disabled and the ignore and close buttons hidden, update is the only way forward.
        if (updateEntity.isForce) {
            setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent? -> true }
            mIgnore?.visibility = View.GONE
            setCancelable(false)
            mDelete?.visibility = View.GONE
        } else {
            mIgnore?.visibility = View.VISIBLE
            setCancelable(true)
            mDelete?.visibility = View.VISIBLE
            // Returning false gives keys back to normal handling, so Back cancels the dialog.
            setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent? -> false }
        }
    }

    /**
     * Any value of 0 or above means a download is running; a negative value brings the button
     * back. The value still reaches the bar, where -1 leaves it at its minimum.
     */
    fun updateProgress(progress: Int) {
        if (progress >= 0) {
            mUpdate?.visibility = View.GONE
            mProgressBar?.visibility = View.VISIBLE
        } else {
            mUpdate?.visibility = View.VISIBLE
            mProgressBar?.visibility = View.GONE
        }
        mProgressBar?.progress = progress
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                // Ignore notifies the listener first, then closes the dialog.
                R.id.ignore -> {
                    if (mDialogListener != null) {
                        mDialogListener!!.onIgnoreClick()
                    }
                    dismiss()
                }

                R.id.update -> {
                    // Once the download starts, hiding ignore removes the option to skip partway
                    // through; the dialog stays open to show progress.
                    mIgnore?.visibility = View.GONE
                    if (mDialogListener != null) {
                        mDialogListener!!.onUpdateClick()
                    }
                }

                // Close dismisses the dialog before notifying the listener.
                R.id.delete -> {
                    dismiss()
                    if (mDialogListener != null) {
                        mDialogListener!!.onDeleteClick()
                    }
                }
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block runs after
     * the fields above are set to null. Moving it above them would reset the found views to null.
     */
    init {
        setContentView(R.layout.update_dialog)
        if (window != null) {
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Touches outside the dialog never close it; only the buttons or the Back key (when
        // allowed) do.
        setCanceledOnTouchOutside(false)
        mTitle = findViewById<TextView>(R.id.title)
        mSize = findViewById<TextView>(R.id.size)
        mContent = findViewById<TextView>(R.id.content)
        mProgressBar = findViewById<ProgressBar>(R.id.progress)
        mUpdate = findViewById<Button>(R.id.update)
        mIgnore = findViewById<TextView>(R.id.ignore)
        mDelete = findViewById<ImageView>(R.id.delete)
        mUpdate?.setOnClickListener(this)
        mIgnore?.setOnClickListener(this)
        mDelete?.setOnClickListener(this)
    }
}
