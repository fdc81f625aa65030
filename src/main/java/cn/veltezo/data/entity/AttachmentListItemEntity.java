/*
 * Holds one attachment's name, extension and code, copied field by field from the API model.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiAttachmentListItemModel;

/**
 * One attachment of a group; fileExtension is kept apart from fileName.
 */
public class AttachmentListItemEntity {
    private String fileName;
    private String code;
    private String fileExtension;

    /**
     * Used when the fields are filled through the setters instead of from a model.
     */
    public AttachmentListItemEntity() {

    }

    /**
     * Copies references only; a null model throws NullPointerException before any field is set.
     */
    public AttachmentListItemEntity(ApiAttachmentListItemModel model) {
        this.fileName = model.getFileName();
        this.code = model.getCode();
        this.fileExtension = model.getFileExtension();
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCode() {
        return code;
    }

    public String getFileExtension() {
        return fileExtension;
    }
}
