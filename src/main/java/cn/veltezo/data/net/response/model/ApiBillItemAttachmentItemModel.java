package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One attachment of a bill item; unlike ApiAttachmentListItemModel it also carries a direct
 * fileUrl.
 */
public class ApiBillItemAttachmentItemModel {
    /**
     * 账单计调项电子档名称
     */
    @JSONField(name = "fileName")
    private String fileName;
    /**
     * 账单计调项电子档URL
     */
    @JSONField(name = "fileUrl")
    private String fileUrl;
    /**
     * 账单计调项电子档的扩展名
     */
    @JSONField(name = "fileExtension")
    private String fileExtension;
    /**
     * 公式电子档code
     */
    @JSONField(name = "code")
    private String code;


    /**
     * @param fileName the fileName to set
     */
    public void setFileName(String fileName) {
        // Stored as given; null when the JSON lacks the key.
        this.fileName = fileName;
    }

    /**
     * @param fileUrl the fileUrl to set
     */
    public void setFileUrl(String fileUrl) {
        // Stored as given with no format check; callers must handle null or empty URLs.
        this.fileUrl = fileUrl;
    }

    /**
     * @param fileExtension the fileExtension to set
     */
    public void setFileExtension(String fileExtension) {
        // Extension is kept separately from fileName.
        this.fileExtension = fileExtension;
    }

    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        // Stored as given; null when absent.
        this.code = code;
    }

    /**
     * @return the fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @return the fileUrl
     */
    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * @return the fileExtension
     */
    public String getFileExtension() {
        return fileExtension;
    }
    
    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }

}
