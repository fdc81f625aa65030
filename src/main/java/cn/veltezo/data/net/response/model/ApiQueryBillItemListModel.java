/*
 * Carries one page of bill item rows from a JSON response, together with the group, sub-group and
 * guide ids they belong to; fastjson fills the fields by the annotated key names and callers read
 * them through the getters.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 查询团队账目条目列表
public class ApiQueryBillItemListModel {

	/**
	 * Taken as sent by the server; nothing here ties it to rows.size(), so the two may differ.
	 */
	@JSONField(name = "count")
	private int count;
	@JSONField(name = "groupId")
	private String groupId;
	@JSONField(name = "subGroupId")
	private String subGroupId;
	@JSONField(name = "guideId")
	private String guideId;
	@JSONField(name = "rows")
	private List<ApiBillItemRowModel> rows;

	public void setCount(int count) {
		this.count = count;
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

	public void setRows(List<ApiBillItemRowModel> rows) {
		this.rows = rows;
	}

	public int getCount() {
		return count;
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

	public List<ApiBillItemRowModel> getRows() {
		return rows;
	}
}
