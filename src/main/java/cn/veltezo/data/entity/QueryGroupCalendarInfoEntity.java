/*
 * Wraps a group's schedule list from an ApiQueryGroupCalendarInfoModel, converting each
 * ApiScheduleListItemModel through the ScheduleListItemEntity constructor in source order.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiQueryGroupCalendarInfoModel;
import cn.veltezo.data.net.response.model.ApiScheduleListItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询团日历
 */
public class QueryGroupCalendarInfoEntity {

    
    /**
     * 行程列表
     */
    private List<ScheduleListItemEntity> scheduleList;

    public QueryGroupCalendarInfoEntity() {
        
    }

    /**
     * A null model throws NullPointerException. A null or empty schedule leaves scheduleList null,
     * not empty, so callers must test for null before iterating. Three schedule entries give a
     * three-element ArrayList in the same order.
     */
    public QueryGroupCalendarInfoEntity(ApiQueryGroupCalendarInfoModel apiQueryGroupCalendarInfoModel) {

        List<ApiScheduleListItemModel> apiScheduleListItemModels = apiQueryGroupCalendarInfoModel.getScheduleList();
        if (apiScheduleListItemModels != null && apiScheduleListItemModels.size() > 0) {
            scheduleList = new ArrayList<ScheduleListItemEntity>(apiScheduleListItemModels.size());
            for (ApiScheduleListItemModel apiScheduleListItemModel : apiScheduleListItemModels) {
                ScheduleListItemEntity scheduleListItemEntity = new ScheduleListItemEntity(apiScheduleListItemModel);
                scheduleList.add(scheduleListItemEntity);
            }
        } else {
            scheduleList = null;
        }
    }
    
    /**
     * Returns the internal list itself, so a caller that adds to it or removes from it changes
     * this entity.
     */
    public List<ScheduleListItemEntity> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<ScheduleListItemEntity> scheduleList) {
        this.scheduleList = scheduleList;
    }

}
