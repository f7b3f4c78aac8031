package com.ps.smart.sync.devices

import android.view.View
import com.ps.smart.sync.devices.activity.model.CheckModelActivity
import com.ps.smart.sync.devices.activity.model.ModelRecordActivity
import com.ps.smart.sync.devices.activity.model.ModelSettingsActivity
import com.ps.smart.sync.devices.adapter.ListAdapter
import com.ps.smart.sync.devices.adapter.RecordAdapter
import com.ps.smart.sync.devices.dialog.WheelDialog2
import com.ps.smart.sync.devices.entity.ModelBean
import com.ps.smart.sysc.devices.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Model settings, model records and a record's detail, reached from the main menu. */
@RunWith(RobolectricTestRunner::class)
class ModelJobsTest {
    private val host = Host()
    private val exitPhone = "{\"type\":\"exitPhone\"}"

    @After
    fun stop() = host.stop()

    private fun settings(): ModelSettingsActivity {
        val main = host.launch()
        tap(dialog(), R.id.delete)
        return host.open(main, main.mBinding!!.btnModel, ModelSettingsActivity::class.java)
    }

    private fun records(): ModelRecordActivity {
        val settings = settings()
        return host.open(settings, settings.mBinding!!.tvRecord, ModelRecordActivity::class.java)
    }

    private fun row(records: ModelRecordActivity, position: Int) =
        (records.mBinding!!.recyclerView.findViewHolderForAdapterPosition(position) as RecordAdapter.RootHolder).mBinding!!

    @Test
    fun modelSettingsLoadPickRandomAndSave() {
        val settings = settings()
        val binding = settings.mBinding!!
        assertEquals("HUAWEI", binding.tvBrand.text.toString())
        assertEquals("Mate 50 Pro", binding.tvModel.text.toString())
        assertEquals("761318609139097", binding.tvImei.text.toString())

        tap(binding.btSelectChange)
        val picker = dialog()
        picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_brand).let {
            it.measure(0, 0); it.layout(0, 0, 1000, 2000)
            (it.findViewHolderForAdapterPosition(2) as ListAdapter.RootHolder).mBinding!!.tvContent.performClick()
        }
        assertEquals("OPPO", binding.tvBrand.text.toString())
        assertEquals("Find X6 Pro", binding.tvModel.text.toString())

        tap(binding.btRandomChange)
        assertEquals(15, binding.tvImei.text.length)
        val random = binding.tvBrand.text.toString() to binding.tvModel.text.toString()

        tap(binding.btSavaChange)
        tap(dialog(), R.id.left_bt)
        assertTrue(host.spData.messages.isEmpty())

        tap(binding.btSavaChange)
        tap(dialog(), R.id.right_bt)
        assertEquals("Model saved", lastToast())
        assertEquals(listOf(exitPhone), host.spData.messages)
        val saved = org.robolectric.Robolectric.buildActivity(ModelRecordActivity::class.java).setup().get()
        settle()
        assertEquals(random, saved.mList.last().deviceBrand to saved.mList.last().mobileModel)
    }

    @Test
    fun pickerPresetToABrandPairsItWithItsOwnModels() {
        val picked = mutableListOf<Pair<String, String>>()
        val picker = WheelDialog2(settings(), listOf(ModelBean("HUAWEI", mutableListOf("Mate 50 Pro")),
            ModelBean("OPPO", mutableListOf("Find X6 Pro", "Reno10 Pro"))))
        picker.deviceBrand = "OPPO"
        picker.setOnCheckItemListener(object : WheelDialog2.OnCheckListener {
            override fun onCheckBrand(deviceBrand: String, mobileModel: String) {
                picked.add(deviceBrand to mobileModel)
            }

            override fun onCheckModel(mobileModel: String) {}
        })
        picker.show()
        picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_model).let {
            it.measure(0, 0); it.layout(0, 0, 1000, 2000)
            (it.findViewHolderForAdapterPosition(1) as ListAdapter.RootHolder).mBinding!!.tvContent.performClick()
        }
        assertEquals("OPPO" to "Reno10 Pro", picked.last())
    }

    @Test
    fun recordsTickDeleteSelectedAndDeleteAll() {
        val records = records()
        val binding = records.mBinding!!
        assertEquals(listOf(1, 2, 3), records.mList.map { it.id })

        tap(binding.delete)
        assertEquals(View.VISIBLE, binding.lyDelete.visibility)
        assertEquals(View.GONE, row(records, 0).btUse.visibility)
        row(records, 0).ivCheck.performClick()
        row(records, 2).ivCheck.performClick()
        assertTrue(binding.btDeleteChange.isSelected)
        // A recycled row shows the tick of the record it is bound to.
        val adapter = binding.recyclerView.adapter as RecordAdapter
        val holder = binding.recyclerView.findViewHolderForAdapterPosition(0) as RecordAdapter.RootHolder
        adapter.onBindViewHolder(holder, 1)
        assertFalse(holder.mBinding!!.ivCheck.isSelected)
        adapter.onBindViewHolder(holder, 0)
        assertTrue(holder.mBinding!!.ivCheck.isSelected)
        row(records, 2).ivCheck.performClick()
        assertTrue(binding.btDeleteChange.isSelected)
        row(records, 0).ivCheck.performClick()
        assertFalse(binding.btDeleteChange.isSelected)

        row(records, 1).ivCheck.performClick()
        tap(binding.btDeleteChange)
        tap(dialog(), R.id.right_bt)
        assertTrue(records.isFinishing)
        val after = org.robolectric.Robolectric.buildActivity(ModelRecordActivity::class.java).setup().get()
        settle()
        assertEquals(listOf(1, 3), after.mList.map { it.id })

        tap(after.mBinding!!.btAllDelete)
        tap(dialog(), R.id.right_bt)
        assertEquals("Deleted", lastToast())
        val none = org.robolectric.Robolectric.buildActivity(ModelRecordActivity::class.java).setup().get()
        settle()
        assertTrue(none.mList.isEmpty())
    }

    @Test
    fun recordUseAsksThenRestoresAndExitsThePhone() {
        val records = records()
        tap(row(records, 0).btUse)
        tap(dialog(), R.id.left_bt)
        assertTrue(host.spData.messages.isEmpty())
        tap(row(records, 0).btUse)
        tap(dialog(), R.id.right_bt)
        assertEquals("Model restored", lastToast())
        assertEquals(listOf(exitPhone), host.spData.messages)
    }

    @Test
    fun recordDetailShowsDeletesAndRestores() {
        val records = records()
        val detail = host.open(records, row(records, 2).btRandomChange, CheckModelActivity::class.java)
        val binding = detail.mBinding!!
        assertEquals("samsung", binding.tvBrand.text.toString())
        assertEquals("Galaxy S23 Ultra", binding.tvModel.text.toString())
        assertEquals("703082462819481", binding.tvImei.text.toString())

        tap(binding.btSavaChange)
        tap(dialog(), R.id.right_bt)
        assertEquals(listOf(exitPhone), host.spData.messages)
        assertFalse(detail.isFinishing)

        tap(binding.btDeleteChange)
        tap(dialog(), R.id.right_bt)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun refusedDeleteKeepsTheDetailOpenWithTheMessage() {
        val records = records()
        val detail = host.open(records, row(records, 0).btRandomChange, CheckModelActivity::class.java)
        detail.deleteModelRecord(listOf(99))
        settle()
        assertEquals("No such record", lastToast())
        assertFalse(detail.isFinishing)
    }

    @Test
    fun unreachableServerShowsTheNetworkError() {
        val settings = settings()
        host.stop()
        tap(settings.mBinding!!.btRandomChange)
        assertEquals(settings.getString(R.string.network_error), lastToast())
        assertEquals("Mate 50 Pro", settings.mBinding!!.tvModel.text.toString())
    }
}
