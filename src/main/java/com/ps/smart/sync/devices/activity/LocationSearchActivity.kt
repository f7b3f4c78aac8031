package com.ps.smart.sync.devices.activity

import android.text.Editable
import android.text.TextWatcher
import android.util.ElvobexCHardwareUtil
import android.view.View
import android.widget.ListView
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.ps.smart.sync.devices.adapter.LocationAdapter
import com.ps.smart.sync.devices.base.BaseActivity
import com.ps.smart.sync.devices.view.SearchView
import com.ps.smart.sysc.devices.R

/**
 * Searches places by name and makes the picked one the device's virtual location.
 */
class LocationSearchActivity : BaseActivity() {
    private var suggestionSearch: SuggestionSearch? = null
    private var adapter: LocationAdapter? = null
    private var keyword = ""

    override fun getLayoutId(): Int = R.layout.activity_location_search

    override fun initObj() {
        suggestionSearch = SuggestionSearch.newInstance()
    }

    override fun initView() {
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        adapter = LocationAdapter(this, keyword, null)
        val listView = findViewById<ListView>(R.id.lv_location)
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ ->
            val info = adapter!!.getItem(position) as SuggestionResult.SuggestionInfo
            val util = ElvobexCHardwareUtil(this)
            util.setGpsLocation("${info.pt.longitude},${info.pt.latitude}")
            util.setUpdateLocation(info.pt.longitude.toString(), info.pt.latitude.toString())
            finish()
        }
        suggestionSearch!!.setOnGetSuggestionResultListener(OnGetSuggestionResultListener { result ->
            // An answer that comes after the box was emptied is dropped: the empty box keeps an empty list.
            if (keyword.isNotEmpty()) {
                adapter!!.setDataList(result.allSuggestions, keyword)
            }
        })
        findViewById<SearchView>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                keyword = s.toString().trim()
                if (keyword.isEmpty()) {
                    adapter!!.setDataList(null, keyword)
                } else {
                    suggestionSearch!!.requestSuggestion(SuggestionSearchOption().keyword(keyword).city(""))
                }
            }
        })
    }

    override fun initData() {
    }

    override fun otherViewClick(v: View?) {
    }

    override fun onDestroy() {
        suggestionSearch?.destroy()
        super.onDestroy()
    }
}
