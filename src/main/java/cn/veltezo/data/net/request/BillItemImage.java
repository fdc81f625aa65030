package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One photo of a bill item: file is the local path, fileName the name it is uploaded under.
 */
public class BillItemImage {

    @JSONField(name = "fileName")
    private String fileName;

    /**
     * file is a path, not the content; nothing here checks that it exists or can be read.
     */
    @JSONField(name = "file")
    private String file;
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFile() {
        return file;
    }
}
