/*
 * Holds the title, group order id and image link used to share a group.
 */
package com.seldavex.onion.models.bean;

public class GroupShare {
    public String title;
    public int sodGroupId;
    public String imgUrl;
}
