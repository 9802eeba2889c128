/*
 * Groups two lists of ResourceInfo entries, one for login and one for index, each describing files
 * with their types, durations, time window and a link.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class Resource implements Serializable {

    public List<ResourceInfo> login;
    public List<ResourceInfo> index;

    public static class ResourceInfo implements Serializable {
        public int id;
        public String title;
        public String xResourceFileType;
        public String oResourceFileType;
        public String xFileName;
        public String oFileName;
        public String beginTime;
        public String endTime;
        public float oDuration;
        public float xDuration;
        public String href;

        /**
         * Matches only a String, comparing it with the last "/"-separated segment of oFileName.
         * For "a/b/c.mp4", equals("c.mp4") is true and equals("b/c.mp4") is false. Any other
         * argument gives false, and oFileName must be non-null or split throws.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof String) {
                String s = (String) obj;
                String[] str = oFileName.split("/");
                return s.equals(str[str.length - 1]);
            }
            return false;
        }
    }
}
