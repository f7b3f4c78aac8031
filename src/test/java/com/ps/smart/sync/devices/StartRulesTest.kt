package com.ps.smart.sync.devices

import com.elvobex.system.Config
import com.ps.smart.sync.devices.util.update.HttpUtils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The rules the start rests on: the device config and the update URL. */
class StartRulesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun configReloadsTheFileWhenItChanges() {
        val file = folder.newFile("config.cfg")
        file.writeText("USER_CARD_ID=1001\n")
        Config.setConfigPath(file.path)
        assertEquals("1001", Config.getConfig("USER_CARD_ID"))
        file.writeText("USER_CARD_ID=1002\n")
        file.setLastModified(file.lastModified() + 2000)
        assertEquals("1002", Config.getConfig("USER_CARD_ID"))
    }

    @Test(expected = RuntimeException::class)
    fun configWithoutTheFileThrows() {
        Config.setConfigPath(folder.root.path + "/missing.cfg")
    }

    @Test
    fun queryParametersAreEncodedAndAppended() {
        assertEquals("http://h/v?os=a&q=x+y&q=%26",
            HttpUtils.createUrlFromParams("http://h/v?os=a", linkedMapOf("q" to listOf("x y", "&"))))
        assertEquals("http://h/v?k=1", HttpUtils.createUrlFromParamsSingle("http://h/v", mapOf("k" to "1")))
        assertEquals("http://h/v", HttpUtils.createUrlFromParamsSingle("http://h/v", null))
    }
}
