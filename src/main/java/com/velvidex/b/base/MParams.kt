/*
 * Builds a JSONObject of the app's identity values for the JS side, read from BaseApp's IAppInfo.
 * Create one with with(), chain putDefault(), then read the object back from getParams().
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

/**
 * A set of params for the JS side.
 */
class MParams private constructor() {
    private val params = JSONObject()

    /** Puts the app's identity, each value under its getter's name. */
    fun putDefault(): MParams {
        // getAppInfo reads a lateinit, so this throws unless BaseApp.onCreate has already run.
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId()).put("pkgId", info.pkgId()).put("product", info.product())
            .put("channel", info.channel()).put("appVersion", info.appVersion())
            .put("appVersionCode", info.appVersionCode()).put("os", info.os()).put("oaid", info.oaid())
            .put("deviceId", info.deviceId()).put("androidId", info.androidId())
        return this
    }

    fun getParams(): JSONObject = params

    companion object {
        fun with(): MParams = MParams()
    }
}
