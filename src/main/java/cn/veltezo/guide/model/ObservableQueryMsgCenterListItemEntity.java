package cn.veltezo.guide.model;

import android.databinding.ObservableInt;

import cn.veltezo.data.entity.QueryMsgCenterListItemEntity;

/**
 * One message-centre entry; readFlag (1 read) changes as soon as the row is tapped.
 */
public class ObservableQueryMsgCenterListItemEntity {
    public final ObservableInt readFlag;
    private String msgId;
    private int msgType;
    private String msgTime;
    private String groupId;
    private String subGroupId;
    private int type;
    private String msgContent;
    private int billReviewState;

    public ObservableQueryMsgCenterListItemEntity(QueryMsgCenterListItemEntity entity) {
        this.readFlag = new ObservableInt(entity.getReadFlag());
        this.msgId = entity.getMsgId();
        this.msgType = entity.getMsgType();
        this.msgTime = entity.getMsgTime();
        this.groupId = entity.getGroupId();
        this.subGroupId = entity.getSubGroupId();
        this.type = entity.getType();
        this.msgContent = entity.getMsgContent();
        this.billReviewState = entity.getBillReviewState();
    }

    public String getMsgId() {
        return msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }

    public int getType() {
        return type;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public int getBillReviewState() {
        return billReviewState;
    }
}
