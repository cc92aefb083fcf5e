/*
 * Holds process-wide mutable app id and channel strings that any caller can read or set.
 */
package com.calvevia.sdk.config

object Configurationer {
    var game_appid = ""
    var sdkchannel = ""

    fun getInstance() = this
}
