/*
 * Wraps a group's tourist list from an ApiQueryGroupTouristInfoModel: a reported count plus one
 * TouristInfoRowEntity per ApiTouristInfoRow, in source order.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiQueryGroupTouristInfoModel;
import cn.veltezo.data.net.response.model.ApiTouristInfoRow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 查询团员信息实体
 */
public class QueryGroupTouristInfoEntity implements Serializable {
    
    /**
     * 当前总数
     */
    private int count;
    
    /**
     * 团员信息列表
     */
    private List<TouristInfoRowEntity> rows;

    public QueryGroupTouristInfoEntity() {
        
    }
    
    /**
     * count is copied as reported, not computed from rows. A null or empty source list leaves rows
     * null, while two rows give a two-element ArrayList.
     */
    public QueryGroupTouristInfoEntity(ApiQueryGroupTouristInfoModel model) {
        count = model.getCount();
        List<ApiTouristInfoRow> apiRows = model.getRows();
        if (apiRows != null && apiRows.size() > 0) {
            rows = new ArrayList<TouristInfoRowEntity>(apiRows.size());
            for (ApiTouristInfoRow row : apiRows) {
                TouristInfoRowEntity rowEntity = new TouristInfoRowEntity(row);
                rows.add(rowEntity);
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

    public List<TouristInfoRowEntity> getRows() {
        return rows;
    }

    /**
     * Java serialization of this entity also writes this list, so every element must itself be
     * serializable, or writing fails with NotSerializableException.
     */
    public void setRows(List<TouristInfoRowEntity> rows) {
        this.rows = rows;
    }
}
