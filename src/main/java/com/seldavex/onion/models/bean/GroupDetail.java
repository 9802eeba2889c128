package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class GroupDetail implements Serializable {
	public int memberType;    //会员类型 1：非会员 2：入门 3：VIP
	public int isgroup;//是否是团长：0不是，1是
	public int buyCount;//购买量
	public int level;//拼团级别 1
	public int count;//拼团中参加拼团的人数
	public int memberCount;//拼团最小人数
	public int leftCount;//拼团中的次数-已参加
	public int lowestCount;//拼团最低购买量
	public int stat;//状态：0未开团，1进行中，2,已拼团，3，拼团未成功

	public String endTime;
	public String startDate;
	public String nowDate;
	public String currDate;

	public List<Member> memberList;
	public float discount;//拼团折扣
    /**
     * Reuses GroupInfo's nested types, so any change to GroupInfo.ProductGroupInfo or
     * GroupInfo.RandList changes this shape as well.
     */
    public GroupInfo.ProductGroupInfo groupRec;//拼团推荐
    public List<GroupInfo.RandList> recommendList;//推荐
	/**
	 * Both values are taken as sent, and nothing here checks remainderNum against placesNum.
	 */
	public int remainderNum;//剩余名额
	public int placesNum;//一共可参加组团个数
	public String  shortTitle;//简短描述
}
