/*
 * Launches the app's launcher activity under Robolectric and checks the debug list. Every row must
 * have a non-empty key and value, and its key column must be at least 110dp wide.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    @Test
    fun launcherShowsBuildParameters() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val page = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(page, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        // An exact measure and layout at 1080 by 1920 px gives the list a fixed size to lay its
        // rows out in before the children are counted.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertTrue(list.childCount > 0)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i) as ViewGroup
            val key = row.getChildAt(0) as TextView
            assertTrue(key.text.isNotEmpty() && (row.getChildAt(1) as TextView).text.isNotEmpty())
            // 110dp in px at the test density: at density 1 a key must be at least 110 px wide,
            // and at density 2 at least 220 px.
            assertTrue(key.width >= 110 * activity.resources.displayMetrics.density)
        }
    }
}
