/*
 * Reads the CHANNEL string from the manifest's application meta-data and tests it against fixed
 * market names. Each check runs a new package-manager lookup.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager
import com.velvidex.base.business.base.BaseApp

/**
 * The channel is the application meta-data "CHANNEL" of the manifest.
 */
object ChannelUtils {
    fun getChannel(): String {
        val app = BaseApp.app
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // Returns an empty string when there is no meta-data bundle or no string CHANNEL entry, so
        // every isMarket check then gives false.
        return info.metaData?.getString("CHANNEL") ?: ""
    }

    fun isMarketHuaWei(): Boolean = getChannel() == "huawei"

    fun isMarketHonor(): Boolean = getChannel() == "honor"

    fun isMarketXiaomi(): Boolean = getChannel() == "xiaomi"

    fun isMarketOppo(): Boolean = getChannel() == "oppo"

    fun isMarketViVo(): Boolean = getChannel() == "vivo"
}
