/*
 * Holds one order's tourist data for a group as parsed from a JSON response: order and product
 * ids, the contact details, signed adult and child counts, a remark, and the list of people on the
 * order. fastjson fills each field from the key named in its annotation, and the getters hand back
 * exactly what was set.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 团游客信息条目（按订单）
public class ApiTouristInfoRow {

	@JSONField(name = "orderId")
	private String orderId;
	@JSONField(name = "productId")
	private String productId;
	@JSONField(name = "productName")
	private String productName;
	@JSONField(name = "orderContact")
	private String orderContact;
	@JSONField(name = "sexType")
	private String sexType;
	@JSONField(name = "contactPhone")
	private String contactPhone;
	/**
	 * Counts arrive as text; nothing here checks them against the size of orderPeopleList, so the
	 * two can disagree.
	 */
	@JSONField(name = "signAdultCount")
	private String signAdultCount;
	@JSONField(name = "signChildCount")
	private String signChildCount;
	@JSONField(name = "orderRemark")
	private String orderRemark;
	/**
	 * The stored list itself is returned by the getter, so changes to it show in this model; it is
	 * null if the key was absent.
	 */
	@JSONField(name = "orderPeopleList")
	private List<ApiOrderPeopleListItemModel> orderPeopleList;

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setOrderContact(String orderContact) {
		this.orderContact = orderContact;
	}

	public void setSexType(String sexType) {
		this.sexType = sexType;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public void setSignAdultCount(String signAdultCount) {
		this.signAdultCount = signAdultCount;
	}

	public void setSignChildCount(String signChildCount) {
		this.signChildCount = signChildCount;
	}

	public void setOrderRemark(String orderRemark) {
		this.orderRemark = orderRemark;
	}

	public void setOrderPeopleList(List<ApiOrderPeopleListItemModel> orderPeopleList) {
		this.orderPeopleList = orderPeopleList;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public String getOrderContact() {
		return orderContact;
	}

	public String getSexType() {
		return sexType;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public String getSignAdultCount() {
		return signAdultCount;
	}

	public String getSignChildCount() {
		return signChildCount;
	}

	public String getOrderRemark() {
		return orderRemark;
	}

	public List<ApiOrderPeopleListItemModel> getOrderPeopleList() {
		return orderPeopleList;
	}
}
