/*
 * Converts a tourist-info query response into a count plus a list of
 * ObservableTouristInfoRowEntity rows, each built from its source row in the same order. The count
 * is copied as sent and is not recomputed from the rows, so the two can disagree.
 */
package cn.veltezo.guide.model;

import cn.veltezo.data.entity.QueryGroupTouristInfoEntity;
import cn.veltezo.data.entity.TouristInfoRowEntity;

import java.util.ArrayList;
import java.util.List;

public class ObservableQueryGroupTouristInfoEntity  {

    private int count;
    private List<ObservableTouristInfoRowEntity> rows;

    public  ObservableQueryGroupTouristInfoEntity() {

    }

    public ObservableQueryGroupTouristInfoEntity(QueryGroupTouristInfoEntity apiQueryGroupTouristInfoModel) {

        count = apiQueryGroupTouristInfoModel.getCount();
        List<TouristInfoRowEntity> touristInfoRows = apiQueryGroupTouristInfoModel.getRows();
        // Null or empty source rows give a null field, not an empty list, unlike the people list
        // inside each row.
        if (touristInfoRows != null && touristInfoRows.size() > 0) {
            rows = new ArrayList<>(touristInfoRows.size());
            for (TouristInfoRowEntity row : touristInfoRows) {
                ObservableTouristInfoRowEntity entity = new ObservableTouristInfoRowEntity(row);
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

    public List<ObservableTouristInfoRowEntity> getRows() {
        return rows;
    }

    public void setRows(List<ObservableTouristInfoRowEntity> rows) {
        this.rows = rows;
    }
}
