/*
 * Plain record of a material category: id, name, creation time, type.
 */
package com.seldavex.onion.models.bean;

public class MaterialCategory  {

    public int pmicId;
    public String catagoryName;
    public String createTime;
    public int type;
}
