/*
 * Wraps a bill review list from an ApiQueryAllReviewStateModel, converting each
 * ApiReviewStateItemModel through the ReviewStateItemEntity constructor in source order.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiQueryAllReviewStateModel;
import cn.veltezo.data.net.response.model.ApiReviewStateItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询账单审核列表
 */
public class QueryAllReviewStateEntity {
    
    /**
     * 账单审核列表
     */
    private List<ReviewStateItemEntity> reviewList;

    public QueryAllReviewStateEntity() {
        
    }
    
    /**
     * A null model throws NullPointerException at getReviewList. A null or empty source list
     * leaves reviewList null, not an empty list. Two source items give a two-element ArrayList in
     * the same order.
     */
    public QueryAllReviewStateEntity(ApiQueryAllReviewStateModel model) {
        List<ApiReviewStateItemModel> apiReviewStateItemModels = model.getReviewList();
        
        if (apiReviewStateItemModels != null && apiReviewStateItemModels.size() > 0) {
            reviewList = new ArrayList<ReviewStateItemEntity>(apiReviewStateItemModels.size());
            for (ApiReviewStateItemModel apiReviewStateItemModel : apiReviewStateItemModels) {
                ReviewStateItemEntity reviewStateItemEntity = new ReviewStateItemEntity(apiReviewStateItemModel);
                reviewList.add(reviewStateItemEntity);
            }
        } else {
            reviewList = null;
        }
    }

    public List<ReviewStateItemEntity> getReviewList() {
        return reviewList;
    }

    public void setReviewList(List<ReviewStateItemEntity> reviewList) {
        this.reviewList = reviewList;
    }
}
