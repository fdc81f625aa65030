/*
 * Wraps one page of group items from a JSON response as a total count and the rows, filled by
 * fastjson from the count and rows keys.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 查询团列表
public class ApiQueryGroupListModel {

	@JSONField(name = "count")
	private int count;
	@JSONField(name = "rows")
	private List<ApiGroupItemModel> rows;

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<ApiGroupItemModel> getRows() {
		return rows;
	}

	public void setRows(List<ApiGroupItemModel> rows) {
		this.rows = rows;
	}
}
