package com.seldavex.onion.models.bean;

/**
 * One entry of Rule.menuids: a category (menu) id with the number the rule sets for it.
 */
public class Menu {
    private long id;
    private int num;

    public long getId() {
        return id;
    }

    public int getNum() {
        return num;
    }
}
