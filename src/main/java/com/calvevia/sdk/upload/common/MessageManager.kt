/*
 * Sends a role JSON body to the role endpoint on a new background thread, tagging it with a type
 * query parameter. runCatching swallows any connection or I/O failure, so callers get no result or
 * error.
 */
package com.calvevia.sdk.upload.common

import com.calvevia.sdk.constant.UrlHome

import org.json.JSONObject

import java.net.URL

object MessageManager {
    fun getInstance() = this

    fun uploadRole(json: JSONObject, type: Int) {
        Thread { runCatching {
            URL("${UrlHome.ROLE_URL}?type=$type").openConnection().run {
                doOutput = true
                getOutputStream().use { it.write(json.toString().toByteArray()) }
                getInputStream().use { it.readBytes() }
            }
        } }.start()
    }
}
