package cn.com.quadelia.gerone.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * App settings, kept in one SharedPreferences file. init() must run first (MainActivity does it).
 */
object Preference {

    lateinit var preference: SharedPreferences

    fun init(context: Context) {
        preference = context.applicationContext.getSharedPreferences("gerone", Context.MODE_PRIVATE)
    }

    // A null value removes the key.
    var sessionId: String?
        get() = preference.getString("sessionId", null)
        set(value) = preference.edit { putString("sessionId", value) }

    var isAgreePrivacy: Boolean
        get() = preference.getBoolean("isAgreePrivacy", false)
        set(value) = preference.edit { putBoolean("isAgreePrivacy", value) }

    var ignoreVersion: String?
        get() = preference.getString("ignoreVersion", null)
        set(value) = preference.edit { putString("ignoreVersion", value) }
}
