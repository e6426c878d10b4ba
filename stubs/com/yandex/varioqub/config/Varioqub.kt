// Stand-in for the remote-config SDK's entry point (com.yandex.varioqub.config.Varioqub): a local
// client with no server. It serves the defaults set from an XML resource (<defaultsMap> of
// <entry><key/><value/></entry>); a fetch finds nothing new and succeeds.
package com.yandex.varioqub.config

import android.content.Context
import com.yandex.varioqub.appmetricaadapter.AppMetricaAdapter
import org.xmlpull.v1.XmlPullParser

object Varioqub : VarioqubApi {
    private var context: Context? = null
    private var settings: VarioqubSettings? = null
    private val defaults = LinkedHashMap<String, String>()
    private val fetched = LinkedHashMap<String, String>()
    private val active = LinkedHashMap<String, String>()

    @JvmStatic
    fun init(settings: VarioqubSettings, adapter: AppMetricaAdapter, context: Context) {
        this.settings = settings
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun setDefaults(xmlRes: Int) {
        val parser = context?.resources?.getXml(xmlRes) ?: return
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> key?.let { defaults[it] = parser.text }
                }
                XmlPullParser.END_TAG -> tag = null
            }
        }
    }

    @JvmStatic
    fun getInstance(): VarioqubApi = this

    /** Makes the last fetched values the active ones, then calls back. */
    @JvmStatic
    fun activateConfig(onActivated: (() -> Unit)?) {
        synchronized(this) { active.putAll(fetched) }
        onActivated?.invoke()
    }

    override val allKeys: Set<String>
        get() = synchronized(this) { defaults.keys + active.keys }

    override fun getString(key: String): String = synchronized(this) { active[key] ?: defaults[key] ?: "" }

    override fun fetchConfig(listener: OnFetchCompleteListener) {
        listener.onSuccess()
    }
}
