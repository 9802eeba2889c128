/*
 * Serializable holder of a list of default label strings and a boolean switch.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class AddressDefaultConfig implements Serializable {
    public List<String> addressDefaultLabel;
    public boolean addressCidSwitch;
}
