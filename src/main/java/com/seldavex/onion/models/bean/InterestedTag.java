/*
 * One interest tag with an id, name, picture and a checked flag that defaults to false.
 */
package com.seldavex.onion.models.bean;

public class InterestedTag {
    public int id;
    public String name;
    public String tagPic;
    public boolean isCheck;
}
