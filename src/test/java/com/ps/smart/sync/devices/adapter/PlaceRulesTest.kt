package com.ps.smart.sync.devices.adapter

import com.ps.smart.sync.devices.settle

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.FrameLayout
import android.widget.TextView
import com.baidu.mapapi.search.sug.SuggestionResult
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ps.smart.sync.devices.entity.WifiInfoBean
import com.ps.smart.sysc.devices.R
import com.ps.smart.sysc.devices.databinding.ActivityWifiSettingItemBinding
import androidx.databinding.DataBindingUtil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules of the place and Wi-Fi lists. */
@RunWith(RobolectricTestRunner::class)
class PlaceRulesTest {
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    private fun suggestion(key: String?) = SuggestionResult.SuggestionInfo().apply { this.key = key }

    @Test
    fun locationRowsHighlightTheFirstMatchOnly() {
        val adapter = LocationAdapter(context, "Park", listOf(suggestion("Park by the Park"), suggestion("West Lake"), suggestion(null)))
        val parent = FrameLayout(context)
        val first = adapter.getView(0, null, parent).findViewById<TextView>(R.id.tvLocationName).text as Spanned
        val spans = first.getSpans(0, first.length, ForegroundColorSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(0 to 4, first.getSpanStart(spans[0]) to first.getSpanEnd(spans[0]))
        assertEquals("Park by the Park", first.toString())
        assertEquals("West Lake", adapter.getView(1, null, parent).findViewById<TextView>(R.id.tvLocationName).text.toString())
        assertEquals("", adapter.getView(2, null, parent).findViewById<TextView>(R.id.tvLocationName).text.toString())
    }

    private fun entries(count: Int) = Gson().fromJson(
        "[" + (1..count).joinToString(",") { "{\"id\":$it,\"ssid\":\"w$it\",\"status\":${if (it == 1) 1 else 0}}" } + "]",
        Array<WifiInfoBean.WifiInfoDataBean>::class.java).toList()

    private fun bind(adapter: WifiSettingAdapter, position: Int): ActivityWifiSettingItemBinding {
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, position)
        return DataBindingUtil.getBinding(holder.itemView)!!
    }

    @Test
    fun wifiSwitchSendsARequestOnlyWhenPressed() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("{\"status\":0,\"msg\":\"ok\"}"))
        SPUtils.getInstance().put("WEBSOCKET_URL", server.url("/").toString())
        val adapter = WifiSettingAdapter(context, "10.0.0.2", "1001")
        adapter.refreshData(entries(2))
        val row = bind(adapter, 1)
        row.swSwitch.isChecked = true
        settle()
        assertEquals(0, server.requestCount)

        row.swSwitch.isChecked = false
        row.swSwitch.isPressed = true
        row.swSwitch.performClick()
        settle()
        val body = Gson().fromJson(server.takeRequest().body.readUtf8(), Map::class.java)
        assertEquals(listOf(2.0, 1.0, "10.0.0.2"), listOf(body["id"], body["status"], body["ip"]))
        server.shutdown()
    }

    private fun backgrounds(count: Int): List<Int> {
        val adapter = WifiSettingAdapter(context, "", "1001")
        adapter.refreshData(entries(count))
        return (0 until count).map { shadowOf(bind(adapter, it).llWifi.background).createdFromResId }
    }

    @Test
    fun wifiRowsAreRoundedByPosition() {
        assertEquals(listOf(R.drawable.shape_white_bg, R.drawable.shape_white_bg), backgrounds(2))
        assertEquals(listOf(R.drawable.shape_white_bg, R.drawable.shape_white_bg_top, R.drawable.shape_white_bg_center,
            R.drawable.shape_white_bg_bottom), backgrounds(4))
    }
}
