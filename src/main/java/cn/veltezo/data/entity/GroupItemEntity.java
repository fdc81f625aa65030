/*
 * Holds one tour group row for a list, filled either from an ApiGroupItemModel by the second
 * constructor or through setters after the no-argument constructor. The model constructor sets
 * every field except count and isHead, which stay at 0 and false until setCount and setIsHead are
 * called. States, steps and head counts are kept exactly as the model gives them, with no range
 * checks, so a value outside the documented codes passes through unchanged.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiGroupItemModel;

public class GroupItemEntity {

    /**
     * 团队分组标示
     */
    private int                 count;

    /**
     * 是否是团队组的第一条数据
     */
    private boolean             isHead           = false;

    /**
     * 团ID
     */
    private String              groupId;

    /**
     * 分团ID，子团填此组id
     */
    private String              subGroupId;

    /**
     * 团名称
     */
    private String              groupName;

    /**
     * 团现场负责人
     */
    private String              ownerName;

    /**
     * 发团时间
     */
    private String              groupDate;

    /**
     * Returns the stored code as is; the field is declared further down, which Java allows because
     * a field is visible throughout its class body.
     */
    public int getGroupState() {
        return groupState;
    }

    public void setGroupState(int groupState) {
        this.groupState = groupState;
    }

    /**
     * 团队状态 1-确团前子团 2-确团前非子团 3-确团后子团 4-确团后非子团
     */
    private int                 groupState;

    /**
     * 成人数
     */
    private String              signAdultCount;

    /**
     * 儿童数
     */
    private String              signChildCount;

    /**
     * 行程阶段 1-未领队 2-出团确认 3-月账审核 4-回款确认
     */
    private int                 tourStep;
    /**
     * 客户联系方式
     */
    private String ownerContact;

    public String getOwnerContact()
    {
        return ownerContact;
    }

    public void setOwnerContact(String ownerContact)
    {
        this.ownerContact = ownerContact;
    }

    /**
     * 账单审核状态 0-未发起账单，1-账单审核中，2-账单审核通过，3-账单被驳回
     */
    private int                 billReviewState;

    /**
     * 领队确认状态 1-领队未确认地接行程 2领队确认地接行程
     */
    private int                 guideConfirmState;

    /**
     * Only setCount fills this value, so an entity built from a model reports 0 here until a
     * caller sets it.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The model constructor never sets this marker, so it reads false unless setIsHead(true) was
     * called.
     */
    public boolean isHead() {
        return isHead;
    }

    public void setIsHead(boolean isHead) {
        this.isHead = isHead;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getSubGroupId() {
        return subGroupId;
    }

    public void setSubGroupId(String subGroupId) {
        this.subGroupId = subGroupId;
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

    public int getTourStep() {
        return tourStep;
    }

    public void setTourStep(int tourStep) {
        this.tourStep = tourStep;
    }

    public int getBillReviewState() {
        return billReviewState;
    }

    public void setBillReviewState(int billReviewState) {
        this.billReviewState = billReviewState;
    }

    public int getGuideConfirmState() {
        return guideConfirmState;
    }

    public void setGuideConfirmState(int guideConfirmState) {
        this.guideConfirmState = guideConfirmState;
    }

    /**
     * Leaves every reference field null and every int at 0, so a row built this way shows
     * groupState 0, which is not one of the listed states 1 to 4.
     */
    public GroupItemEntity() {

    }

    /**
     * Copies each value one to one. A null model throws NullPointerException on the first getter
     * call, before any field is set. The strings are the same objects the model returned, which is
     * harmless because String is immutable.
     */
    public GroupItemEntity(ApiGroupItemModel model) {
        groupId = model.getGroupId();
        subGroupId = model.getSubGroupId();
        groupName = model.getGroupName();
        ownerName = model.getOwnerName();
        groupDate = model.getGroupDate();
        groupState = model.getGroupState();
        signAdultCount = model.getSignAdultCount();
        signChildCount = model.getSignChildCount();
        tourStep = model.getTourStep();
        billReviewState = model.getBillReviewState();
        guideConfirmState = model.getGuideConfirmState();
        ownerContact = model.getOwnerContact();
    }

}
