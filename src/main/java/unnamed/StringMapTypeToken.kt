/*
 * Captures Map<String, String> for Gson, since type erasure drops generics at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class StringMapTypeToken : TypeToken<Map<String, String>>()
