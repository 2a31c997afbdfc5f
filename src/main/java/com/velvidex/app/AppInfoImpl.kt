/*
 * Supplies this app's identity and settings to the shared base layer through IAppInfo. Most values
 * are fixed strings. Version, device identifiers, channel, customer-service id, login state and
 * lock state are read at call time from MStore, MDevice, ChannelUtils and AppCache. The
 * guest-login decision combines build, flavor, group and shell-config checks. The shell config
 * comes from ShellConfig, which in turn reads product() and containA() back through
 * BaseApp.getAppInfo().
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

class AppInfoImpl : IAppInfo {
    override fun appName(): String {
        return "合个鸭子"
    }

    override fun product(): String {
        return "hgyz"
    }

    override fun applicationId(): String {
        return "com.hnsy.hgyz"
    }

    override fun appId(): String {
        return "2007"
    }

    override fun pkgId(): String {
        return "1612"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return "YOUR_JS_KEY"
    }

    override fun companyName(): String {
        return "Example Company"
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun appVersion(): String {
        // A value stored under the debug key overrides the build's version name; without one,
        // 1.1.0 is returned, matching the 1100 default code below.
        return MStore.getString("key_debug_app_version_name", "1.1.0")
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", 1100)
    }

    override fun adSdkVersion(): String {
        return "20.0.0.0.4.6"
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    override fun deviceId(): String {
        // Reports the same OAID as oaid(), so callers keyed on either identifier get one value.
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        // The cached group's customer id wins only when it has non-whitespace content; otherwise
        // the fixed fallback is returned.
        if (AppCache.Group.getData().customerId.isNotBlank()) {
            return AppCache.Group.getData().customerId
        }
        return "YOUR_KEFU_ID"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.getLockOne()
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.getLockTwo()
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun group(): String {
        return "g5"
    }

    override fun containA(): Boolean {
        return false
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showGuestLoginButton(): Boolean {
        // Any one condition shows the button, checked left to right with short-circuiting. The
        // shell config is built only when the first three are false, and a missing showGuestBtn
        // key counts as false.
        return BaseApp.isDebug()
                || FlavorUtils.isShenHeApp()
                || (GroupUtils.isG5() && FlavorUtils.isClipApp())
                || BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun getAppShellConfig(): JSONObject {
        // Built anew on each call, so channel or lock changes take effect immediately.
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().getParams()
    }
}
