/*
 * Collects key/value properties in insertion order and turns them into a Gson JsonObject. Booleans
 * and numbers stay JSON primitives, JsonObjects are nested, and everything else is stringified. A
 * shared public-properties object in the companion can be merged into any event.
 */
package com.galvivex.datacollect

import com.google.gson.JsonObject

@Suppress("unused")
class PropertyBuilder {
    /**
     * LinkedHashMap keeps insertion order, so JSON keys come out in append order; a repeated key
     * keeps its first position but takes the latest value.
     */
    private val innerPropertyMap by lazy {
        LinkedHashMap<String, Any?>()
    }

    fun append(propertyMap: Map<String, Any?>): PropertyBuilder {
        // Unlike the two-argument append, null values are kept here and later become the string
        // "null".
        innerPropertyMap.putAll(propertyMap)
        return this
    }

    fun append(key: String?, value: Any?): PropertyBuilder {
        if (key != null && value != null) {
            innerPropertyMap[key] = value
        }
        return this
    }

    /**
     * This never returns null.
     */
    fun toJsonObject(): JsonObject {
        // The empty key is dropped before conversion.
        innerPropertyMap.remove("")
        if (innerPropertyMap.isEmpty()) {
            return JsonObject()
        }
        var jsonObject = JsonObject()
        for (key in innerPropertyMap.keys) {
            try {
                when (val element = innerPropertyMap[key]) {
                    is Boolean -> {
                        jsonObject.addProperty(key, element)
                    }
                    is Number -> {
                        jsonObject.addProperty(key, element)
                    }
                    is JsonObject -> {
                        jsonObject.add(key, element)
                    }
                    else -> {
                        // Strings and all other objects go through toString(), e.g. a List of 1
                        // and 2 becomes "[1, 2]".
                        jsonObject.addProperty(key, innerPropertyMap[key].toString())
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any failure throws away every property already added and returns an empty
                // object, so the result is all or nothing.
                jsonObject = JsonObject()
                break
            }
        }
        return jsonObject

    }



    companion object {
        @JvmStatic
        var mPublicProperties = JsonObject()

        @JvmStatic
        fun newInstance(): PropertyBuilder {
            return PropertyBuilder()
        }

        @JvmStatic
        fun trackViewProperties(event: JsonObject): JsonObject? {
            try {
                if (mPublicProperties.size() > 0) {
                    // Each public property is copied into the given event and overwrites an event
                    // key of the same name; the event itself is mutated and returned, and errors
                    // are ignored.
                    mPublicProperties.entrySet().forEach {
                        event.add(it.key, it.value)
                    }
                }
            } catch (e: Exception) {

            }
            return event
        }
    }
}
