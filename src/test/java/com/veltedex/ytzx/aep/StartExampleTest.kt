package com.veltedex.ytzx.aep

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the app from its launcher, with the real MyApplication and the
 * stand-in backend, in Robolectric. Passes the splash, prints which screen shows and writes it to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartExampleTest : StandIn() {

    @Test
    fun start() {
        val intent = passSplash()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val screen = Robolectric.buildActivity(cls, intent).setup().get()
        println("Showing: ${screen.javaClass.name} (${screen.title})")

        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${png.absolutePath}")
        assertTrue(png.length() > 0)
    }
}
