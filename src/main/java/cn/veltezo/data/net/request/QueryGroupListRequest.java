package cn.veltezo.data.net.request;

import com.alibaba.fastjson.annotation.JSONField;
import java.io.Serializable;

/**
 * tourStep: -1 all, 0 未出游, 1 出游中, 2 已归来. Serializable so that screens can pass it on in a Bundle; the credentials of BaseRequest are set again before it is sent.
 */
public class QueryGroupListRequest extends BaseRequest implements Serializable {

    /**
     * Starts at -1, so a request whose tourStep is never set asks for all groups.
     */
    @JSONField(name = "tourStep")
    private int tourStep = -1;

    /**
     * If they are never set, start and limit are both 0.
     */
    @JSONField(name = "start")
    private int start;

    @JSONField(name = "limit")
    private int limit;

    /**
     * searchType: 0 团号, 1 团名, 2 计调
     */
    @JSONField(name = "keyword")
    private String keyword;

    /**
     * Starts at 0. It picks how keyword is matched, using the codes noted above keyword.
     */
    @JSONField(name = "searchType")
    private int searchType;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSearchType() {
        return searchType;
    }
    public void setTourStep(int tourStep) {
        this.tourStep = tourStep;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getTourStep() {
        return tourStep;
    }

    public int getStart() {
        return start;
    }

    public int getLimit() {
        return limit;
    }
}
