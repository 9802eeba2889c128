/*
 * Serializable holder for one string-keyed map of values, set through the constructor and read as
 * a public field.
 */
package com.seldavex.onion.models.js;

import java.io.Serializable;
import java.util.HashMap;

public class JsIsLoginRequest implements Serializable {
    public HashMap<String, Object> hashMap;

    public JsIsLoginRequest(HashMap<String, Object> hashMap, Object data) {
        this.hashMap = hashMap;
    }
}
