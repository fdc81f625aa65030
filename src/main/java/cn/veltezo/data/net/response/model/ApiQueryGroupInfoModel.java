/*
 * Holds the basic information of one group as parsed from a JSON response by fastjson, which fills
 * each field from the key named in its annotation. Every scalar value, including the state codes,
 * the date and the counts, is stored as a String, and the product and bus lists hold nested item
 * models. The class does no checks or conversion: the getters return exactly what was set, and any
 * field whose key was missing stays null.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 查询团基本信息
public class ApiQueryGroupInfoModel {

	@JSONField(name = "groupId")
	private String groupId;
	@JSONField(name = "groupName")
	private String groupName;
	@JSONField(name = "ownerName")
	private String ownerName;
	@JSONField(name = "ownerContact")
	private String ownerContact;
	/**
	 * Both state values are kept as raw Strings, so comparing them to numeric codes needs string
	 * comparison or parsing by the caller.
	 */
	@JSONField(name = "groupState")
	private String groupState;
	@JSONField(name = "guideConfirmState")
	private String guideConfirmState;
	@JSONField(name = "groupDate")
	private String groupDate;
	/**
	 * Adult and child counts, like days below, arrive as text; summing them needs parsing first,
	 * e.g. "2" and "1" give 3 only after Integer.parseInt on each.
	 */
	@JSONField(name = "signAdultCount")
	private String signAdultCount;
	@JSONField(name = "signChildCount")
	private String signChildCount;
	@JSONField(name = "days")
	private String days;
	@JSONField(name = "productList")
	private List<ApiProductItemModel> productList;
	@JSONField(name = "busList")
	private List<ApiBusItemModel> busList;

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public void setOwnerContact(String ownerContact) {
		this.ownerContact = ownerContact;
	}

	public void setGroupState(String groupState) {
		this.groupState = groupState;
	}

	public void setGuideConfirmState(String guideConfirmState) {
		this.guideConfirmState = guideConfirmState;
	}

	public void setGroupDate(String groupDate) {
		this.groupDate = groupDate;
	}

	public void setSignAdultCount(String signAdultCount) {
		this.signAdultCount = signAdultCount;
	}

	public void setSignChildCount(String signChildCount) {
		this.signChildCount = signChildCount;
	}

	public void setDays(String days) {
		this.days = days;
	}

	public void setProductList(List<ApiProductItemModel> productList) {
		this.productList = productList;
	}

	public void setBusList(List<ApiBusItemModel> busList) {
		this.busList = busList;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public String getOwnerContact() {
		return ownerContact;
	}

	public String getGroupState() {
		return groupState;
	}

	public String getGuideConfirmState() {
		return guideConfirmState;
	}

	public String getGroupDate() {
		return groupDate;
	}

	public String getSignAdultCount() {
		return signAdultCount;
	}

	public String getSignChildCount() {
		return signChildCount;
	}

	public String getDays() {
		return days;
	}

	public List<ApiProductItemModel> getProductList() {
		return productList;
	}

	public List<ApiBusItemModel> getBusList() {
		return busList;
	}
}
