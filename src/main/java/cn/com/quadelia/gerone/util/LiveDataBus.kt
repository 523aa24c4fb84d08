package cn.com.quadelia.gerone.util

import androidx.lifecycle.MutableLiveData

/**
 * One MutableLiveData per key, shared app-wide. Like any LiveData it keeps the last value, so an
 * observer added later still receives it.
 */
object LiveDataBus {
    private val channels = HashMap<String, MutableLiveData<*>>()

    fun get() = this

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        channels.getOrPut(key) { MutableLiveData<T>() } as MutableLiveData<T>
}
