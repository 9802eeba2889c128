/*
 * Holds a list of chat lines for live display; each SmsData line carries a user id, text, a view
 * type that chooses its layout, and a self flag.
 */
package com.seldavex.onion.models.bean;

import java.util.List;

public class LiveSmsDataBean {

    private List<SmsData> smsDataList;


    public List<SmsData> getSmsDataList() {
        return smsDataList;
    }

    public void setSmsDataList(List<SmsData> smsDataList) {
        this.smsDataList = smsDataList;
    }

    /**
     * Declared static, so it can be created without a LiveSmsDataBean instance.
     */
    public static class SmsData{
        //客户端根据UserId获取用户头像数据
        private String UserId;

        // 用户聊天内容
        private String SmsContent;
        //客户端加载不同的布局资源 1 自己回话 2：对方回话 3:公告
        private int ViewType;

        //是否是自己发的消息
        private Boolean isSelf;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getSmsContent() {
            return SmsContent;
        }

        public void setSmsContent(String smsContent) {
            SmsContent = smsContent;
        }

        /**
         * isSelf is a boxed Boolean, so this returns null when it was never set, and unboxing that
         * null in a condition throws NullPointerException.
         */
        public Boolean getSelf() {
            return isSelf;
        }

        public void setSelf(Boolean self) {
            isSelf = self;
        }

        public int getViewType() {
            return ViewType;
        }

        public void setViewType(int viewType) {
            ViewType = viewType;
        }
    }
}
