package com.ps.smart.sync.devices

import android.content.Intent
import android.widget.TextView
import com.alex.alexswitch.ISwitch
import com.blankj.utilcode.util.SPUtils
import com.elvobex.system.Config
import com.ps.smart.sync.devices.activity.AppListActivity
import com.ps.smart.sync.devices.activity.CourseActivity
import com.ps.smart.sync.devices.activity.RootActivity
import com.ps.smart.sync.devices.adapter.AppListAdapter
import com.ps.smart.sync.devices.adapter.RootAdapter
import com.ps.smart.sync.devices.util.update.VersionManage
import com.ps.smart.sysc.devices.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The jobs of the main menu, run from the launcher against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    private val host = Host()

    @After
    fun stop() = host.stop()

    /** Closes the update offer that the start shows, as a user would. */
    private fun launch() = host.launch().also { tap(dialog(), R.id.delete) }

    private fun rootRow(root: RootActivity, packageName: String): ISwitch {
        val position = root.adapter!!.mList.indexOfFirst { it.packageName == packageName }
        val holder = root.mBinding!!.rootRecyclerview.findViewHolderForAdapterPosition(position) as RootAdapter.RootHolder
        return holder.mBinding!!.btnSwitch
    }

    @Test
    fun rootAllAppsSwitchAsksThenSetsTheMode() {
        val main = launch()
        val root = host.open(main, main.mBinding!!.btnRoot, RootActivity::class.java)
        host.settings.addRootApps("com.example.notes")
        assertFalse(root.mBinding!!.btnRoot.isOpen)

        root.mBinding!!.btnRoot.performClick()
        tap(dialog(), R.id.left_bt)
        assertFalse(root.mBinding!!.btnRoot.isOpen)
        assertEquals("white", host.settings.suMode)

        root.mBinding!!.btnRoot.performClick()
        tap(dialog(), R.id.right_bt)
        assertTrue(root.mBinding!!.btnRoot.isOpen)
        assertEquals("black", host.settings.suMode)
        assertTrue(host.settings.appRootlist.isEmpty())
    }

    @Test
    fun rootAppSwitchGrantsAndRevokesAndRestartsTheApp() {
        val main = launch()
        val root = host.open(main, main.mBinding!!.btnRoot, RootActivity::class.java)
        assertEquals(listOf("com.example.notes", "com.example.weather"), root.adapter!!.mList.map { it.packageName }.sorted())

        val notes = rootRow(root, "com.example.notes")
        assertFalse(notes.isOpen)
        notes.performClick()
        tap(dialog(), R.id.right_bt)
        assertEquals(listOf("com.example.notes"), host.settings.appRootlist)
        assertTrue("am force-stop com.example.notes" in host.settings.commands)

        notes.performClick()
        tap(dialog(), R.id.left_bt)
        assertTrue(notes.isOpen)
        assertEquals(listOf("com.example.notes"), host.settings.appRootlist)

        notes.performClick()
        tap(dialog(), R.id.right_bt)
        assertTrue(host.settings.appRootlist.isEmpty())
    }

    @Test
    fun rootInBlackModeListsTheAppsDeniedRoot() {
        host.settings.suMode = "black"
        host.settings.addRootApps("com.example.notes")
        val main = launch()
        val root = host.open(main, main.mBinding!!.btnRoot, RootActivity::class.java)
        assertTrue(root.mBinding!!.btnRoot.isOpen)
        assertFalse(rootRow(root, "com.example.notes").isOpen)

        val weather = rootRow(root, "com.example.weather")
        assertTrue(weather.isOpen)
        weather.performClick()
        tap(dialog(), R.id.right_bt)
        assertEquals(listOf("com.example.notes", "com.example.weather"), host.settings.appRootlist)
    }

    @Test
    fun keepAliveStartsAndStopsTheChosenApps() {
        val main = launch()
        val course = host.open(main, main.mBinding!!.btnCourse, CourseActivity::class.java)
        val binding = course.getMBinding()!!
        assertEquals(listOf("com.example.notes", "com.example.weather"), course.mList.map { it.packageName }.sorted())
        assertEquals(course.getString(R.string.course_status_no), binding.tvCourseStatus.text)

        val notes = course.mList.indexOfFirst { it.packageName == "com.example.notes" }
        binding.rootRecyclerview.findViewHolderForAdapterPosition(notes)!!.itemView.findViewById<android.view.View>(R.id.rl_course).performClick()
        binding.btCourse.performClick()
        assertEquals(listOf("com.example.notes"), host.settings.keepAlive)
        assertEquals(course.getString(R.string.course_status_ok), binding.tvCourseStatus.text)
        assertEquals(course.getString(R.string.course_stop), binding.btCourse.text)

        binding.btCourse.performClick()
        assertTrue(host.settings.keepAlive.isEmpty())
        assertEquals(course.getString(R.string.course_status_no), binding.tvCourseStatus.text)
    }

    @Test
    fun installedAppsAreListed() {
        val main = launch()
        val apps = host.open(main, main.mBinding!!.btnAppList, AppListActivity::class.java)
        settle(1000)
        val names = (apps.getMBinding()!!.rvAppList.adapter as AppListAdapter).mList.map { it.packageName }
        assertTrue(names.containsAll(listOf("com.example.notes", "com.example.weather", "com.android.vending", host.app.packageName)))
    }

    @Test
    fun googleServicesSwitchFollowsTheStoreAndSendsTheCommands() {
        val main = launch()
        val gms = main.mBinding!!.btnGms
        assertTrue(gms.isOpen)
        gms.performClick()
        assertEquals(listOf("pm disable com.google.android.gms", "pm disable com.google.android.gsf",
            "pm disable com.android.vending", "pm clear com.android.launcher3"), host.settings.commands)
        gms.performClick()
        assertEquals("pm enable com.google.android.gms", host.settings.commands[4])
    }

    @Test
    fun updateIsOfferedDownloadedAndInstalled() {
        // A malformed card id in the device config keeps the saved one; the server address is still taken.
        SPUtils.getInstance().put("USER_CARD_ID", 1001)
        SPUtils.getInstance().remove("WEBSOCKET_URL")
        val config = File(host.app.filesDir, "config.cfg")
        config.writeText("USER_CARD_ID=1O02\nWEBSOCKET_URL=${host.server.baseUrl()}\n")
        Config.setConfigPath(config.path)
        val main = host.launch()
        assertEquals(1001, SPUtils.getInstance().getInt("USER_CARD_ID"))
        val offer = dialog()
        assertEquals("New version 1.1.8.11", offer.findViewById<TextView>(R.id.title).text)
        tap(offer, R.id.update)
        settle()
        val install = shadowOf(main.application).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        val apk = File(main.cacheDir, "xupdate").listFiles()!!.single()
        assertTrue(apk.readText().isNotEmpty())
        assertFalse(offer.isShowing)
    }

    @Test
    fun failedDownloadGivesTheUpdateButtonBack() {
        host.launch()
        val offer = dialog()
        host.stop()
        tap(offer, R.id.update)
        assertEquals(android.view.View.VISIBLE, offer.findViewById<android.view.View>(R.id.update).visibility)
        assertEquals(android.view.View.GONE, offer.findViewById<android.view.View>(R.id.progress).visibility)
    }

    @Test
    fun ignoredUpdateIsNotOfferedAgain() {
        val main = host.launch()
        tap(dialog(), R.id.ignore)
        ShadowDialog.reset()
        VersionManage.checkUpdate(main)
        settle()
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
