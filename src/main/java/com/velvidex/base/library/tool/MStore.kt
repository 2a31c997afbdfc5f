/*
 * Wraps the private "m_store" SharedPreferences that BaseApp.onCreate opens. All getters return
 * the given default when a key is absent.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store on its SharedPreferences.
 */
object MStore {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("m_store", Context.MODE_PRIVATE)
    }

    /**
     * The platform getString result is nullable, so the elvis keeps the return a non-null String.
     */
    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
}
