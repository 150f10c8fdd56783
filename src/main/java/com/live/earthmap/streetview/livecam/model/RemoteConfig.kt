/*
 * Mutable settings that default to 0 and false; the tests change them through the Kotlin setters
 * before resuming the host.
 */
package com.live.earthmap.streetview.livecam.model

data class RemoteConfig(
    var counter: Int = 0,
    var dialogShow: Boolean = false,
    var dialogTime: Long = 0
)
