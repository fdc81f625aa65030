/*
 * Pairs a numeric bill type id with its display name.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiBillTypeItemModel;

/**
 * One bill type.
 */
public class BillTypeItemEntity {
    private int typeId;
    private String typeName;

    public BillTypeItemEntity() {

    }

    /**
     * Copies both fields from the API model unchanged.
     */
    public BillTypeItemEntity(ApiBillTypeItemModel model) {
        this.typeId = model.getTypeId();
        this.typeName = model.getTypeName();
    }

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
