package com.ps.smart.sync.devices

import com.blankj.utilcode.util.SPUtils
import com.lzy.okgo.model.HttpParams
import com.ps.smart.sync.devices.entity.RequestEntity
import com.ps.smart.sync.devices.interfaces.IRequestCallBack
import com.ps.smart.sync.devices.interfaces.RequestCallBack
import com.ps.smart.sync.devices.network.RxNetWorkUtils
import com.ps.smart.sync.devices.network.Url
import com.ps.smart.sysc.devices.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** How RxNetWorkUtils hands the server's answers to the screens. */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {
    private val server = MockWebServer().apply { start() }
    private val results = mutableListOf<String>()
    private val callBack = object : RequestCallBack {
        override fun onSuccess(response: String) {
            results.add("ok:$response")
        }

        override fun onFailure(errorMsg: String) {
            results.add("fail:$errorMsg")
        }
    }
    private val networkError = RuntimeEnvironment.getApplication().getString(R.string.network_error)

    @After
    fun stop() = server.shutdown()

    private fun entity(path: String) = RequestEntity(server.url(path).toString(), mapOf("userCardId" to 1001),
        HttpParams().apply { put("userCardId", "1001") })

    @Test
    fun getAnswersGoToSuccessOrTheNetworkError() {
        server.enqueue(MockResponse().setBody("{\"status\":0}"))
        server.enqueue(MockResponse().setResponseCode(500))
        RxNetWorkUtils.requestByGet<String>(entity("/list"), callBack)
        settle()
        RxNetWorkUtils.requestByGet<String>(entity("/list"), callBack)
        settle()
        assertEquals(listOf("ok:{\"status\":0}", "fail:$networkError"), results)
        assertEquals("/list?userCardId=1001", server.takeRequest().path)
    }

    @Test
    fun postSendsJsonAndARefusingOrUnreachableServerGivesTheNetworkError() {
        server.enqueue(MockResponse().setBody("done"))
        server.enqueue(MockResponse().setResponseCode(500))
        RxNetWorkUtils.requestByPost<String>(RuntimeEnvironment.getApplication(), entity("/save"), false, callBack)
        settle()
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("{\"userCardId\":1001}", request.body.readUtf8())
        RxNetWorkUtils.requestByPost<String>(RuntimeEnvironment.getApplication(), entity("/save"), false, callBack)
        settle()
        server.shutdown()
        RxNetWorkUtils.requestByPost<String>(RuntimeEnvironment.getApplication(), entity("/save"), false, callBack)
        settle()
        assertEquals(listOf("ok:done", "fail:$networkError", "fail:$networkError"), results)
    }

    @Test
    fun stateCheckGoesToTheConfiguredServer() {
        SPUtils.getInstance().put("WEBSOCKET_URL", server.url("/").toString())
        server.enqueue(MockResponse().setBody("{\"status\":0}"))
        RxNetWorkUtils.uploadState(RuntimeEnvironment.getApplication(), HttpParams(), "", object : IRequestCallBack<Any> {
            override fun onSuccess(jsonObject: JSONObject) {
                results.add("ok:$jsonObject")
            }

            override fun onError(throwable: Throwable?) {
                results.add("fail:$throwable")
            }
        })
        settle()
        assertEquals("/api/allocation/check", server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS)?.path)
        assertEquals(listOf("ok:{\"status\":0}"), results)
    }

    @Test
    fun syncConfigGetsTheAddressPostsTheRestAndIgnores401() {
        server.enqueue(MockResponse().setBody("address"))
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(500))
        RxNetWorkUtils.requestSyncPhoneConfig<String>(entity("/" + Url.API_SYS_ADDRESS), false, callBack)
        settle()
        RxNetWorkUtils.requestSyncPhoneConfig<String>(entity("/" + Url.API_SYS_CONFIG), false, callBack)
        settle()
        RxNetWorkUtils.requestSyncPhoneConfig<String>(entity("/" + Url.API_SYS_CONFIG), false, callBack)
        settle()
        assertEquals("GET", server.takeRequest().method)
        assertEquals("POST", server.takeRequest().method)
        assertEquals(2, results.size)
        assertEquals("ok:address", results[0])
        assertTrue(results[1].startsWith("fail:"))
    }
}
