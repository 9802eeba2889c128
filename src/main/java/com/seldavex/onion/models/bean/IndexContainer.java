/*
 * Wraps one home page section: id, alias, subtitle, advertising picture, jump link and scale, plus
 * the section's list as data.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class IndexContainer<T extends List> implements Serializable {

    public long id;
    public String alias;
    public String subTitle;
    public String advertisingPic;
    public String advertisingJumpUrl;
    public float picScale;
    public T data;

}
