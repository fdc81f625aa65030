/*
 * Holds the schedule entries shown on a guide's calendar, read from the scheduleList key of a JSON
 * response; each entry is an ApiScheduleListItemModel.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 查询导游日历上团信息
public class ApiQueryGroupCalendarInfoModel {

	@JSONField(name = "scheduleList")
	private List<ApiScheduleListItemModel> scheduleList;

	public void setScheduleList(List<ApiScheduleListItemModel> scheduleList) {
		this.scheduleList = scheduleList;
	}

	public List<ApiScheduleListItemModel> getScheduleList() {
		return scheduleList;
	}
}
