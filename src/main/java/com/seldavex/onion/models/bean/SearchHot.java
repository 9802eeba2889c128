/*
 * Holds a list of hot search keywords, each with its own promote flag, plus a top-level promote
 * string.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class SearchHot implements Serializable {
    public List<Tab> keywords;
    public String promote;

    public static class Tab implements Serializable {
        public String keyword;
        public int promote;//1:推广词
    }
}
