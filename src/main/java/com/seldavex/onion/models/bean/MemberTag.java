/*
 * Serializable tag with a numeric id, a name and a tag picture.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class MemberTag  implements Serializable {
    public long id;
    public String name;
    public String tagPic;
}
