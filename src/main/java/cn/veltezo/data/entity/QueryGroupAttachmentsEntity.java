/*
 * Wraps the group's file list from an ApiQueryGroupAttachmentsModel, converting each
 * ApiAttachmentListItemModel through the AttachmentListItemEntity constructor and keeping source
 * order.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiAttachmentListItemModel;
import cn.veltezo.data.net.response.model.ApiQueryGroupAttachmentsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询群文件实体
 */
public class QueryGroupAttachmentsEntity {
    
    /**
     * 群文件列表
     */
    private List<AttachmentListItemEntity> attachmentList;

    
    public QueryGroupAttachmentsEntity() {
        
    }

    /**
     * Requires a non-null model; otherwise getAttachmentList throws NullPointerException. An empty
     * or null source list leaves attachmentList null, so a group without files reads as null. Four
     * files give a four-element ArrayList sized to the source.
     */
    public QueryGroupAttachmentsEntity(ApiQueryGroupAttachmentsModel model) {
        List<ApiAttachmentListItemModel> apiAttachmentListItemModels = model.getAttachmentList();
        if (apiAttachmentListItemModels != null && apiAttachmentListItemModels.size() > 0) {
            attachmentList = new ArrayList<AttachmentListItemEntity>(apiAttachmentListItemModels.size());
            for (ApiAttachmentListItemModel apiAttachmentListItemModel : apiAttachmentListItemModels) {
                AttachmentListItemEntity attachmentListItemEntity = new AttachmentListItemEntity(apiAttachmentListItemModel);
                attachmentList.add(attachmentListItemEntity);
            }
        } else {
            attachmentList = null;
        }

    }

    public List<AttachmentListItemEntity> getAttachmentList() {
        return attachmentList;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list show through here.
     */
    public void setAttachmentList(List<AttachmentListItemEntity> attachmentList) {
        this.attachmentList = attachmentList;
    }
}
