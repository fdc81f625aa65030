/*
 * Converts a message-center list response into total and new-message counts plus
 * ObservableQueryMsgCenterListItemEntity rows, wrapping each source item in order. Both counts are
 * taken from the response as given and are never derived from the rows.
 */
package cn.veltezo.guide.model;

import cn.veltezo.data.entity.QueryMsgCenterListEntity;
import cn.veltezo.data.entity.QueryMsgCenterListItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ObservableQueryMsgCenterListEntity {

	private int count;
	/**
	 * Copied from the response; the setters can change it without touching rows.
	 */
	private int newMsgCount;
	private List<ObservableQueryMsgCenterListItemEntity> rows;
	
	public ObservableQueryMsgCenterListEntity() {
		
	}

	/**
	 * Requires a non-null response. A null or empty row list leaves rows null, so getRows can
	 * return null.
	 */
	public ObservableQueryMsgCenterListEntity(QueryMsgCenterListEntity queryMsgCenterListEntity) {
		count = queryMsgCenterListEntity.getCount();
		newMsgCount = queryMsgCenterListEntity.getNewMsgCount();
		List<QueryMsgCenterListItemEntity> models = queryMsgCenterListEntity.getRows();
		if (models != null && models.size() > 0) {
			rows = new ArrayList<>(models.size());
			for (QueryMsgCenterListItemEntity model : models) {
				ObservableQueryMsgCenterListItemEntity entity = new ObservableQueryMsgCenterListItemEntity(model);
				rows.add(entity);
			}
		} else {
			rows = null;
		}
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getNewMsgCount() {
		return newMsgCount;
	}

	public void setNewMsgCount(int newMsgCount) {
		this.newMsgCount = newMsgCount;
	}

	public List<ObservableQueryMsgCenterListItemEntity> getRows() {
		return rows;
	}

	public void setRows(List<ObservableQueryMsgCenterListItemEntity> rows) {
		this.rows = rows;
	}
}
