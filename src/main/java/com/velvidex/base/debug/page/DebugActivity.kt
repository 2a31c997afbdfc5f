/*
 * Shows a JenkinsParamView as the whole page. On create it builds the view with a weak reference
 * to this activity and sets the view's root as content. On destroy it releases the view before the
 * activity goes.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

/**
 * The debug page: shows the build parameters.
 */
class DebugActivity : Activity() {
    private lateinit var view: JenkinsParamView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = JenkinsParamView(WeakReference(this))
        view.initView()
        setContentView(view.mRootView)
    }

    override fun onDestroy() {
        view.release()
        super.onDestroy()
    }
}
