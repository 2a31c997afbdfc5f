/*
 * Debug page tab that lists the build's packaging parameters as key/value rows. initView inflates
 * the plugin list layout, attaches a vertical LinearLayoutManager and fills an InfoAdapter from
 * getData. getData takes an embedded parameter string, decodes it from Base64 unless it already
 * starts like a JSON object, and re-decodes its characters. It then parses the result into rows,
 * so a malformed string yields an empty list rather than an exception.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject
import java.lang.ref.WeakReference

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {
    override fun initView() {
        // When the activity has been collected, nothing is inflated and mRootView stays as it was.
        weakActivity.get()?.let {
            val inflater = LayoutInflater.from(it)
            mRootView = inflater.inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            val layoutManager = LinearLayoutManager(
                it,
                LinearLayoutManager.VERTICAL,
                false
            )
            recyclerView?.layoutManager = layoutManager

            val adapter = InfoAdapter(it)
            // Keeps the key column at least 110 dp wide so values line up.
            adapter.setKeyMinWidth(MScreen.dp2px(110))
            adapter.updateData(getData())

            recyclerView?.adapter = adapter
        }
    }

    private fun getData(): ArrayList<InfoData> {
        var jenkinsParam = "e2luaXRfa3Nfc2RrX3doZW5fbG9jazowLEJVSUxEX1VTRVI6enQsdXNlX2FfbGF1bmNoX3RoZW1lOmZhbHNlLEJSQU5DSDpnNS1oZWdleWF6aSxQQUNLQUdFX1RZUEU6dG91ZmFuZyxCVUlMRF9UWVBFOnJlbGVhc2UsQ0hBTk5FTFM6LUFMSVlVTl9NQU5fQ0hBTk5FTCx2ZXJzaW9uX2NvZGU6MTEwMCx2ZXJzaW9uX25hbWU6MS4xLjAsU1RSX0RFU0M6LSxCVUlMRF9OVU1CRVI6MzIyNSxqdW5rY29kZTpmYWxzZSxtYXJrZXRfY2hhbm5lbF91aTpkZWZhdWx0LGxpYl9hX2luY2x1ZGVfc3dpdGNoOjB9"
        // Plain JSON is used as is, anything else is treated as Base64
        if (!jenkinsParam.startsWith("{")) {
            // decodeBase64 returns null on invalid input; the fallback then fails JSON parsing
            // below and leaves the list empty.
            jenkinsParam = jenkinsParam.decodeBase64()?.utf8() ?: ""
        }
        MLog.d("JenkinsParamView","Jenkins打包参数: $jenkinsParam")
        var result = JSONObject()
        try {
            // Each character up to U+00FF becomes one byte and the bytes are read as UTF-8, so the
            // pair Ã© (0xC3 0xA9) becomes é.
            val newParam = String(jenkinsParam.toByteArray(charset = charset("ISO-8859-1")), charset = charset("UTF-8"))
            MLog.d("JenkinsParamView","转码后Jenkins打包参数: $newParam")
            result = JSONObject(newParam)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView","Jenkins参数异常, ${e.message}")
        }

        val infoList = arrayListOf<InfoData>()
        // Rows follow the JSONObject's key order, and every value is shown as its string form.
        for (key in result.keys()) {
            val value = result.optString(key)
            infoList.add(InfoData(key, value, 1))
        }
        return infoList
    }

    override fun release() {

    }
}
