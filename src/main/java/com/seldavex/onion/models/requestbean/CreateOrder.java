/*
 * Serializable order-creation payload that keeps four separate lists of Param entries. Each Param
 * is an id and a count. Each getter returns the stored list itself, and each setter replaces it
 * without copying.
 */
package com.seldavex.onion.models.requestbean;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateOrder implements Serializable {
    /**
     * The four lists are filled independently, and any of them can stay null if its setter is
     * never called.
     */
    private ArrayList<Param> foreignList;
    private ArrayList<Param> onionList;
    private ArrayList<Param> wineFirstList;
    private ArrayList<Param> freshList;

    public ArrayList<Param> getForeignList() {
        return foreignList;
    }

    public void setForeignList(ArrayList<Param> foreignList) {
        this.foreignList = foreignList;
    }

    public ArrayList<Param> getOnionList() {
        return onionList;
    }

    public void setOnionList(ArrayList<Param> onionList) {
        this.onionList = onionList;
    }

    public ArrayList<Param> getWineFirstList() {
        return wineFirstList;
    }

    public void setWineFirstList(ArrayList<Param> wineFirstList) {
        this.wineFirstList = wineFirstList;
    }

    public ArrayList<Param> getFreshList() {
        return freshList;
    }

    public void setFreshList(ArrayList<Param> freshList) {
        this.freshList = freshList;
    }

    /**
     * A static nested class, so it can be built without a CreateOrder; the id is a long and the
     * count is an int.
     */
    public static class Param implements Serializable {
        private long id;
        private int count;

        /**
         * Both values must be supplied here; there is no no-argument constructor.
         */
        public Param(long id, int count) {
            this.id = id;
            this.count = count;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
