/*
 * Carries the data for a guide's home page: three lists of group items, split as waiting to
 * depart, touring and returned, plus two totals and a switch value. fastjson fills each field from
 * its annotated key; the getters return the stored lists themselves, not copies, so changing one
 * changes the model.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 查询导游首页团列表（待出团、带团中、归团）
public class ApiQueryMainGroupListModel {
	/**
	 * Totals sent by the server; nothing here derives them from the sizes of the lists below.
	 */
	@JSONField(name = "allWaitingCount")
	private int allWaitingCount;
	@JSONField(name = "allComingBackCount")
	private int allComingBackCount;
	/**
	 * An int left at 0 when the mainSwitch key is missing.
	 */
	@JSONField(name = "mainSwitch")
	private int mainSwitch;
	@JSONField(name = "waitingList")
	private List<ApiGroupItemModel> waitingList;
	@JSONField(name = "touringList")
	private List<ApiGroupItemModel> touringList;
	@JSONField(name = "comingBackList")
	private List<ApiGroupItemModel> comingBackList;

	public int getAllWaitingCount() {
		return allWaitingCount;
	}

	public void setAllWaitingCount(int allWaitingCount) {
		this.allWaitingCount = allWaitingCount;
	}

	public int getAllComingBackCount() {
		return allComingBackCount;
	}

	public void setAllComingBackCount(int allComingBackCount) {
		this.allComingBackCount = allComingBackCount;
	}

	public int getMainSwitch() {
		return mainSwitch;
	}

	public void setMainSwitch(int mainSwitch) {
		this.mainSwitch = mainSwitch;
	}

	public List<ApiGroupItemModel> getWaitingList() {
		return waitingList;
	}

	public void setWaitingList(List<ApiGroupItemModel> waitingList) {
		this.waitingList = waitingList;
	}

	public List<ApiGroupItemModel> getTouringList() {
		return touringList;
	}

	public void setTouringList(List<ApiGroupItemModel> touringList) {
		this.touringList = touringList;
	}

	public List<ApiGroupItemModel> getComingBackList() {
		return comingBackList;
	}

	public void setComingBackList(List<ApiGroupItemModel> comingBackList) {
		this.comingBackList = comingBackList;
	}

}
