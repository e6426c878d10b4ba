/*
 * Wraps either a JSONObject or an AppConfigLoader as a key-value node, and set and get do their
 * work only when the store is a JSONObject.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class JsonSettingsNode private constructor(val store: Any): KeyValueNode {
    constructor(json: JSONObject): this(store = json)
    constructor(settingsDao: ConfigDao): this(store = AppConfigLoader(settingsDao))

    override fun set(value: Any?, key: String) {
        runCatching {
            store as JSONObject
            store.put(key, value)
        }
    }

    override fun get(key: String): KeyValueNode? {
        // Unlike set, which swallows the failure, get throws ClassCastException when the store is
        // a loader.
        store as JSONObject
        return when (val node = store.opt(key)) {
            is JSONArray -> JsonArrayNode(node)
            is JSONObject -> JsonSettingsNode(node)
            // A missing key and a JSON null both yield null.
            null, JSONObject.NULL -> null
            else -> LeafNode.PRIMITIVE
        }
    }
}
