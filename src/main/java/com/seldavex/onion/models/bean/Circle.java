/*
 * Serializable, cloneable feed entry with author, text, images, earnings and one of three type
 * constants.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class Circle implements Serializable, Cloneable {
	public final static int TYPE_MATERIAL = 0;
	public final static int TYPE_VIDEO_MAGAZINE = 1;
	public final static int TYPE_COMMON_MAGAZINE = 2;

	public long id;
	public long objectId;
	public int type ;
	public long leId;
	public int objectType;		// 分享者主体类型：是自媒体还是普通会员
	public String title;
	public String content;
	public String sysTime;
	public String memberName;
	public String leName;
	public String picUrl;
	public String memberHeadUrl;
	public String memberType;
	public float agentEarnAmt;
	public float merchantEarnAmt;
	public String modifyTime;
	public String cornerUrl;
	public ArrayList<String> items;


	/**
	 * Object.clone gives a shallow copy, so the items list is shared with the copy; because the
	 * class implements Cloneable, the null return is not reached.
	 */
	@Override
	public Circle clone() {
		try {
			return (Circle) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return null;
	}
}
