package com.seldavex.onion.models.bean;

import java.io.Serializable;

/**
 * The order itself is in data. errCode arrives alongside it in the same response.
 */
public class OrderDetail implements Serializable {
    public Order data;
    public int errCode;
    /**
     * 订单成员
     */
    public Payer subscribers;
    public boolean subscriberFlag; //是否归属多人
    /**
     * Starts false and stays false unless the response sets it.
     */
    public boolean challengeFlag = false;   //来自闖關訂單
    public boolean disBackInfo; //true：不用显示物流信息

    public boolean isNewOrder = false;

    public boolean isSnapshotInfo = false;  // 是否是更换地址的信息
    /**
     * 售后状态显示
     * <p>
     * 4未付款用户申请取消  	[有按钮 | 取消按钮]
     * 1付款用户申请取消		(无按钮 | 蓝色文字：已取消/  蓝色文字：申请中 / 蓝色文字：失败)		<已取消(跳转经历)／申请中／失败>
     */
    public int exChangeFilter; // 1:申请取消 ,0:展示所有的售后按钮
    public boolean addressCidSwitch; // 1 显示 exChangeFilter 状态 否则reVert

    public boolean isChange; // 是否选择了热搜机会 选择成功之后reverse

    /**
     * 是否支持身份识别取件
     */
    public int orderMemberType;


    public class OrderSnapshotData implements Serializable {
        public String title;
        public String content;
    }

    public OrderSnapshotData orderSnapshotContent;
    public String hasPayMsg;
}
