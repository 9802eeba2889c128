/*
 * Describes a goods category as a Serializable bean. Its three child lists, childMenus, childrens
 * and menu, hold further Category objects, so one instance can be the root of a tree of any depth.
 * Every field is public and has a getter, and every field except menu also has a setter.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * 商品分类。
 */
public class Category implements Serializable {

    public long id;
    public String name;
    public String fullName;
    /**
     * Three further name strings sit beside name; nothing in the class derives one from another.
     */
    public String displayName;
    public String actuallyName;
    public int type;
    /**
     * Each child list stays null until it is set or deserialized, so code walking the tree must
     * handle null at every level.
     */
    public java.util.List<Category> childMenus;
    public java.util.List<Category> childrens;
    public java.util.List<Category> menu;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getActuallyName() {
        return actuallyName;
    }

    public void setActuallyName(String actuallyName) {
        this.actuallyName = actuallyName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public java.util.List<Category> getChildMenus() {
        return childMenus;
    }

    public void setChildMenus(java.util.List<Category> childMenus) {
        this.childMenus = childMenus;
    }

    public java.util.List<Category> getChildrens() {
        return childrens;
    }

    public void setChildrens(java.util.List<Category> childrens) {
        this.childrens = childrens;
    }

    /**
     * The categories a menu answer holds (Gson fills it with an ArrayList).
     */
    public java.util.List<Category> getMenu() {
        return menu;
    }
}
