/*
 * Holds one list of review items, mapped by fastjson from the JSON key reviewList.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ApiQueryAllReviewStateModel {
	
	 /**
     * 审核列表, 字段同ApiReviewStateItemModel
     */
    @JSONField(name = "reviewList")
    private List<ApiReviewStateItemModel> reviewList;

	/**
	 * Stores the given reference as is; null is accepted.
	 */
	public void setReviewList(List<ApiReviewStateItemModel> reviewList) {
		this.reviewList = reviewList;
	}

	public List<ApiReviewStateItemModel> getReviewList() {
		return reviewList;
	}

	

}
