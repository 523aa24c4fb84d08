/*
 * Shared constants: an app ID, four integer type codes 0 to 3, and a key string.
 */
package cn.com.quadelia.gerone

object Constants {

    const val WX_APPID = "YOUR_WX_APPID"

    const val NEWS = 0
    const val VIDEO = 1
    const val KNOWLEDGE = 2
    const val SERIES = 3

    const val KID = "kid"
}
