/*
 * Holds a replaceable list of Places, which defaults to empty.
 */
package com.live.earthmap.streetview.livecam.model

import v9.i_2

data class Famous(
    @get:i_2("places")
    @set:i_2("places")
    var places: List<Places> = emptyList()
)
