/*
 * JSON model that groups bill items under one top-level type, so a response can be read as a list
 * of types, each holding its items.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ApiTypeBillModel {
    @JSONField(name = "type")
    private int type;     //一级类型
    /**
     * Stays null when the key is missing from the response.
     */
    @JSONField(name = "typeBillList")
    private List<ApiTypeBillItemModel> typeBillList; //按消费明细展示消费类型

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeBillList(List<ApiTypeBillItemModel> typeBillList) {
        this.typeBillList = typeBillList;
    }

    public int getType() {
        return type;
    }

    public List<ApiTypeBillItemModel> getTypeBillList() {
        return typeBillList;
    }
}
