package com.ps.smart.sync.devices

import android.os.SystemProperties
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.ps.smart.sync.devices.activity.LocationSearchActivity
import com.ps.smart.sync.devices.activity.PlaceActivity
import com.ps.smart.sync.devices.activity.WifiSettingActivity
import com.ps.smart.sync.devices.dialog.AllLoading
import com.ps.smart.sync.devices.interfaces.RequestCallBack
import com.ps.smart.sync.devices.network.RxNetWorkApiUtils
import com.ps.smart.sync.devices.dialog.GuideDialog
import com.ps.smart.sync.devices.view.SearchView
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ActivityWifiSettingItemBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The place screen, the location search and the virtual Wi-Fi list, reached from the main menu. */
@RunWith(RobolectricTestRunner::class)
class PlaceJobsTest {
    private var host = Host()

    @After
    fun stop() = host.stop()

    private fun place(): PlaceActivity {
        val main = host.launch()
        dialog().findViewById<View>(R.id.delete).performClick()
        return host.open(main, main.mBinding!!.btnPlace, PlaceActivity::class.java)
    }

    private fun wifi(): WifiSettingActivity {
        val place = place()
        return host.open(place, place.mBinding!!.btnWifi, WifiSettingActivity::class.java)
    }

    private fun row(wifi: WifiSettingActivity, position: Int): ActivityWifiSettingItemBinding {
        val holder = wifi.mBinding!!.rvWifiRecyclerView.findViewHolderForAdapterPosition(position)!!
        return DataBindingUtil.getBinding(holder.itemView)!!
    }

    private fun press(view: View) {
        view.isPressed = true
        view.performClick()
        view.isPressed = false
        settle()
    }

    @Test
    fun placeShowsTheLocationAndTheGuide() {
        assertEquals(host.app.getString(R.string.location_not_set), place().mBinding!!.tvLocationAddressInfo.text)
        host.hardware.setGpsLocation("121.4737,31.2304")
        val place = place()
        assertEquals("121.4737,31.2304", place.mBinding!!.tvLocationAddressInfo.text)

        place.mBinding!!.tvGuide.performClick()
        val guide = dialog() as GuideDialog
        val pager = guide.findViewById<ViewPager>(R.id.vp_viewer)
        assertEquals(5, pager.adapter!!.count)
        repeat(4) { guide.findViewById<View>(R.id.tv_goon).performClick() }
        assertEquals(4, pager.currentItem)
        assertEquals(View.INVISIBLE, guide.findViewById<View>(R.id.tv_goon).visibility)
        guide.findViewById<View>(R.id.tv_close).performClick()
        assertFalse(guide.isShowing)
    }

    @Test
    fun locationSearchSuggestsAndSetsThePickedPlace() {
        val place = place()
        val search = host.open(place, place.mBinding!!.btnLocation, LocationSearchActivity::class.java)
        val box = search.findViewById<SearchView>(R.id.et_search)
        val list = search.findViewById<ListView>(R.id.lv_location)
        box.setText("Pearl")
        box.setText("")
        settle()
        assertEquals(0, list.adapter.count)

        box.setText("Station")
        settle()
        assertTrue(list.adapter.count >= 2)
        val first = list.adapter.getView(0, null, list).findViewById<TextView>(R.id.tvLocationName).text as Spanned
        assertEquals(1, first.getSpans(0, first.length, ForegroundColorSpan::class.java).size)

        list.performItemClick(null, 0, 0)
        assertTrue(search.isFinishing)
        val location = host.hardware.gpsLocation
        assertEquals(location.substringBefore(','), SystemProperties.get("persist.elvobex.Longitude"))
        Robolectric.buildActivity(PlaceActivity::class.java).setup().get().let {
            assertEquals(location, it.mBinding!!.tvLocationAddressInfo.text)
        }
    }

    @Test
    fun wifiListSwitchesOnAndOff() {
        val wifi = wifi()
        assertEquals(listOf("Home-5G", "Office-WiFi", "CoffeeShop_Guest"), (0..2).map { row(wifi, it).tvWifiName.text.toString() })
        assertTrue(row(wifi, 0).swSwitch.isChecked)

        press(row(wifi, 1).swSwitch)
        assertEquals("Wi-Fi switched on", lastToast())
        assertFalse(row(wifi, 0).swSwitch.isChecked)
        assertTrue(row(wifi, 1).swSwitch.isChecked)
        assertEquals(wifi.getString(R.string.wifi_status_successful), row(wifi, 1).tvWifiStatus.text)

        press(row(wifi, 1).swSwitch)
        assertFalse(row(wifi, 1).swSwitch.isChecked)
        assertEquals(wifi.getString(R.string.wifi_status_failure), row(wifi, 1).tvWifiStatus.text)
    }

    @Test
    fun refusedSwitchRollsBack() {
        val wifi = wifi()
        RxNetWorkApiUtils.getInstance().appDeleteWifiInfo(wifi, "1001", "3", false, object : RequestCallBack {
            override fun onSuccess(response: String) {}
            override fun onFailure(errorMsg: String) {}
        })
        settle()
        press(row(wifi, 2).swSwitch)
        assertFalse(row(wifi, 2).swSwitch.isChecked)
        assertEquals(wifi.getString(R.string.wifi_status_failure), row(wifi, 2).tvWifiStatus.text)
    }

    @Test
    fun wifiDeleteAsksFirst() {
        val wifi = wifi()
        row(wifi, 2).btRightView.performClick()
        dialog().findViewById<View>(R.id.left_bt).performClick()
        settle()
        assertEquals(3, wifi.adapter!!.itemCount)

        row(wifi, 2).btRightView.performClick()
        dialog().findViewById<View>(R.id.right_bt).performClick()
        settle()
        assertEquals(2, wifi.adapter!!.itemCount)
        assertEquals(View.GONE, wifi.mBinding!!.icEmpty.root.visibility)
    }

    @Test
    fun wifiEmptyViewShowsOnlyForAnEmptyAnswer() {
        host.stop()
        host = Host(cardId = 1002)
        val place = place()
        place.mBinding!!.btnWifi.performClick()
        val wifi = Robolectric.buildActivity(WifiSettingActivity::class.java, shadowOf(place).nextStartedActivity).setup().get()
        settle()
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<AllLoading>().single()
        assertFalse(loading.isShowing)
        assertEquals(View.VISIBLE, wifi.mBinding!!.icEmpty.root.visibility)
        assertEquals(View.GONE, wifi.mBinding!!.rvWifiRecyclerView.visibility)

        host.stop()
        val failed = Robolectric.buildActivity(WifiSettingActivity::class.java).setup().get()
        settle()
        assertEquals(View.GONE, failed.mBinding!!.icEmpty.root.visibility)
    }
}
