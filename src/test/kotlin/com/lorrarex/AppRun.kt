/*
 * The class-level setup runs before Robolectric creates the Application for the test, so the host
 * property is already set; start() resolves the launcher through the package manager, so it
 * follows whatever the manifest declares. NATIVE graphics mode makes root.draw render real pixels.
 */
package com.lorrarex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrarex.common.constant.ZKConstant
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (mvn -q test -Dtest=AppRun), not a test: starts the app under
 * Robolectric as Android does, the manifest's Application and then its launcher activity, prints
 * what the screen shows and saves a screenshot to target/screenshot.png. The stand-in API server
 * starts first and the app's host setting points at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application ${app.javaClass.name} started, API host ${ZKConstant.ZKHost.APP_HOST}")
        // The !! fails the run if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() drives the activity through create, start and resume and makes it visible, so
        // the decor view is attached and laid out.
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // Runs the tasks the activity posted to the main looper during start-up before the screen
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        println("Launcher ${type.name} shows:")
        val root = activity.window.decorView
        printTexts(root)
        // createBitmap throws on a zero size, so a root that has not been laid out still gets a 1
        // by 1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }

    private fun printTexts(view: View) {
        // A hidden or gone view hides its whole subtree, so the walk stops here.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
