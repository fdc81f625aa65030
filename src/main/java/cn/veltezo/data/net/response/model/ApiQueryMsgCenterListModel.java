/*
 * Wraps one page of message center entries with a total count and a count of new messages, all
 * filled by fastjson from the annotated keys.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 查询消息中心列表
public class ApiQueryMsgCenterListModel {

	@JSONField(name = "count")
	private int count;
	/**
	 * A separate server figure; it is not computed from readFlag on the rows here.
	 */
	@JSONField(name = "newMsgCount")
	private int newMsgCount;
	@JSONField(name = "rows")
	private List<ApiQueryMsgCenterListItemModel> rows;

	public void setCount(int count) {
		this.count = count;
	}

	public void setNewMsgCount(int newMsgCount) {
		this.newMsgCount = newMsgCount;
	}

	public void setRows(List<ApiQueryMsgCenterListItemModel> rows) {
		this.rows = rows;
	}

	public int getCount() {
		return count;
	}

	public int getNewMsgCount() {
		return newMsgCount;
	}

	public List<ApiQueryMsgCenterListItemModel> getRows() {
		return rows;
	}
}
