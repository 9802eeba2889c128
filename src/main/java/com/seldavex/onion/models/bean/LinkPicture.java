/*
 * A picture with an id, link target and display scale, compared by value.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.Objects;

public class LinkPicture implements Serializable {

    public long id;
    public String picUrl;
    public String jumpLink;
    public float picScale;

    /**
     * Equal when id, picUrl and jumpLink match; picScale is left out, so pictures differing only
     * in scale are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LinkPicture that = (LinkPicture) o;
        return id == that.id &&
                Objects.equals(picUrl, that.picUrl) &&
                Objects.equals(jumpLink, that.jumpLink);
    }

    /**
     * Hashes the same three fields that equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, picUrl, jumpLink);
    }

}
