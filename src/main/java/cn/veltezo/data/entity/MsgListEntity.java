/*
 * Wraps the message list from an ApiMsgListModel, turning each ApiMsgListItemModel into a
 * MsgListItemEntity in the same order.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiMsgListItemModel;
import cn.veltezo.data.net.response.model.ApiMsgListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表数据
 */
public class MsgListEntity {
    
    /**
     * 消息列表
     */
    private List<MsgListItemEntity> smsList;

    
    public MsgListEntity() {
        
    }

    /**
     * A null or empty source list leaves smsList null rather than empty, so callers must test for
     * null. For example, 3 source items give a 3-element ArrayList sized exactly to the source.
     */
    public MsgListEntity(ApiMsgListModel model) {
        List<ApiMsgListItemModel> apiSmsListItemModels = model.getSmsList();
        if (apiSmsListItemModels != null && apiSmsListItemModels.size() > 0) {
            smsList = new ArrayList<MsgListItemEntity>(apiSmsListItemModels.size());
            for (ApiMsgListItemModel apiSmsListItemModel : apiSmsListItemModels) {
                MsgListItemEntity smsListItemEntity = new MsgListItemEntity(apiSmsListItemModel);
                smsList.add(smsListItemEntity);
            }
        } else {
            smsList = null;
        }


    }

    public List<MsgListItemEntity> getSmsList() {
        return smsList;
    }

    public void setSmsList(List<MsgListItemEntity> smsList) {
        this.smsList = smsList;
    }
}
