/*
 * One saved material entry: ids, type, long creation time, content, image size.
 */
package com.seldavex.onion.models.bean;

public class MyMaterialLibrary {
    public int pmiId;
    public int type;
    public int materialId;
    public int catagoryId;
    public long createTime;
    public String content;
    public String imgSize;
}
