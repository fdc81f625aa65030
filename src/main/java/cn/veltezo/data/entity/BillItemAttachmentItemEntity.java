/*
 * Holds one photo's name, URL, extension and code, copied from the API model, plus a flag that is
 * set only locally.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiBillItemAttachmentItemModel;

/**
 * One photo of a bill item. isAddIcon marks the tile that adds a photo; it never comes from the model.
 */
public class BillItemAttachmentItemEntity {
    private String fileName;
    private String fileUrl;
    private String fileExtension;
    private String code;
    /**
     * The initializer runs before either constructor body, so every new entity starts as a plain
     * photo.
     */
    private boolean isAddIcon = false;

    public BillItemAttachmentItemEntity() {

    }

    /**
     * Copies four fields and leaves isAddIcon at false; only setIsAddIcon can turn it on.
     */
    public BillItemAttachmentItemEntity(ApiBillItemAttachmentItemModel model) {
        this.fileName = model.getFileName();
        this.fileUrl = model.getFileUrl();
        this.fileExtension = model.getFileExtension();
        this.code = model.getCode();
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * This setter is the one way the flag becomes true.
     */
    public void setIsAddIcon(boolean isAddIcon) {
        this.isAddIcon = isAddIcon;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getCode() {
        return code;
    }

    public boolean isAddIcon() {
        return isAddIcon;
    }
}
