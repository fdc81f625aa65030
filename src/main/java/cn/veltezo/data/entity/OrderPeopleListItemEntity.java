/*
 * Holds one person's name, sex and phone, copied from the API model.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiOrderPeopleListItemModel;

import java.io.Serializable;

/**
 * One person of an order; Serializable, as the tourist entities that hold it are passed in a Bundle.
 */
public class OrderPeopleListItemEntity implements Serializable {
    /**
     * All three fields are Strings, so Java serialization of this entity needs no custom handling.
     */
    private String name;
    private String sexType;
    private String tel;

    public OrderPeopleListItemEntity() {

    }

    /**
     * Copies the three fields; a null model throws NullPointerException.
     */
    public OrderPeopleListItemEntity(ApiOrderPeopleListItemModel model) {
        this.name = model.getName();
        this.sexType = model.getSexType();
        this.tel = model.getTel();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSexType(String sexType) {
        this.sexType = sexType;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getName() {
        return name;
    }

    public String getSexType() {
        return sexType;
    }

    public String getTel() {
        return tel;
    }
}
