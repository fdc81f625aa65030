/*
 * Groups bill items under one bill type. The type value is copied from the response, and each
 * response bill item is converted into a TypeBillItemEntity in the same order. An absent or empty
 * item list becomes null.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiTypeBillItemModel;
import cn.veltezo.data.net.response.model.ApiTypeBillModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TypeBillEntity {
	private int           type;         // 帐单类型
    private List<TypeBillItemEntity>      typeBillList; 
	public TypeBillEntity(){}
	public TypeBillEntity(ApiTypeBillModel apiTypeBillModel){
		this.type         = apiTypeBillModel.getType();
		List<ApiTypeBillItemModel> apiTypeBillItemModels = apiTypeBillModel.getTypeBillList();
		ApiTypeBillItemModel       apiTypeBillItemModel  = null;
		TypeBillItemEntity         typeBillItemEntity    = null;
		// For example, 5 response items give 5 entities in typeBillList, while 0 items give null
		// rather than an empty list.
		if(apiTypeBillItemModels == null || apiTypeBillItemModels.size() <= 0){
			this.typeBillList = null;
		}else{
			this.typeBillList = new ArrayList<TypeBillItemEntity>(apiTypeBillItemModels.size());
			for(Iterator<ApiTypeBillItemModel> iterator = apiTypeBillItemModels.iterator(); iterator.hasNext(); ){
				apiTypeBillItemModel = iterator.next();
				typeBillItemEntity   = new TypeBillItemEntity(apiTypeBillItemModel);
				this.typeBillList.add(typeBillItemEntity);
			}
		}
	}
	public int getType(){
		return type;
	}
	public void setType(int type){
		this.type = type;
	}
	/**
	 * Returns the stored list, or null, not a copy.
	 */
	public List<TypeBillItemEntity> getTypeBillList(){
		return typeBillList;
	}
	public void setTypeBillList(List<TypeBillItemEntity> typeBillList){
		this.typeBillList = typeBillList;
	}
}
