/*
 * Serializable pair of a product name and main picture URL.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class MaterProduct implements Serializable {

    public String name;

    public String mainPicUrl;
}
