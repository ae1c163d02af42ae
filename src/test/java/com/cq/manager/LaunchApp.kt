/*
 * Starts the app as the launcher would and waits for its first screen. It prints every visible
 * text and saves a PNG of the window under target. A popup window shown by that screen is printed
 * and drawn as well, since it lies outside the activity's decor view.
 */
package com.cq.manager

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: the app launched from its manifest's launcher entry against the backend stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp : AppTestBase() {
    @Test
    fun start() {
        println("backend stand-in at ${server.url()} (backend.url)")
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = launch(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent)
        val pop = { latestPopup() }
        // The wait ends once a popup is showing or the activity is finishing.
        waitFor("the first screen") { pop() != null || activity.isFinishing }
        val root = activity.window.decorView
        val popup: View? = pop()?.contentView
        println("== ${activity.javaClass.simpleName} shows:")
        (texts(root) + (popup?.let { texts(it) } ?: emptyList())).filter { it.isNotBlank() }.forEach { println(it) }
        // coerceAtLeast(1) avoids a zero-sized bitmap, which createBitmap rejects, when the window
        // was never laid out.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        popup?.let {
            // The popup is measured by hand at four fifths of the window width with free height.
            // It is drawn centred over the screenshot, background first.
            it.measure(View.MeasureSpec.makeMeasureSpec(root.width * 4 / 5, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            it.layout(0, 0, it.measuredWidth, it.measuredHeight)
            canvas.save()
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            pop()?.background?.apply { setBounds(0, 0, it.width, it.height); draw(canvas) }
            it.draw(canvas)
            canvas.restore()
        }
        val file = File("target/launch-screen.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }
}
