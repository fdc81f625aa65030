/*
 * Builds the open bill's row list from the API model. It copies count and the ids, and wraps each
 * ApiBillItemRowModel in a BillItemRowEntity in order. A missing or empty rows list is stored as
 * null.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiBillItemRowModel;
import cn.veltezo.data.net.response.model.ApiQueryBillItemListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of an open bill; an empty rows list becomes null.
 */
public class QueryBillItemListEntity {
    /**
     * Copied from the model, not counted from rows, so count can stay 5 while rows is null if the
     * model sends no rows.
     */
    private int count;
    private String groupId;
    private String subGroupId;
    private String guideId;
    private List<BillItemRowEntity> rows;

    public QueryBillItemListEntity() {

    }

    public QueryBillItemListEntity(ApiQueryBillItemListModel model) {
        this.count = model.getCount();
        this.groupId = model.getGroupId();
        this.subGroupId = model.getSubGroupId();
        this.guideId = model.getGuideId();
        // With two row models, rows becomes a two-element list in the same order.
        List<ApiBillItemRowModel> models = model.getRows();
        if (models != null && models.size() > 0) {
            rows = new ArrayList<BillItemRowEntity>(models.size());
            for (ApiBillItemRowModel item : models) {
                rows.add(new BillItemRowEntity(item));
            }
        } else {
            // Taken for both null and empty input, so callers see null rather than an empty list.
            rows = null;
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
    }

    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    /**
     * Stores the given list reference as is.
     */
    public void setRows(List<BillItemRowEntity> rows) {
        this.rows = rows;
    }

    public int getCount() {
        return count;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }

    public String getGuideId() {
        return guideId;
    }

    /**
     * Returns the internal list, not a copy.
     */
    public List<BillItemRowEntity> getRows() {
        return rows;
    }
}
