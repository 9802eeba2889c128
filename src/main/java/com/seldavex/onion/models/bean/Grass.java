/*
 * Serializable recommendation tile with category, title, type, ids and picture URLs.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class Grass implements Serializable {
    public String catagory;
    public String title;
    public int type;
    public long id;
    public long objectId;
    public String picUrl;
    public String cornerUrl;
}
