/*
 * Describes one group on a guide's calendar: its begin and end dates, group and sub-group ids, and
 * a bill review state, filled by fastjson from the annotated keys.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

// 导游日历上团信息条目
public class ApiScheduleListItemModel {

	/**
	 * Dates are kept as text; any comparison or range check on begin and end needs parsing by the
	 * caller, as nothing here checks that begin precedes end.
	 */
	@JSONField(name = "beginDate")
	private String beginDate;
	@JSONField(name = "endDate")
	private String endDate;
	@JSONField(name = "groupId")
	private String groupId;
	@JSONField(name = "subGroupId")
	private String subGroupId;
	@JSONField(name = "billReviewState")
	private int billReviewState;

	public int getBillReviewState() {
		return billReviewState;
	}

	public void setBillReviewState(int billReviewState) {
		this.billReviewState = billReviewState;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setSubGroupId(String subGroupId) {
		this.subGroupId = subGroupId;
	}

	public String getBeginDate() {
		return beginDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getSubGroupId() {
		return subGroupId;
	}
}
