/*
 * Converts the message-centre list response. The total and new-message counters are copied as
 * given, and each response row is wrapped in a QueryMsgCenterListItemEntity in the original order.
 * A missing or empty row list is stored as null.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiQueryMsgCenterListItemModel;
import cn.veltezo.data.net.response.model.ApiQueryMsgCenterListModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QueryMsgCenterListEntity {
	private int           count;
	private int           newMsgCount;
	private List<QueryMsgCenterListItemEntity> rows;
	public QueryMsgCenterListEntity(){}
	public QueryMsgCenterListEntity(ApiQueryMsgCenterListModel apiQueryMsgCenterListModel){
		// Neither counter is derived from rows, so count may differ from rows.size().
		this.count                    = apiQueryMsgCenterListModel.getCount();
		this.newMsgCount              = apiQueryMsgCenterListModel.getNewMsgCount();
		List<ApiQueryMsgCenterListItemModel>     apiQueryMsgCenterListItemModels = apiQueryMsgCenterListModel.getRows();
		ApiQueryMsgCenterListItemModel           apiQueryMsgCenterListItemModel  = null;
		QueryMsgCenterListItemEntity             queryMsgCenterListItemEntity    = null;
		// size() is never negative, so <= 0 acts as == 0. Zero rows leave rows null, and getRows()
		// then returns null rather than an empty list.
		if(apiQueryMsgCenterListItemModels == null || apiQueryMsgCenterListItemModels.size() <= 0){
			this.rows = null;
		}else{
			this.rows = new ArrayList<QueryMsgCenterListItemEntity>(apiQueryMsgCenterListItemModels.size());
			for(Iterator<ApiQueryMsgCenterListItemModel> iterator = apiQueryMsgCenterListItemModels.iterator(); iterator.hasNext(); ){
				apiQueryMsgCenterListItemModel = iterator.next();
				queryMsgCenterListItemEntity   = new QueryMsgCenterListItemEntity(apiQueryMsgCenterListItemModel);
				this.rows.add(queryMsgCenterListItemEntity);
			}
		}
	}
	public int getCount(){
		return count;
	}
	public void setCount(int count){
		this.count = count;
	}
	public int getNewMsgCount(){
		return newMsgCount;
	}
	public void setNewMsgCount(int newMsgCount){
		this.newMsgCount = newMsgCount;
	}
	/**
	 * Returns the stored list, not a copy, or null.
	 */
	public List<QueryMsgCenterListItemEntity> getRows(){
		return rows;
	}
	public void setRows(List<QueryMsgCenterListItemEntity> rows){
		this.rows = rows;
	}
}
