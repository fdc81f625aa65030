package cn.veltezo.guide.model;

import android.databinding.ObservableBoolean;

import cn.veltezo.data.entity.OrderPeopleListItemEntity;

/**
 * One person of an order, ticked or not as a receiver of a message.
 */
public class ObservableOrderPeopleListItem {
    public final ObservableBoolean checked = new ObservableBoolean(false);
    private String name;
    private String sexType;
    private String tel;

    public ObservableOrderPeopleListItem(OrderPeopleListItemEntity entity) {
        this.name = entity.getName();
        this.sexType = entity.getSexType();
        this.tel = entity.getTel();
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
