/*
 * Represents one order row of a tourist list. Order, product and contact fields are copied from
 * the response row, and the row's list of travelling people is converted into
 * OrderPeopleListItemEntity objects, with an absent or empty list stored as null. Besides the
 * response data it carries isShowOrderPeopleList, a flag that no response value sets: it starts
 * false and changes only through its setter. The class is declared Serializable.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiOrderPeopleListItemModel;
import cn.veltezo.data.net.response.model.ApiTouristInfoRow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TouristInfoRowEntity implements Serializable{
	/**
	 * Neither constructor touches this field, so every new instance starts with false until
	 * setIsShowOrderPeopleList is called.
	 */
	private boolean       isShowOrderPeopleList = false; // 是否展示订单游客列表
	private String        orderId;             // 订单id
	private String        productId;           // 产品id
	private String        productName;         // 产品名称
	private String        orderContact;        // 订单联系人
    private String        sexType;             // 订单联系人性别
	private String        contactPhone;        // 订单联系人电话
	/**
	 * Head counts arrive and stay as strings; arithmetic on them needs parsing, and
	 * Integer.parseInt throws on null or non-numeric text.
	 */
	private String        signAdultCount;      // 成人报名人数
	private String        signChildCount;      // 儿童报名人数
	private String        orderRemark;         // 备注
	private List<OrderPeopleListItemEntity> orderPeopleList;
	public TouristInfoRowEntity(){}
	/**
	 * Reads every value from the given row with no validation or trimming; a null row throws
	 * NullPointerException.
	 */
	public TouristInfoRowEntity(ApiTouristInfoRow apiTouristInfoRow){
	    this.orderId           = apiTouristInfoRow.getOrderId();
	    this.productId         = apiTouristInfoRow.getProductId();
	    this.productName       = apiTouristInfoRow.getProductName();
		this.orderContact      = apiTouristInfoRow.getOrderContact();
		this.sexType           = apiTouristInfoRow.getSexType();
		this.contactPhone      = apiTouristInfoRow.getContactPhone();
		this.signAdultCount    = apiTouristInfoRow.getSignAdultCount();
		this.signChildCount    = apiTouristInfoRow.getSignChildCount();
		this.orderRemark       = apiTouristInfoRow.getOrderRemark();
		List<ApiOrderPeopleListItemModel>       apiOrderPeopleListItemModels = apiTouristInfoRow.getOrderPeopleList();
		ApiOrderPeopleListItemModel             apiOrderPeopleListItemModel  = null;
		OrderPeopleListItemEntity               orderPeopleListItemEntity    = null;
		// For example, an order listing 4 people yields a 4-element orderPeopleList, while an
		// order whose list is empty yields null, so callers must check for null before iterating.
		if(apiOrderPeopleListItemModels == null || apiOrderPeopleListItemModels.size() <= 0){
			this.orderPeopleList = null;
		}else{
			// Initial capacity equals the source size, and elements are appended in iterator
			// order.
			this.orderPeopleList = new ArrayList<OrderPeopleListItemEntity>(apiOrderPeopleListItemModels.size());
			for(Iterator<ApiOrderPeopleListItemModel> iterator = apiOrderPeopleListItemModels.iterator(); iterator.hasNext(); ){
				apiOrderPeopleListItemModel = iterator.next();
				orderPeopleListItemEntity   = new OrderPeopleListItemEntity(apiOrderPeopleListItemModel);
				this.orderPeopleList.add(orderPeopleListItemEntity);
			}
		}
	}
	/**
	 * Reports only the flag last set; the result is not derived from whether orderPeopleList has
	 * entries.
	 */
	public boolean isShowOrderPeopleList(){
		return isShowOrderPeopleList;
	}
	public void setIsShowOrderPeopleList(boolean isShowOrderPeopleList){
		this.isShowOrderPeopleList = isShowOrderPeopleList;
	}
	public String getOrderId(){
		return orderId;
	}
	public void setOrderId(String orderId){
		this.orderId = orderId;
	}
	public String getProductId(){
		return productId;
	}
	public void setProductId(String productId){
		this.productId = productId;
	}
	public String getProductName(){
		return productName;
	}
	public void setProductName(String productName){
		this.productName = productName;
	}
	public String getOrderContact(){
		return orderContact;
	}
	public void setOrderContact(String orderContact){
		this.orderContact = orderContact;
	}
	public String getSexType(){
		return sexType;
	}
	public void setSexType(String sexType){
		this.sexType = sexType;
	}
	public String getContactPhone(){
		return contactPhone;
	}
	public void setContactPhone(String contactPhone){
		this.contactPhone = contactPhone;
	}
	public String getSignAdultCount(){
		return signAdultCount;
	}
	public void setSignAdultCount(String signAdultCount){
		this.signAdultCount = signAdultCount;
	}
	public String getSignChildCount(){
		return signChildCount;
	}
	public void setSignChildCount(String signChildCount){
		this.signChildCount = signChildCount;
	}
	public String getOrderRemark(){
		return orderRemark;
	}
	public void setOrderRemark(String orderRemark){
		this.orderRemark = orderRemark;
	}
	/**
	 * Returns the stored reference, or null, not a copy.
	 */
	public List<OrderPeopleListItemEntity> getOrderPeopleList(){
		return orderPeopleList;
	}
	public void setOrderPeopleList(List<OrderPeopleListItemEntity> orderPeopleList){
		this.orderPeopleList = orderPeopleList;
	}
}
