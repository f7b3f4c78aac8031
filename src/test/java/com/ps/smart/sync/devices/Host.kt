/*
 * Builds a Robolectric device for app tests and drives its screens. The Host constructor starts a
 * BackendServer and writes a config file carrying the card id and the server's URL. It also
 * registers settings and spData as the binders that bindService returns for their action and
 * package, and puts hardware under the "vclusterschardware" system service name. It then installs
 * three packages and grants four permissions. All of this happens before launch or open build any
 * activity. The top-level helpers settle, tap, lastToast and dialog are shared by the tests and
 * step the main looper until network calls and queued work have finished.
 */
package com.ps.smart.sync.devices

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.VclustersCHardwareManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.elvobex.system.Config
import com.lzy.okgo.OkGo
import com.elvobex.system.ISpDataInterface
import com.elvobex.system.ISystemSettingsService
import com.elvobex.system.SpDataStandIn
import com.elvobex.system.SystemSettingsServiceStandIn
import com.ps.smart.sync.devices.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * What the device and the world give the app: the backend stand-in, the device config pointing at
 * it, the ROM's services offered to bindService and getSystemService, and the permissions a user
 * allows. Then the app is opened from the launcher.
 */
class Host(cardId: Int = 1001) {
    /**
     * The Robolectric application; every shadow set up below is applied to it.
     */
    val app = RuntimeEnvironment.getApplication()
    /**
     * baseUrl() of this server becomes WEBSOCKET_URL in the config; stop shuts it down.
     */
    val server: BackendServer = BackendServer.start(0)
    val settings = SystemSettingsServiceStandIn()
    val spData = SpDataStandIn()
    /**
     * Returned by getSystemService("vclusterschardware") once registered in init.
     */
    val hardware = VclustersCHardwareManager()

    init {
        val config = File(app.filesDir, "config.cfg")
        // Overwrites any earlier file. Example: the default cardId gives "USER_CARD_ID=1001" on
        // the first line and WEBSOCKET_URL with the server's base URL on the second.
        config.writeText("USER_CARD_ID=$cardId\nWEBSOCKET_URL=${server.baseUrl()}\n")
        Config.setConfigPath(config.path)
        val shadow = shadowOf(app)
        // An intent with ISystemSettingsService's action and package binds to settings under this
        // ComponentName.
        shadow.setComponentNameAndServiceForBindServiceForIntent(
            Intent(ISystemSettingsService.ACTION).setPackage(ISystemSettingsService.PACKAGE),
            ComponentName(ISystemSettingsService.PACKAGE, "SettingsService"), settings)
        // The same wiring for spData under ISpDataInterface's action and package.
        shadow.setComponentNameAndServiceForBindServiceForIntent(
            Intent(ISpDataInterface.ACTION).setPackage(ISpDataInterface.PACKAGE),
            ComponentName(ISpDataInterface.PACKAGE, "SpDataService"), spData)
        shadow.setSystemService("vclusterschardware", hardware)
        // Two packages have flags 0 and one has FLAG_SYSTEM, so code that filters on that flag
        // sees both kinds.
        installApp("com.example.notes", "Notes", false)
        installApp("com.example.weather", "Weather", false)
        installApp("com.android.vending", "Play Store", true)
        val store = ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
        // Only this package gets a launcher activity, so a MAIN/LAUNCHER query returns it and not
        // Notes or Weather.
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // checkSelfPermission reports these four as granted, so no permission request is needed.
        shadow.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun installApp(packageName: String, label: String, system: Boolean) {
        val info = PackageInfo()
        info.packageName = packageName
        info.applicationInfo = ApplicationInfo().apply {
            this.packageName = packageName
            // loadLabel returns nonLocalizedLabel when it is set, so no label resource is needed.
            nonLocalizedLabel = label
            flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    /** Opens the launcher screen and lets its start-up work (services, update check) finish. */
    fun launch(): MainActivity {
        // setup() takes the activity through create, start and resume and makes it visible before
        // settle runs its start-up work.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return main
    }

    /** Taps a view and opens the screen it started. */
    fun <T : Activity> open(from: Activity, view: View, screen: Class<T>): T {
        view.performClick()
        // nextStartedActivity removes the intent from the activity's queue, so each click's intent
        // is read only once.
        val intent = shadowOf(from).nextStartedActivity
        // component!! throws if the click started an implicit intent; check fails with the started
        // component in its message when a different screen opened.
        check(intent.component!!.className == screen.name) { "started ${intent.component}" }
        // Built with the started intent, so the new screen sees its extras.
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        settle()
        return activity
    }

    fun stop() = server.stop()
}

/**
 * Runs the main thread until the background work has answered: no HTTP call left and the main
 * looper idle a few times in a row (the app list's coroutine gets at least [millis]).
 */
fun settle(millis: Long = 100) {
    // The dispatcher of OkGo's OkHttp client; runningCallsCount() counts HTTP calls still in
    // flight.
    val dispatcher = OkGo.getInstance().okHttpClient.dispatcher
    val start = System.currentTimeMillis()
    var quiet = 0
    // Ends after 5 quiet rounds in a row, or after 5000 ms regardless.
    while (quiet < 5 && System.currentTimeMillis() - start < 5000) {
        ShadowLooper.idleMainLooper()
        // Real time passes, so background threads can finish their work and post results to the
        // main looper.
        Thread.sleep(10)
        val busy = dispatcher.runningCallsCount() > 0 || !ShadowLooper.getShadowMainLooper().isIdle
        // Any busy round, or any round before millis has passed, resets the count. Example: with
        // millis 100 and 10 ms rounds, no round counts before about 100 ms, so the earliest return
        // is five rounds later.
        quiet = if (busy || System.currentTimeMillis() - start < millis) 0 else quiet + 1
    }
}

/** The text of the last toast, also of one with its own view (ToastUtils). */
fun lastToast(): String? {
    // Null when no toast has been shown.
    val toast = ShadowToast.getLatestToast() ?: return null
    // Toasts with text give it here; for a toast with only a custom view this is null, and the
    // text is read from the view's android.R.id.message TextView.
    return ShadowToast.getTextOfLatestToast()?.toString()
        ?: toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/** The dialog on screen. */
fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { check(it.isShowing) }

/** Taps a view and lets what it started answer. */
fun tap(view: View) {
    view.performClick()
    // Settling after the click lets HTTP answers and posted work land before the caller checks the
    // screen.
    settle()
}

/**
 * If the dialog has no view with this id, findViewById returns null and passing it to tap throws a
 * NullPointerException.
 */
fun tap(dialog: Dialog, id: Int) = tap(dialog.findViewById<View>(id))
