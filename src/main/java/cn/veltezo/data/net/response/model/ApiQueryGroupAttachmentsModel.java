/*
 * Holds a group's attachment list from the attachmentList key of a JSON response; the getter hands
 * back the stored list itself, or null if the key was absent.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 查询团队附件列表
public class ApiQueryGroupAttachmentsModel {

	@JSONField(name = "attachmentList")
	private List<ApiAttachmentListItemModel> attachmentList;

	public void setAttachmentList(List<ApiAttachmentListItemModel> attachmentList) {
		this.attachmentList = attachmentList;
	}

	public List<ApiAttachmentListItemModel> getAttachmentList() {
		return attachmentList;
	}
}
