/*
 * Wraps a bill type list from an ApiQueryBillTypeListModel: a count plus rows, with each
 * ApiBillTypeItemModel converted through the BillTypeItemEntity constructor in source order.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiBillTypeItemModel;
import cn.veltezo.data.net.response.model.ApiQueryBillTypeListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单类型列表实体
 */
public class QueryBillTypeListEntity {
    /**
     * 当前总数
     */
    private int                  count;
    /**
     * 账单类型列表数据
     */
    private List<BillTypeItemEntity> rows;

    public QueryBillTypeListEntity() {

    }

    /**
     * count is copied as reported and never checked against rows, so count 5 with 0 rows keeps
     * count 5 and leaves rows null. A null or empty source list always yields null rows, not an
     * empty list.
     */
    public QueryBillTypeListEntity(ApiQueryBillTypeListModel model) {
        this.count = model.getCount();
        List<ApiBillTypeItemModel> rowsModels = model.getRows();
        if (rowsModels != null && rowsModels.size() > 0) {
            rows = new ArrayList<BillTypeItemEntity>(rowsModels.size());
            for (ApiBillTypeItemModel rowsModel : rowsModels) {
                BillTypeItemEntity rowsEntity = new BillTypeItemEntity(rowsModel);
                rows.add(rowsEntity);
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

    public List<BillTypeItemEntity> getRows() {
        return rows;
    }

    public void setRows(List<BillTypeItemEntity> rows) {
        this.rows = rows;
    }

}
