package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One attachment entry parsed by fastjson; each field maps to the JSON key named in its JSONField
 * annotation.
 */
public class ApiAttachmentListItemModel {

    /**
     * 计调公式电子档名称
     */
    @JSONField(name = "fileName")
    private String fileName;
    /**
     * 计调公式电子档code
     */
    @JSONField(name = "code")
    private String code;
    /**
     * 计调公式电子档扩展名
     */
    @JSONField(name = "fileExtension")
    private String fileExtension;

    /**
     * @param fileName the fileName to set
     */
    public void setFileName(String fileName) {
        // Stored as given; a missing key leaves the field null.
        this.fileName = fileName;
    }

    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        // Stored as given; the code identifies the attachment, separately from its display name.
        this.code = code;
    }
    
    /**
     * @param fileExtension the fileExtension to set
     */
    public void setFileExtension(String fileExtension) {
        // Extension is kept apart from fileName, so callers must not expect it inside the name.
        this.fileExtension = fileExtension;
    }
    
    /**
     * @return the fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return code;
    }
    
    /**
     * @return the extension
     */
    public String getFileExtension() {
        return fileExtension;
    }
}
