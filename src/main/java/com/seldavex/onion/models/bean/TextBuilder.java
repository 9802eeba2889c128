/*
 * Holds text with start and end indexes plus colour and font-size strings.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class TextBuilder implements Serializable {//用来累加字符串左右两边

    public String text;
    public int mStartIndex;
    public int mEndIndex;
    public String color;
    public String fontSize;//字体大小
}
