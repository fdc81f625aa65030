/*
 * Holds a group's tourist rows, one per order, parsed by fastjson.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 查询团游客信息
public class ApiQueryGroupTouristInfoModel {

	@JSONField(name = "count")
	private int count;
	/**
	 * The annotation binds the JSON key touristList to this field, so getRows returns what the
	 * server sent as touristList.
	 */
	@JSONField(name = "touristList")
	private List<ApiTouristInfoRow> rows;

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<ApiTouristInfoRow> getRows() {
		return rows;
	}

	public void setRows(List<ApiTouristInfoRow> rows) {
		this.rows = rows;
	}
}
