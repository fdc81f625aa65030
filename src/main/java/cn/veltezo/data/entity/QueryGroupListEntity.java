/*
 * Wraps a list of group rows from an ApiQueryGroupListModel: a reported count plus one
 * GroupItemEntity per ApiGroupItemModel, in source order.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiGroupItemModel;
import cn.veltezo.data.net.response.model.ApiQueryGroupListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 团征用列表实体
 */
public class QueryGroupListEntity {
    
    /**
     * 当前总数
     */
    private int count;
    
    /**
     * 团征用列表数据
     */
    private List<GroupItemEntity> rows;

    public QueryGroupListEntity() {
        
    }
    
    /**
     * count is copied as given, not derived from rows, so count 30 with 10 rows keeps both values.
     * A null or empty rows list leaves rows null. Each GroupItemEntity built here has isHead false
     * and count 0 until a caller sets them.
     */
    public QueryGroupListEntity(ApiQueryGroupListModel queryModel) {
        
        count = queryModel.getCount();
        
        List<ApiGroupItemModel> apiGroupItemModels = queryModel.getRows();
        // 处理团数据
        if (apiGroupItemModels != null && apiGroupItemModels.size() > 0) {
            rows = new ArrayList<GroupItemEntity>(apiGroupItemModels.size());
            for (ApiGroupItemModel apiGroupItemModel : apiGroupItemModels) {
                GroupItemEntity groupItemEntity = new GroupItemEntity(apiGroupItemModel);
                rows.add(groupItemEntity);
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

    public List<GroupItemEntity> getRows() {
        return rows;
    }

    public void setRows(List<GroupItemEntity> rows) {
        this.rows = rows;
    }
    
}
