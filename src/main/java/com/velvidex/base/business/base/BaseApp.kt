/*
 * Sets up shared static state when the application starts. It stores the Application, initialises
 * MStore and MDevice with it, then builds the IAppInfo that the companion's getAppInfo and isDebug
 * read.
 */
package com.velvidex.base.business.base

import android.app.Application
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore

/**
 * The app's Application base. Each app supplies its IAppInfo; the tools get the application context.
 */
abstract class BaseApp : Application() {
    abstract fun createAppInfo(): IAppInfo

    override fun onCreate() {
        super.onCreate()
        app = this
        MStore.init(this)
        MDevice.init(this)
        // This runs after the tool inits, so createAppInfo can read MStore and MDevice.
        appInfo = createAppInfo()
    }

    companion object {
        lateinit var app: Application
        private lateinit var appInfo: IAppInfo

        fun getAppInfo(): IAppInfo = appInfo

        fun isDebug(): Boolean = appInfo.isDebug()
    }
}
