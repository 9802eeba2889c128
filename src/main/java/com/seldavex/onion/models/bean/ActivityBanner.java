/*
 * Serializable holder of an image path, image URL and name.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class ActivityBanner implements Serializable {
    public String imgPath;
    public String imgUrl;
    public String name;
}
