/*
 * Builds the JSON shell configuration returned by IAppInfo.getAppShellConfig, which
 * showGuestLoginButton also reads. Each call creates a new object holding a G5 skip flag and the
 * checkbox default. It also adds privacy and agreement links chosen by the first matching market
 * check, plus a filing number added for every channel. For OPPO and vivo, the lock state and
 * containA() decide the entries. Because containA is checked second, its values replace those from
 * the lock branch.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils
import org.json.JSONObject

object ShellConfig {
    /**
     * 应用壳配置类
     */

    fun shellInfo(): JSONObject {
        val shellInfo = JSONObject()
        // The product id is both folder and file prefix, so with product() returning hgyz the OPPO
        // lock page path ends in hgyz/hgyz-oppo-privacy.html.
        val baseUrl =
            "https://privacy.example/app/privacy/${BaseApp.getAppInfo().product()}/${BaseApp.getAppInfo().product()}"
        // The key is added only for G5; for other groups it is absent, and an optBoolean read
        // gives false.
        if(GroupUtils.isG5()){
            shellInfo.put(
                "IS_NEED_SKIP_CALLBACK_G5",
                true
            )
        }
        shellInfo.put("checkBoxIsSelected", false)
        // Market checks run in order Huawei, Honor, Xiaomi, OPPO, vivo, so at most one branch
        // runs; other channels get no custom link keys.
        if (ChannelUtils.isMarketHuaWei()) {
            shellInfo.put(
                "custom_privacy", ""
            )
            shellInfo.put(
                "custom_agreement", ""
            )
        } else if (ChannelUtils.isMarketHonor()) {
            shellInfo.put(
                "custom_privacy", ""
            )
            shellInfo.put(
                "custom_agreement", ""
            )
        } else if (ChannelUtils.isMarketXiaomi()) {
            shellInfo.put(
                "custom_privacy", "https://docs.example/doc/privacy"
            )
            shellInfo.put(
                "custom_agreement", "https://docs.example/doc/agreement"
            )
        } else if (ChannelUtils.isMarketOppo()) {
            // Without the lock, OPPO gets no custom links or background flag unless containA() is
            // true.
            if (AppCache.Lock.isLock()) {
                shellInfo.put(
                    "FORCE_USE_GAME_BG", true
                )
                shellInfo.put(
                    "custom_privacy", "$baseUrl-oppo-privacy.html"
                )
                shellInfo.put(
                    "custom_agreement", "$baseUrl-oppo-agreement.html"
                )
            }
            // put replaces existing keys, so when both conditions hold FORCE_USE_GAME_BG ends
            // false and the A links win; with AppInfoImpl, containA() is false and only the lock
            // branch applies.
            if (BaseApp.getAppInfo().containA()) {
                shellInfo.put("OPPO_ENTER_A", true)
                shellInfo.put("FORCE_USE_GAME_BG", false)
                shellInfo.put(
                    "custom_privacy", "$baseUrl-oppo-a-privacy.html"
                )
                shellInfo.put(
                    "custom_agreement", "$baseUrl-oppo-a-agreement.html"
                )
            }
        } else if (ChannelUtils.isMarketViVo()) {
            if (AppCache.Lock.isLock()) {
                shellInfo.put(
                    "FORCE_USE_GAME_BG", true
                )
                shellInfo.put(
                    "custom_privacy", "$baseUrl-vivo-privacy.html"
                )
                shellInfo.put(
                    "custom_agreement", "$baseUrl-vivo-agreement.html"
                )
            }
            if (BaseApp.getAppInfo().containA()) {
                // The vivo branch sets the same OPPO_ENTER_A key as the OPPO branch.
                shellInfo.put("OPPO_ENTER_A", true)
                shellInfo.put("FORCE_USE_GAME_BG", false)
                shellInfo.put(
                    "custom_privacy", "$baseUrl-vivo-a-privacy.html"
                )
                shellInfo.put(
                    "custom_agreement", "$baseUrl-vivo-a-agreement.html"
                )
            }
        }
        shellInfo.put("filingNumber", "琼ICP备2026008343号-2A")
        return shellInfo
    }
}
