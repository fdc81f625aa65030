/*
 * Wraps an attachment-list response entity in a list of ObservableAttachmentListItem objects,
 * converting each item in order through that type's constructor. A missing or empty source list
 * leaves the field null rather than empty, so callers of getAttachmentList must check for null.
 */
package cn.veltezo.guide.model;

import cn.veltezo.data.entity.AttachmentListItemEntity;
import cn.veltezo.data.entity.QueryGroupAttachmentsEntity;

import java.util.ArrayList;
import java.util.List;

public class ObservableQueryGroupAttachmentsEntity {
    private List<ObservableAttachmentListItem> attachmentList;

    public ObservableQueryGroupAttachmentsEntity() {

    }

    /**
     * The argument must be non-null, because its list is read without a check.
     */
    public ObservableQueryGroupAttachmentsEntity(QueryGroupAttachmentsEntity apiQueryGroupAttachmentsModel) {
        List<AttachmentListItemEntity> models = apiQueryGroupAttachmentsModel.getAttachmentList();
        if (models != null && models.size() > 0) {
            attachmentList = new ArrayList<>(models.size());
            for (AttachmentListItemEntity model : models) {
                ObservableAttachmentListItem entity = new ObservableAttachmentListItem(model);
                attachmentList.add(entity);
            }
        } else {
            attachmentList = null;
        }
    }


    public List<ObservableAttachmentListItem> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<ObservableAttachmentListItem> attachmentList) {
        this.attachmentList = attachmentList;
    }
}
