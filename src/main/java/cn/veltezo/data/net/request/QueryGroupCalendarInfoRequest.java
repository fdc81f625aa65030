/*
 * Body of a calendar query: the two date strings bound the page and are sent as given. Nothing
 * here parses them or checks that startDate comes before endDate.
 */
package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Date range of the calendar page, both ends as yyyy-MM-dd.
 */
public class QueryGroupCalendarInfoRequest extends BaseRequest {

    @JSONField(name = "startDate")
    private String startDate;

    @JSONField(name = "endDate")
    private String endDate;
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
