/*
 * Pairs the time a review step was added with its numeric state.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiReviewStateItemModel;

/**
 * One step of a bill's review history.
 */
public class ReviewStateItemEntity {
    private String addTime;
    private int state;

    public ReviewStateItemEntity() {

    }

    /**
     * Copies both fields from the API model unchanged.
     */
    public ReviewStateItemEntity(ApiReviewStateItemModel model) {
        this.addTime = model.getAddTime();
        this.state = model.getState();
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getAddTime() {
        return addTime;
    }

    public int getState() {
        return state;
    }
}
