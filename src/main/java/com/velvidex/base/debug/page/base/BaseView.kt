/*
 * Base for debug page views, holding the activity only weakly. Callers run initView before using
 * mRootView, and call release when done.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup
import java.lang.ref.WeakReference

/**
 * A view of the debug page. mRootView is what initView() builds.
 */
abstract class BaseView(protected val weakActivity: WeakReference<Activity>) {
    var mRootView: ViewGroup? = null

    abstract fun initView()

    abstract fun release()
}
