/*
 * Pairs a review state code with the time it was added, as fastjson reads them from addTime and
 * state; the time stays text and the state an int.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

// 审核状态及其添加时间
public class ApiReviewStateItemModel {

	@JSONField(name = "addTime")
	private String addTime;
	@JSONField(name = "state")
	private int state;

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getAddTime() {
		return addTime;
	}

	public int getState() {
		return state;
	}
}
