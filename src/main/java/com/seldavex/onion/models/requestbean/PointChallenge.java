/*
 * A Result2 whose data holds a List of Product in realData, plus a top image and a top
 * description.
 */
package com.seldavex.onion.models.requestbean;

import java.util.List;

public class PointChallenge extends Result2<List<Product>> {
    public String topJpg;
    public String topDesc;
}
