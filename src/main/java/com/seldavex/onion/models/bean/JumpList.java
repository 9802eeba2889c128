/*
 * A jump target: an item id, its type and a subtitle.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class JumpList implements Serializable {

    public long leId;
    public String subTitle;
    public int leType;
}
