package com.seldavex.onion.models.bean;

/**
 * The TYPE_ constants list the known values for type. An unset type stays 0, which matches none of
 * them.
 */
public class Task {
    //完善资料
    public static final int TYPE_COMPLETE_INFORMATION = 1;
    //绑定渠道
    public static final int TYPE_TRANSFER_TASKS = 2;
    //绑定门店
    public static final int TYPE_BIND_STORE = 3;
    //签署合同
    public static final int TYPE_SIGN_CONTRACT = 4;
    //自动签收
    public static final int TYPE_AUTO_SIGN = 5;
    //返点记账
    public static final int TYPE_AUTO_REBATES_ACCOUNT = 6;
    //填写联系资料
    public static final int TYPE_FILL_SERVER_CONTACT = 7;

    public int id;// 任务ID
    public String title;// 标题
    public String describe;//描述
    public String content;// 内容
    public int sort;// 序号/步骤
    public int taskState;//完成为1
    public int point;// 任务奖励的积分
    public int countryId;// 地区
    public int type;
    public long createTime;// 任务创建时间
    public long modifyTime;
}
