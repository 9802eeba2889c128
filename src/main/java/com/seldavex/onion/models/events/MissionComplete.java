/*
 * Event carrying a task id; mIsBindAgent starts false and is set separately.
 */
package com.seldavex.onion.models.events;

/**
 * @Description 功能描述        任务完成的消息
 */
public class MissionComplete {

    public long taskId;

    public boolean mIsBindAgent;

    public MissionComplete(long taskId) {
        this.taskId = taskId;
    }
}
