/*
 * Pairs an id with a name. Inside Specs, the simple name Spec refers to the nested Specs.Spec
 * instead of this class.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class Spec implements Serializable {
    public long id;
    public String name;
}
