/*
 * Holds a message, an int status and a list of user field descriptions, each with name, label,
 * comment, content type, options of any type, a required flag and permission.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class UdeskBean implements Serializable {

    /**
     * message : None
     * status : 1
     */

    public String message;
    public int status;
    public List<UserFields> user_fields;

    public static class UserFields {
        public String field_name;
        public String field_label;
        public String comment;
        public String content_type;
        public Object options;
        public boolean requirment;
        public int permission;
    }
}
