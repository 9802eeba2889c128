/*
 * News report payload: a coming time, putaway banners, and product groups, each ProductList
 * holding an id, a name and product items.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.models.requestbean.Product;

import java.io.Serializable;
import java.util.List;

public class NewsReport implements Serializable {
    public String comingTime;

    public List<Banner> putawayList;

    public List<ProductList> productList;

    public class ProductList implements Serializable {
        public long letId;
        public String letName;
        public List<Product> items;
    }
}
