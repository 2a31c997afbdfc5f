/*
 * Runs AppInfoImpl under Robolectric through the App application and checks what its IAppInfo
 * values depend on: stored MStore keys, the manifest CHANNEL meta-data and the secure Android ID.
 * The helpers write straight into the "m_store" preferences and the shadow package info. Each test
 * then reads the live IAppInfo, so a value must be written before it is read.
 */
package com.velvidex.app

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.utlis.ChannelUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * getAppInfo reads a lateinit, so BaseApp.onCreate must have run before this test class is
     * built.
     */
    private val info = BaseApp.getAppInfo()

    /**
     * Writes to the same preferences file that MStore opened; mode 0 is MODE_PRIVATE. commit
     * writes at once, so the next read sees the values. Any value that is not a String or an Int
     * must be a Boolean, or the cast throws.
     */
    private fun store(vararg values: Pair<String, Any>) {
        val editor = app.getSharedPreferences("m_store", 0).edit()
        for ((key, value) in values) when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putBoolean(key, value as Boolean)
        }
        editor.commit()
    }

    /**
     * Edits the package info that Robolectric's package manager hands out, so ChannelUtils sees
     * the new CHANNEL on its next lookup.
     */
    private fun channel(channel: String) {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", channel)
    }

    @Test
    fun identity() {
        assertTrue(app is App)
        assertEquals(app.packageName, info.applicationId())
        assertEquals("hgyz", info.product())
    }

    @Test
    fun storedVersionWins() {
        // With no stored override the app reports 1.1.0 and 1100. After the two debug keys are
        // stored, their values take over.
        assertEquals("1.1.0", info.appVersion())
        assertEquals(1100, info.appVersionCode())
        store("key_debug_app_version_name" to "2.0.1", "key_debug_app_version_code" to 2001)
        assertEquals("2.0.1", info.appVersion())
        assertEquals(2001, info.appVersionCode())
    }

    @Test
    fun channelAndMarkets() {
        val names = listOf("official", "huawei", "honor", "xiaomi", "oppo", "vivo")
        for (name in names) {
            // "official" comes first and gets no CHANNEL write, so info.channel() must report it
            // from the starting state.
            if (name != "official") channel(name)
            assertEquals(name, info.channel())
            val markets = listOf(
                ChannelUtils.isMarketHuaWei(), ChannelUtils.isMarketHonor(), ChannelUtils.isMarketXiaomi(),
                ChannelUtils.isMarketOppo(), ChannelUtils.isMarketViVo()
            )
            // Each market flag must be true only for its own name. For "oppo" the expected list is
            // false, false, false, true, false, and for "official" every flag is false.
            assertEquals(names.drop(1).map { it == name }, markets)
        }
    }

    @Test
    fun deviceIds() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        store("key_oaid" to "o1")
        assertEquals("o1", info.oaid())
        // deviceId is expected to equal the stored OAID, not the Android ID.
        assertEquals("o1", info.deviceId())
        assertEquals("a1", info.androidId())
    }

    @Test
    fun keFuIdFallsBackOnBlank() {
        // With nothing stored, the fallback id comes back. A blank stored id also falls back, and
        // only a non-blank one is used.
        assertEquals("YOUR_KEFU_ID", info.keFuId())
        store("key_group_customer_id" to " ")
        assertEquals("YOUR_KEFU_ID", info.keFuId())
        store("key_group_customer_id" to "k1")
        assertEquals("k1", info.keFuId())
    }

    @Test
    fun loginAndLock() {
        // Login and both lock flags default to false when nothing is stored.
        assertFalse(info.isLogin() || info.isLock())
        // Only lock two is set, yet isLock must still be true, since either flag is enough.
        store("key_user_login" to true, "key_lock_two" to true)
        assertTrue(info.isLogin())
        assertFalse(info.isLockOne())
        assertTrue(info.isLockTwo() && info.isLock())
    }

    @Test
    fun guestLoginButtonHidden() {
        assertFalse(info.showGuestLoginButton())
    }

    @Test
    fun shellConfigForEachMarket() {
        val base = "https://privacy.example/app/privacy/hgyz/hgyz"
        // Runs the market table twice, first unlocked and then with lock one set. A null link
        // means the key must be absent, since opt returns null for a missing key. The oppo and
        // vivo links are expected only when locked.
        for (locked in listOf(false, true)) {
            store("key_lock_one" to locked)
            val links = mapOf(
                "official" to null, "huawei" to ("" to ""), "honor" to ("" to ""),
                "xiaomi" to ("https://docs.example/doc/privacy" to "https://docs.example/doc/agreement"),
                "oppo" to if (locked) "$base-oppo-privacy.html" to "$base-oppo-agreement.html" else null,
                "vivo" to if (locked) "$base-vivo-privacy.html" to "$base-vivo-agreement.html" else null
            )
            for ((name, link) in links) {
                // Here "official" is written explicitly as the CHANNEL, unlike in
                // channelAndMarkets.
                channel(name)
                val config = info.getAppShellConfig()
                assertEquals(name, link?.first, config.opt("custom_privacy"))
                assertEquals(name, link?.second, config.opt("custom_agreement"))
                // FORCE_USE_GAME_BG is expected only when locked and the privacy link starts with
                // base, so only for oppo and vivo in the locked pass.
                assertEquals(name, if (locked && link?.first?.startsWith(base) == true) true else null, config.opt("FORCE_USE_GAME_BG"))
                assertEquals(true, config.opt("IS_NEED_SKIP_CALLBACK_G5"))
                assertEquals(false, config.opt("checkBoxIsSelected"))
                assertTrue(config.has("filingNumber"))
            }
        }
    }

    @Test
    fun jsParams() {
        store("key_oaid" to "o1")
        channel("vivo")
        val params = info.getJsPrams()
        // "2007" and 1100 are the fixed values the app reports. The channel follows the vivo
        // meta-data written above, and deviceId follows the stored OAID.
        assertEquals("2007", params.get("appId"))
        assertEquals("vivo", params.get("channel"))
        assertEquals(1100, params.get("appVersionCode"))
        assertEquals("o1", params.get("deviceId"))
    }
}
