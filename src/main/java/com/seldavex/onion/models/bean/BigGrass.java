/*
 * Serializable pair of Grass values held in two public fields.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class BigGrass implements Serializable {
    public Grass grass1;
    public Grass grass2;
}
