/*
 * Holds a single public name, set through the constructor.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class Tab implements Serializable {

    public Tab(String name) {
        this.name = name;
    }

    public String name;
}
