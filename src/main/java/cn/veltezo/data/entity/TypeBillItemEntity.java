/*
 * Holds one line of a bill. The identifier, payment flag, subject, people count, amount and remark
 * are copied from the response, and the line's attachments are converted into
 * BillItemAttachmentItemEntity objects, with a missing or empty attachment list stored as null.
 * Two display fields do not come from the response: type keeps its default until setType is
 * called, and showAttachments is recomputed from attachmentList on every isShowAttachments call.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiBillItemAttachmentItemModel;
import cn.veltezo.data.net.response.model.ApiTypeBillItemModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TypeBillItemEntity {
	private int           type = -1;   // 展示类型，不取自接口模型，默认-1
	private boolean       showAttachments = true;  // 是否显示附件列表，读取时按 attachmentList 是否非空重新计算
	private String billItemId;  // 帐单项id
	private int holdFlag;		// 付款项
	private String item;		// 科目
	/**
	 * peopleCount and sum stay strings as received, so any totalling has to parse them first.
	 */
	private String peopleCount;	// 人数
	private String sum;			// 金额
	private String remark;		// 备注
	private List<BillItemAttachmentItemEntity> attachmentList;
	public TypeBillItemEntity(){}
	/**
	 * A null model throws NullPointerException; neither type nor showAttachments is assigned here.
	 */
	public TypeBillItemEntity(ApiTypeBillItemModel apiTypeBillItemModel){
		this.billItemId     = apiTypeBillItemModel.getBillItemId();
		this.holdFlag       = apiTypeBillItemModel.getHoldFlag();
		this.item           = apiTypeBillItemModel.getItem();
		this.peopleCount    = apiTypeBillItemModel.getPeopleCount();
		this.sum            = apiTypeBillItemModel.getSum();
		this.remark         = apiTypeBillItemModel.getRemark();
		List<ApiBillItemAttachmentItemModel> apiBillItemAttachmentItemModels = apiTypeBillItemModel.getAttachmentList();
		ApiBillItemAttachmentItemModel       apiBillItemAttachmentItemModel  = null;
		BillItemAttachmentItemEntity         billItemAttachmentItemEntity    = null;
		// For example, 2 attachments give a 2-element list, and none give null.
		if(apiBillItemAttachmentItemModels == null || apiBillItemAttachmentItemModels.size() <= 0){
			this.attachmentList = null;
		}else{
			this.attachmentList = new ArrayList<BillItemAttachmentItemEntity>(apiBillItemAttachmentItemModels.size());
			for(Iterator<ApiBillItemAttachmentItemModel> iterator = apiBillItemAttachmentItemModels.iterator(); iterator.hasNext(); ){
				apiBillItemAttachmentItemModel = iterator.next();
				billItemAttachmentItemEntity   = new BillItemAttachmentItemEntity(apiBillItemAttachmentItemModel);
				this.attachmentList.add(billItemAttachmentItemEntity);
			}
		}
	}
	/**
	 * Overwrites the field before returning, so the result depends only on the current list: a
	 * list of 2 attachments gives true, and a null or empty list gives false, regardless of what
	 * was last passed to the setter.
	 */
	public boolean isShowAttachments(){
		showAttachments = (attachmentList != null) && (attachmentList.size() > 0);
		return showAttachments;
	}
	public void setShowAttachments(boolean showAttachments) {
		this.showAttachments = showAttachments;
	}
	public int getType(){
		return type;
	}
	public void setType(int type){
		this.type = type;
	}
	public String getBillItemId(){
		return billItemId;
	}
	public void setBillItemId(String billItemId){
		this.billItemId = billItemId;
	}
	public int getHoldFlag(){
		return holdFlag;
	}
	public void setHoldFlag(int holdFlag){
		this.holdFlag = holdFlag;
	}
	public String getItem(){
		return item;
	}
	public void setItem(String item){
		this.item = item;
	}
	public String getPeopleCount(){
		return peopleCount;
	}
	public void setPeopleCount(String peopleCount){
		this.peopleCount = peopleCount;
	}
	public String getSum(){
		return sum;
	}
	public void setSum(String sum){
		this.sum = sum;
	}
	public String getRemark(){
		return remark;
	}
	public void setRemark(String remark){
		this.remark = remark;
	}
	/**
	 * Returns the stored list, or null, not a copy.
	 */
	public List<BillItemAttachmentItemEntity> getAttachmentList(){
		return attachmentList;
	}
	public void setAttachmentList(List<BillItemAttachmentItemEntity> attachmentList){
		this.attachmentList = attachmentList;
	}
}
