package com.ps.smart.sync.devices

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): starts the app from the launcher under Robolectric with the stand-ins
 * of stubs/, and saves what the screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val host = Host()
        println("Backend stand-in: ${host.server.baseUrl()}")
        val main = host.launch()
        save(main.window.decorView, "main-screen.png")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { save(it.window!!.decorView, "main-screen-dialog.png") }
        host.stop()
    }

    private fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target", name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved: ${file.absolutePath}")
    }
}
