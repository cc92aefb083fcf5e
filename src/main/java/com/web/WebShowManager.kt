/*
 * Opens a URL in an external viewer after appending named query parameters taken in order from the
 * given values. zip pairs only as many names as there are values and drops any extras on either
 * side.
 */
package com.web

import android.app.Activity
import android.content.Intent
import android.net.Uri

object WebShowManager {
    fun getInstance() = this

    fun openStoreActivities(activity: Activity, url: String, vararg values: String) {
        val builder = Uri.parse(url).buildUpon()
        listOf("appid", "game_name", "channel", "role_id", "role_name", "server_name").zip(values)
            .forEach { builder.appendQueryParameter(it.first, it.second) }
        activity.startActivity(Intent(Intent.ACTION_VIEW, builder.build()))
    }
}
