/*
 * Turns the main group-list response into entity form. Two totals and a switch value are copied
 * directly, and each of the waiting, touring and coming-back lists is rebuilt by wrapping every
 * response item in a GroupItemEntity. A list that is absent or empty in the response is stored as
 * null rather than as an empty list, so callers must null-check all three list getters. Conversion
 * happens only in the constructor; getters return the stored lists themselves, and setters replace
 * them by reference.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiGroupItemModel;
import cn.veltezo.data.net.response.model.ApiQueryMainGroupListModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QueryMainGroupListEntity {
	/**
	 * The totals come straight from the response and are not computed from list sizes, so
	 * allWaitingCount need not equal waitingList.size().
	 */
	private int    allWaitingCount;                // 等待出团总数
	private int    allComingBackCount;             // 已回团总数
	private int    mainSwitch;                     // 开关
	private List<GroupItemEntity>  waitingList;    // 等待出团列表
	private List<GroupItemEntity>  touringList;    // 在途团列表
	private List<GroupItemEntity>  comingBackList; // 已回团列表
	public QueryMainGroupListEntity(){}
	public QueryMainGroupListEntity(ApiQueryMainGroupListModel apiQueryMainGroupListModel){
		this.allWaitingCount    = apiQueryMainGroupListModel.getAllWaitingCount();
		this.allComingBackCount = apiQueryMainGroupListModel.getAllComingBackCount();
		this.mainSwitch         = apiQueryMainGroupListModel.getMainSwitch();
		List<ApiGroupItemModel> apiComingBackList = apiQueryMainGroupListModel.getComingBackList();
		List<ApiGroupItemModel> apiWaitingList    = apiQueryMainGroupListModel.getWaitingList();
		List<ApiGroupItemModel> apiTouringList    = apiQueryMainGroupListModel.getTouringList();
		// Scratch variables reused by all three conversion loops below.
		ApiGroupItemModel       apiGroupItemModel = null;
		GroupItemEntity         groupItemEntity   = null;
		// Null and empty both end as null. For example, 0 coming-back items leave comingBackList
		// null, while 3 items yield an ArrayList of 3 GroupItemEntity objects in the same order.
		if(apiComingBackList == null || apiComingBackList.size() == 0){
			this.comingBackList = null;
		}else{
			// Sized to the source list, so adding every item needs no regrowth.
			this.comingBackList = new ArrayList<GroupItemEntity>(apiComingBackList.size());
			for(Iterator<ApiGroupItemModel> iterator = apiComingBackList.iterator(); iterator.hasNext(); ){
				apiGroupItemModel = iterator.next();
				groupItemEntity   = new GroupItemEntity(apiGroupItemModel);
				this.comingBackList.add(groupItemEntity);
			}
		}
		// The same null-for-absent-or-empty rule applies to the waiting list.
		if(apiWaitingList == null || apiWaitingList.size() == 0){
			this.waitingList = null;
		}else{
			this.waitingList = new ArrayList<GroupItemEntity>(apiWaitingList.size());
			for(Iterator<ApiGroupItemModel> iterator = apiWaitingList.iterator(); iterator.hasNext(); ){
				apiGroupItemModel = iterator.next();
				groupItemEntity   = new GroupItemEntity(apiGroupItemModel);
				this.waitingList.add(groupItemEntity);
			}
		}
		// The same rule applies to the touring list.
		if(apiTouringList == null || apiTouringList.size() == 0){
			this.touringList = null;
		}else{
			this.touringList = new ArrayList<GroupItemEntity>(apiTouringList.size());
			for(Iterator<ApiGroupItemModel> iterator = apiTouringList.iterator(); iterator.hasNext(); ){
				apiGroupItemModel = iterator.next();
				groupItemEntity   = new GroupItemEntity(apiGroupItemModel);
				this.touringList.add(groupItemEntity);
			}
		}
	}
	public int getAllWaitingCount(){
		return allWaitingCount;
	}
	public void setAllWaitingCount(int allWaitingCount){
		this.allWaitingCount = allWaitingCount;
	}
	public int getAllComingBackCount(){
		return allComingBackCount;
	}
	public void setAllComingBackCount(int allComingBackCount){
		this.allComingBackCount = allComingBackCount;
	}
	public int getMainSwitch(){
		return mainSwitch;
	}
	public void setMainSwitch(int mainSwitch){
		this.mainSwitch = mainSwitch;
	}
	/**
	 * Returns the stored list itself, not a copy, or null when the response had none.
	 */
	public List<GroupItemEntity> getWaitingList(){
		return waitingList;
	}
	public void setWaitingList(List<GroupItemEntity> waitingList){
		this.waitingList = waitingList;
	}
	public List<GroupItemEntity> getTouringList(){
		return touringList;
	}
	public void setTouringList(List<GroupItemEntity> touringList){
		this.touringList = touringList;
	}
	public List<GroupItemEntity> getComingBackList(){
		return comingBackList;
	}
	public void setComingBackList(List<GroupItemEntity> comingBackList){
		this.comingBackList = comingBackList;
	}
}
