/*
 * Pairs a product id with its display name.
 */
package cn.veltezo.data.entity;

import cn.veltezo.data.net.response.model.ApiProductItemModel;

/**
 * One product (line) of a group.
 */
public class ProductItemEntity {
    private String productId;
    private String productName;

    public ProductItemEntity() {

    }

    /**
     * Copies both fields from the API model unchanged.
     */
    public ProductItemEntity(ApiProductItemModel model) {
        this.productId = model.getProductId();
        this.productName = model.getProductName();
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }
}
