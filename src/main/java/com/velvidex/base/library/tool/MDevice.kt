/*
 * Keeps the application context from BaseApp.onCreate and reads device ids: the OAID from MStore
 * and the Android ID from the system secure settings.
 */
package com.velvidex.base.library.tool

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Device ids. The OAID comes from the phone maker's identifier service, a device service that is
 * not here: this reads the OAID stored under "key_oaid".
 */
object MDevice {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context
    }

    fun getOaid(): String = MStore.getString("key_oaid", "")

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
