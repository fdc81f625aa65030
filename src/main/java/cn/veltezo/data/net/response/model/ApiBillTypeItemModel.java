package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One bill type; typeId is the code FieldConverter maps to a name and an icon.
 */
public class ApiBillTypeItemModel {

    /**
     * FieldConverter looks up the name and icon by typeId, not typeName.
     */
    @JSONField(name = "typeId")
    private int typeId;

    @JSONField(name = "typeName")
    private String typeName;
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
