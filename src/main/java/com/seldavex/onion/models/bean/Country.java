package com.seldavex.onion.models.bean;

import java.io.Serializable;

public class Country implements Serializable {
	public long countryId;
	/**
	 * Which id is filled depends on the source interface: read ID for interface two and id for
	 * interface one.
	 */
	public long ID;	//接口二
	public long id;	//接口一
	public String countryName;	//接口二
	public String countryPic;	//接口二
	public String smallPicUrl;	//接口一
	public String word;	//接口一
	public String name;	//接口一
	public String code;	//冗余字段
}
