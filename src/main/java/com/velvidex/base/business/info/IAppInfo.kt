/*
 * Declares the identity and configuration that each app supplies through BaseApp.createAppInfo.
 * The rest of the code reads it through BaseApp.getAppInfo. MParams copies the identity values
 * into JS params, and FlavorUtils and GroupUtils compare flavor and group to fixed names.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

/**
 * The app's identity and configuration, as each app supplies it.
 */
interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun getOppoKey(): String
    fun getOppoSecret(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    /**
     * BaseApp.isDebug returns this value.
     */
    fun isDebug(): Boolean
    fun channel(): String
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    fun keFuId(): String
    fun isLogin(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    fun flavor(): String
    fun gameType(): String
    fun showPrivacyConfirm(): Boolean
    fun group(): String
    fun containA(): Boolean
    fun marketChannelUi(): String
    fun showGuestLoginButton(): Boolean
    fun getAppShellConfig(): JSONObject
    fun getJsPrams(): JSONObject
}
