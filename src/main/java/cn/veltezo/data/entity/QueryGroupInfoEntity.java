/*
 * Holds the detail of one tour group: its id and name, owner and contact, state codes, date, adult
 * and child counts, length in days, and two nested lists of products and transport. The model
 * constructor copies the scalar values one to one, then converts the product list and the bus list
 * separately, each item through its entity's constructor. All state codes and counts are kept as
 * Strings here, so a check against a code must compare text, for example
 * "3".equals(getGroupState()).
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiBusItemModel;
import cn.veltezo.data.net.response.model.ApiProductItemModel;
import cn.veltezo.data.net.response.model.ApiQueryGroupInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询团列表信息
 */
public class QueryGroupInfoEntity {
    
    /**
     * 团ID
     */
    private String groupId;
    
    /**
     * 团名称
     */
    private String groupName;
    
    /**
     * 负责人
     */
    private String ownerName;

    /**
     * 客户联系方式
     */
    private String ownerContact;
    
    /**
     * 发团状态 0-供应商申请 1-确团前子团，2-确团前非子团，3-确团后子团，4-确团后非子团
     */
    private String groupState;
    
    /**
     * 行程确认状态 1-领队未确认地接行程２－领队确认地接行程
     */
    private String guideConfirmState;
    
    /**
     * 出团日期
     */
    private String groupDate;
    
    /**
     * 成人
     */
    private String signAdultCount;
    
    /**
     * 儿童
     */
    private String signChildCount;

    /**
     * 团天数
     */
    private String days;

    /**
     * 产品列表
     */
    private List<ProductItemEntity> productList;

    /**
     * 交通列表
     */
    private List<BusItemEntity> busList;
    
    /**
     * Leaves every field and both lists null.
     */
    public QueryGroupInfoEntity() {
        
    }
    
    /**
     * A null model throws NullPointerException at the first getter, before any field is set.
     */
    public QueryGroupInfoEntity(ApiQueryGroupInfoModel queryGroupInfoModel) {
        
        groupId= queryGroupInfoModel.getGroupId();
        groupName = queryGroupInfoModel.getGroupName();
        ownerName = queryGroupInfoModel.getOwnerName();
        ownerContact = queryGroupInfoModel.getOwnerContact();
        groupState = queryGroupInfoModel.getGroupState();
        guideConfirmState = queryGroupInfoModel.getGuideConfirmState();
        groupDate = queryGroupInfoModel.getGroupDate();
        signAdultCount = queryGroupInfoModel.getSignAdultCount();
        signChildCount = queryGroupInfoModel.getSignChildCount();
        days = queryGroupInfoModel.getDays();
        // size() != 0 works the same as the > 0 test used elsewhere, since a list size is never
        // negative. A null or empty product list leaves productList null.
        List<ApiProductItemModel> productItemModels = queryGroupInfoModel.getProductList();
        if (productItemModels != null && productItemModels.size() != 0) {
            productList = new ArrayList<ProductItemEntity>(productItemModels.size());
            // One variable is reused across iterations, but each pass creates a fresh
            // ProductItemEntity, so the list never holds the same object twice.
            ProductItemEntity itemEntity;
            for (ApiProductItemModel model : productItemModels) {
                itemEntity = new ProductItemEntity(model);
                productList.add(itemEntity);
            }
        } else {
            productList = null;
        }

        // The bus list is handled independently of the products, so a group may end up with
        // products but a null busList, or the reverse. Two bus models give a two-element list in
        // source order.
        List<ApiBusItemModel> busItemModels = queryGroupInfoModel.getBusList();
        if (busItemModels != null && busItemModels.size() != 0) {
            busList = new ArrayList<BusItemEntity>(busItemModels.size());
            BusItemEntity itemEntity;
            for (ApiBusItemModel model : busItemModels) {
                itemEntity = new BusItemEntity(model);
                busList.add(itemEntity);
            }
        } else {
            busList = null;
        }

    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerContact() {
        return ownerContact;
    }

    public void setOwnerContact(String ownerContact) {
        this.ownerContact = ownerContact;
    }

    /**
     * Returns the state code as text. The documented codes run from 0 to 4, but any string the
     * model supplied, including null, is returned unchanged.
     */
    public String getGroupState() {
        return groupState;
    }

    public void setGroupState(String groupState) {
        this.groupState = groupState;
    }

    public String getGuideConfirmState() {
        return guideConfirmState;
    }

    public void setGuideConfirmState(String guideConfirmState) {
        this.guideConfirmState = guideConfirmState;
    }

    public String getGroupDate() {
        return groupDate;
    }

    public void setGroupDate(String groupDate) {
        this.groupDate = groupDate;
    }

    public String getSignAdultCount() {
        return signAdultCount;
    }

    public void setSignAdultCount(String signAdultCount) {
        this.signAdultCount = signAdultCount;
    }

    public String getSignChildCount() {
        return signChildCount;
    }

    public void setSignChildCount(String signChildCount) {
        this.signChildCount = signChildCount;
    }

    /**
     * days is text such as "5" and is not parsed or checked here.
     */
    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public List<ProductItemEntity> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductItemEntity> productList) {
        this.productList = productList;
    }

    public List<BusItemEntity> getBusList() {
        return busList;
    }

    public void setBusList(List<BusItemEntity> busList) {
        this.busList = busList;
    }
}
