/*
 * Wraps a list of bill types from a JSON response as a total count plus the rows, both filled by
 * fastjson from the count and rows keys.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 查询账单类型列表
public class ApiQueryBillTypeListModel {

	@JSONField(name = "count")
	private int count;
	@JSONField(name = "rows")
	private List<ApiBillTypeItemModel> rows;

	public void setCount(int count) {
		this.count = count;
	}

	public void setRows(List<ApiBillTypeItemModel> rows) {
		this.rows = rows;
	}

	public int getCount() {
		return count;
	}

	public List<ApiBillTypeItemModel> getRows() {
		return rows;
	}
}
