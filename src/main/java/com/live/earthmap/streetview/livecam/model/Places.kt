/*
 * Declares an empty model class with no fields or behaviour.
 */
package com.live.earthmap.streetview.livecam.model

class Places
