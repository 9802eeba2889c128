/*
 * Extends BaseResponse with a list of areas tied to an item id; each entry names a province and
 * nests its cities, each holding its counties.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class LimitArea extends BaseResponse implements Serializable {

    public List<Data> data;

    public static class Data implements Serializable {
        public int id;
        public int le_id;
        public int province_id;
        public String province_name;
        public List<Citys> citys;

        public static class Citys implements Serializable {
            public int city_id;
            public String city_name;
            public List<District> countys;
        }

        /**
         * A county holds the city_id it belongs to and its name, but no id of its own.
         */
        public static class District implements Serializable {
            public int city_id;
            public String county_name;
        }
    }
}
