/*
 * Serializable set of cart id lists for four sections, each holding Ids entries whose id and count
 * are kept as text. Ids equality ignores the case of id, and its hash is built to agree with that.
 * Cloning the outer object is shallow, so a copy shares the four lists with the original.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartIds implements Cloneable, Serializable {

    public ArrayList<Ids> foreignList = new ArrayList<Ids>();
    public List<Ids> onionList = new ArrayList<Ids>();
    public List<Ids> wineFirstList = new ArrayList<Ids>();
    public List<Ids> freshList = new ArrayList<Ids>();

    public static class Ids implements Cloneable, Serializable {
        public String id;
        public String count;

        @Override
        protected Ids clone() throws CloneNotSupportedException {
            return (Ids) super.clone();
        }

        @Override
        public boolean equals(Object o) {
            // Compares only id, ignoring case, so count plays no part in equality. The argument is
            // cast without a type check, so it must be an Ids, and this id must be non-null.
            return id.equalsIgnoreCase(((Ids) o).id);
        }

        @Override
        public int hashCode() {
            if (id == null) {
                return 0;
            }
            int h = 0;
            for (int i = 0; i < id.length(); i++) {
                // Folding each char through upper then lower case gives the same hash for ids that
                // equalsIgnoreCase treats as equal, e.g. "Ab" and "aB" both hash like "ab".
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
            }
            return h;
        }
    }


    @Override
    public CartIds clone() {
        try {
            return (CartIds) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
