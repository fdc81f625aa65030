package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * code names the attachment on the server; fileName is also the local file it is saved as.
 */
public class DownloadGroupAttachmentsRequest extends CommonIdRequest {

    @JSONField(name = "code")
    private String code;

    @JSONField(name = "fileName")
    private String fileName;
    public void setCode(String code) {
        this.code = code;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getCode() {
        return code;
    }

    public String getFileName() {
        return fileName;
    }
}
