package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Tourist row. sexType is a String here, coded 1 female, 2 male, so compare it as text.
 */
public class ApiOrderPeopleListItemModel {
    /**
     * 游客姓名
     */
    @JSONField(name = "name")
    private String name;
    /**
     * 游客性别:1女,2男
     */
    @JSONField(name = "sexType")
    private String sexType;
    /**
     * 游客电话
     */
    @JSONField(name = "tel")
    private String tel;

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param sexType the sexType to set
     */
    public void setSexType(String sexType) {
        // Stored as text, not as an int like other sex fields.
        this.sexType = sexType;
    }

    /**
     * @param tel the tel to set
     */
    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the sexType
     */
    public String getSexType() {
        return sexType;
    }

    /**
     * @return the tel
     */
    public String getTel() {
        return tel;
    }

}
