/*
 * Holds one order's contact and booking details for data-bound views, together with its travellers
 * as ObservableOrderPeopleListItem objects. The constructor copies each field from the API row and
 * wraps every traveller. setRowChecked then drives the row, contact and traveller check marks
 * together. The check flags are ObservableBoolean fields, so views bound to them update when they
 * change, while the plain fields and isShowOrderPeopleList notify no one.
 */
package cn.veltezo.guide.model;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import cn.veltezo.data.entity.OrderPeopleListItemEntity;
import cn.veltezo.data.entity.TouristInfoRowEntity;

import java.util.ArrayList;
import java.util.List;

public class ObservableTouristInfoRowEntity {
    /**
     * Both flags start unchecked and are final, so bindings keep the same objects and only their
     * values change through set.
     */
    public final ObservableBoolean rowChecked = new ObservableBoolean(false);
    public final ObservableBoolean contactChecked = new ObservableBoolean(false);
    private String orderId;
    private String productId;
    private String productName;
    private String orderContact;
    private String sexType;
    private String contactPhone;
    /**
     * The counts are kept as strings exactly as the API row sends them, so no parsing happens
     * here.
     */
    private String signAdultCount;
    private String signChildCount;
    private String orderRemark;
    private List<ObservableOrderPeopleListItem> orderPeopleList;
    /**
     * The constructor does not fill this field; it stays false until setIsShowOrderPeopleList is
     * called.
     */
    private boolean isShowOrderPeopleList;

    public ObservableTouristInfoRowEntity() {

    }

    /**
     * The source row must be non-null. The traveller list built here is a new list, so adding or
     * removing entries does not change the API row's list.
     */
    public ObservableTouristInfoRowEntity(TouristInfoRowEntity apiTouristInfoRow) {

        orderId = apiTouristInfoRow.getOrderId();
        productId = apiTouristInfoRow.getProductId();
        productName = apiTouristInfoRow.getProductName();
        orderContact = apiTouristInfoRow.getOrderContact();
        sexType = apiTouristInfoRow.getSexType();
        contactPhone = apiTouristInfoRow.getContactPhone();
        signAdultCount = apiTouristInfoRow.getSignAdultCount();
        signChildCount = apiTouristInfoRow.getSignChildCount();
        orderRemark = apiTouristInfoRow.getOrderRemark();
        List<OrderPeopleListItemEntity> orderPeopleListItems = apiTouristInfoRow.getOrderPeopleList();
        // An empty or missing people list becomes an empty list, which the readers loop over.
        if (orderPeopleListItems != null && orderPeopleListItems.size() > 0) {
            orderPeopleList = new ArrayList<>(orderPeopleListItems.size());
            for (OrderPeopleListItemEntity item : orderPeopleListItems) {
                ObservableOrderPeopleListItem entity = new ObservableOrderPeopleListItem(item);
                orderPeopleList.add(entity);
            }
        } else {
            orderPeopleList = new ArrayList<>();
        }

    }

    /**
     * Sets the row and contact flags to the same value, then copies it to each traveller whose tel
     * is non-empty; travellers with a null or empty tel keep their old state. Example: with three
     * travellers, one of them without a phone, passing true leaves two travellers checked and the
     * third as it was.
     */
    public void setRowChecked(boolean checkedValue){
        rowChecked.set(checkedValue);
        contactChecked.set(checkedValue);
        // Needed because setOrderPeopleList or the no-argument constructor can leave the list
        // null, while the API constructor never does.
        if (orderPeopleList == null) {
            return;
        }
        for(ObservableOrderPeopleListItem people: orderPeopleList){
            if(!TextUtils.isEmpty(people.getTel())){
                people.checked.set(checkedValue);
            }
        }
    }

    public boolean isShowOrderPeopleList() {
        return isShowOrderPeopleList;
    }

    public void setIsShowOrderPeopleList(boolean isShowOrderPeopleList) {
        this.isShowOrderPeopleList = isShowOrderPeopleList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOrderContact() {
        return orderContact;
    }

    public void setOrderContact(String orderContact) {
        this.orderContact = orderContact;
    }

    public String getSexType() {
        return sexType;
    }

    public void setSexType(String sexType) {
        this.sexType = sexType;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getSignAdultCount() {
        return signAdultCount;
    }

    public void setSignAdultCount(String signAdultCount) {
        this.signAdultCount = signAdultCount;
    }

    public String getSignChildCount() {
        return signChildCount;
    }

    public void setSignChildCount(String signChildCount) {
        this.signChildCount = signChildCount;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public List<ObservableOrderPeopleListItem> getOrderPeopleList() {
        return orderPeopleList;
    }

    public void setOrderPeopleList(List<ObservableOrderPeopleListItem> orderPeopleList) {
        this.orderPeopleList = orderPeopleList;
    }
}
