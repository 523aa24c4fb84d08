package cn.com.quadelia.gerone

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.ui.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: launches the app's launcher activity under Robolectric, its host, against the stand-in
 * server, and leaves its first screen where a person can see it: target/start/screen.png, and the
 * texts shown, printed. Run by `mvn test -Dtest=StartApp` (left out of the plain test run).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartApp : JobTest() {

    @Test
    fun start() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val lists = listOf(R.id.rv_video, R.id.rv_series, R.id.rv_news)
            .map { main.requireViewById<RecyclerView>(it) }
        waitUntil { lists.all { (it.adapter?.itemCount ?: 0) > 0 } }
        Thread.sleep(1000)
        waitUntil { true }
        val root = main.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File("target/start/screen.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${file.absolutePath}")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
