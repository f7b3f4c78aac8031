/*
 * Base for dialogs whose content comes from a data-binding layout: each constructor inflates the
 * subclass's layout into mBinding, and onCreate then runs the pre-content hook, sets the bound
 * root as content and calls init.
 */
package com.ps.smart.sync.devices.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<Binding : ViewDataBinding> : Dialog {

    protected var mBinding: Binding

    constructor(context: Context) : super(context) {
        // getLayoutResId runs inside the constructor, so a subclass must return its id without
        // reading its own fields, which are not yet initialized at that point.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutResId(), null, false)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutResId(), null, false)
    }

    interface SimpleCallback {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Reading check before setOnConfirm has been called throws, because it is lateinit.
     */
    lateinit var check: ((Any) -> Unit)
    fun setOnConfirm(check: (Any) -> Unit) {
        this.check = check
    }

    abstract fun getLayoutResId(): Int

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeOfSetContentView()
        setContentView(mBinding.root)
        init()
    }

    /**
     * 在setContentView前调用
     */
    protected open fun beforeOfSetContentView() {

    }
}
