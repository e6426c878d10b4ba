// Stand-in for the Moloco SDK's ad-template event handler contract (the members the tree's Moloco code implements): own code.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events

import org.json.JSONObject

interface EventHandler {
    fun getSupportedEvents(): Set<String>

    fun handleEvent(event: JSONObject)

    fun getName(): String
}
