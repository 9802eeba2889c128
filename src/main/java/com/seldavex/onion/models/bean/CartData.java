/*
 * Serializable cart snapshot split into five section lists of CartItem, each item a titled group
 * of Cart goods. Two copy routes exist: clone puts the five lists into new ArrayLists but keeps
 * the same CartItem objects, while deepClone round-trips the whole object graph through Java
 * serialization to get fully separate objects.
 */
package com.seldavex.onion.models.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartData implements Cloneable, Serializable {

    public boolean newStore;
    public String sysTime;
    public List<CartItem> aniList;
    public List<CartItem> drinksList;
    public List<CartItem> foreignList;
    public List<CartItem> freshList;
    public List<CartItem> seasList;

    /**
     * Inner (non-static) class, so each instance holds a hidden reference to its CartData and
     * serializing it also writes that CartData.
     */
    public class CartItem implements Cloneable, Serializable {
        public String title;
        public long saleId;
        public int  saType;
        public ArrayList<Cart> goods;

        @Override
        public CartItem clone() {
            try {
                CartItem cartItem = (CartItem) super.clone();
                // New list, same Cart objects: changing the copy's list leaves the original alone,
                // but editing a Cart inside it affects both.
                cartItem.goods = new ArrayList<Cart>(goods);
                return cartItem;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return null;
        }

    }

    @Override
    public CartData clone() {
        try {
            // All five lists must be non-null, since building an ArrayList from null throws
            // NullPointerException, which this catch does not handle.
            CartData cartData = (CartData) super.clone();
            cartData.aniList = new ArrayList<CartData.CartItem>(aniList);
            cartData.drinksList = new ArrayList<CartData.CartItem>(drinksList);
            cartData.foreignList = new ArrayList<CartData.CartItem>(foreignList);
            cartData.seasList = new ArrayList<CartData.CartItem>(seasList);
            cartData.freshList = new ArrayList<CartData.CartItem>(freshList);
            return cartData;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Writes this object to an in-memory byte stream and reads it back, so every reachable object
     * must be Serializable; any IOException (including NotSerializableException) or
     * ClassNotFoundException is printed and the method returns null.
     */
    public Object deepClone() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        ObjectInputStream ois = null;
        try {
            oos = new ObjectOutputStream(bos);
            oos.writeObject(this);
            ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
            return ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Streams are closed whether or not copying succeeded; a close failure is only printed
            // and leaves the returned value unchanged.
            try {
                bos.close();
                if (oos != null) oos.close();
                if (ois != null) ois.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


}
