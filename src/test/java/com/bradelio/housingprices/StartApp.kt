/*
 * Takes the first-start path once. The backend is started before any activity so the app's
 * requests reach it, then the splash and its policy dialog are captured and agreeing is clicked.
 * HomeTabActivity is built from the intent the splash started, and show prints each screen's
 * visible texts and renders its root into a PNG.
 */
package com.bradelio.housingprices

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.AhzyBackend
import com.bradelio.housingprices.module.home_tab.HomeTabActivity
import com.bradelio.housingprices.module.splash.SplashActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): starts the replacement backend, launches SplashActivity in Robolectric
 * through the app's Application, agrees to the privacy policy and reaches the home tabs; prints the
 * texts on each screen and writes screenshots to target/screenshots. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @After
    fun tearDown() {
        // Koin's context is global to the process, and stopKoin ends it so the next test begins
        // without one.
        stopKoin()
    }

    @Test
    fun start() {
        println("backend on port ${AhzyBackend.start()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        show("splash", splash.window.decorView)
        show("privacy_policy", dialog.window!!.decorView)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the tasks the click posted before the splash's started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        show("home", home.window.decorView)
    }

    private fun show(name: String, root: View) {
        println("== $name ==")
        printTexts(root)
        // Uses the root's laid-out size, and NATIVE graphics mode makes draw paint real pixels
        // into the bitmap.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // An invisible or gone view is skipped with all its children, and blank texts are not
        // printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
