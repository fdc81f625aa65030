/*
 * Holds the detail of one bill item as parsed from a JSON response: fastjson matches each key
 * named in a @JSONField annotation to the field below it and fills it, and callers then read the
 * values back through the getters. The ids, the people count, the sum and the remark are kept as
 * text, while holdFlag and type are plain ints. The setters and getters only store and return
 * values; nothing is validated or converted.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 查询团队账目条目详情
public class ApiQueryBillItemDetailModel {

	@JSONField(name = "billItemId")
	private String billItemId;
	@JSONField(name = "groupId")
	private String groupId;
	@JSONField(name = "subGroupId")
	private String subGroupId;
	@JSONField(name = "guideId")
	private String guideId;
	@JSONField(name = "billId")
	private String billId;
	/**
	 * An int left at 0 if the response has no holdFlag key, so a missing key and an explicit 0
	 * read the same; type below behaves the same way.
	 */
	@JSONField(name = "holdFlag")
	private int holdFlag;
	@JSONField(name = "type")
	private int type;
	@JSONField(name = "item")
	private String item;
	/**
	 * Kept as a String, not a number, like sum below; a caller wanting arithmetic must parse it
	 * and handle null or non-numeric text itself.
	 */
	@JSONField(name = "peopleCount")
	private String peopleCount;
	@JSONField(name = "sum")
	private String sum;
	@JSONField(name = "remark")
	private String remark;
	@JSONField(name = "attachmentList")
	private List<ApiBillItemAttachmentItemModel> attachmentList;

	public void setBillItemId(String billItemId) {
		this.billItemId = billItemId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setSubGroupId(String subGroupId) {
		this.subGroupId = subGroupId;
	}

	public void setGuideId(String guideId) {
		this.guideId = guideId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public void setHoldFlag(int holdFlag) {
		this.holdFlag = holdFlag;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public void setPeopleCount(String peopleCount) {
		this.peopleCount = peopleCount;
	}

	public void setSum(String sum) {
		this.sum = sum;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setAttachmentList(List<ApiBillItemAttachmentItemModel> attachmentList) {
		this.attachmentList = attachmentList;
	}

	public String getBillItemId() {
		return billItemId;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getSubGroupId() {
		return subGroupId;
	}

	public String getGuideId() {
		return guideId;
	}

	public String getBillId() {
		return billId;
	}

	public int getHoldFlag() {
		return holdFlag;
	}

	public int getType() {
		return type;
	}

	public String getItem() {
		return item;
	}

	public String getPeopleCount() {
		return peopleCount;
	}

	public String getSum() {
		return sum;
	}

	public String getRemark() {
		return remark;
	}

	public List<ApiBillItemAttachmentItemModel> getAttachmentList() {
		return attachmentList;
	}
}
