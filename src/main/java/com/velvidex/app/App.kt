/*
 * Supplies AppInfoImpl as the IAppInfo that BaseApp.onCreate stores.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

/**
 * The app's Application, named in the manifest.
 */
class App : BaseApp() {
    override fun createAppInfo() = AppInfoImpl()
}
