/*
 * Gson type token that keeps the generic Map<String, Any> type for deserialization.
 */
package valtavan.quiromancia.lecturamanos

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
