/*
 * Serializable pair of a string-keyed map and one untyped payload; the constructor sets both, and
 * callers read them as public fields.
 */
package com.seldavex.onion.models.js;

import java.io.Serializable;
import java.util.HashMap;

public class JsCallLoginRequest implements Serializable {
    public HashMap<String, Object> hashMap;
    public Object data;

    public JsCallLoginRequest(HashMap<String, Object> hashMap, Object data) {
        this.hashMap = hashMap;
        this.data = data;
    }
}
