/*
 * Holds the group-buy home page data: time-based tabs, a rush-buy block, banners, login flag,
 * server time and an early-display offset.
 */
package com.seldavex.onion.models.bean;

import java.io.Serializable;
import java.util.List;

public class IndexGroupInfo implements Serializable {

    public List<GroupTimeTab> groupTabList; // 时间维度的组团活动（火热开团、即将开团）
    public RushBuy rushBuy; // 限时特卖、清仓组团活动
    public List<Banner> adList; // 轮播图
    public String loginFlag;    // 用户登录状态
    public String sysTime;    // 系统当前时间（"yyyy-MM-dd HH:mm:ss"）
    public int tmn; // 组团结束提前显示时间

    /**
     * mPage starts at 1 for each new tab and sits beside totalPage, so paging state lives on the
     * tab object itself.
     */
    public class GroupTimeTab implements Serializable {
        public long id; // 1-火热开团  2-即将开团
        public String title;
        public List<GroupRec> groupList;
        public int totalPage;
        public int mPage = 1;
    }

    public class RushBuy implements Serializable {
        public List<GroupRec> groups;
        public String title;
    }
}
