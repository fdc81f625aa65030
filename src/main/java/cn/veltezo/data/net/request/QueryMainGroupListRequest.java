package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * start and limit page each of the waiting and returned lists.
 */
public class QueryMainGroupListRequest extends BaseRequest {

    /**
     * One start and limit pair pages both lists together. The two lists cannot be paged apart.
     */
    @JSONField(name = "start")
    private int start;

    @JSONField(name = "limit")
    private int limit;
    public void setStart(int start) {
        this.start = start;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getStart() {
        return start;
    }

    public int getLimit() {
        return limit;
    }
}
