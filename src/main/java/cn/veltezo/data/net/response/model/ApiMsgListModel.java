package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Wrapper for the "smsList" array; the list is null when the key is absent.
 */
public class ApiMsgListModel {
    /**
     * 短信列表, 字段同ApiMsgListItemModel
     */
    @JSONField(name = "smsList")
    private List<ApiMsgListItemModel> smsList;

    /**
     * @param smsList the smsList to set
     */
    public void setSmsList(List<ApiMsgListItemModel> smsList) {
        this.smsList = smsList;
    }

    /**
     * @return the smsList
     */
    public List<ApiMsgListItemModel> getSmsList() {
        // May return null, and the list is returned without copying.
        return smsList;
    }
}
