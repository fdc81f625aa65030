/*
 * Parsed from one product entry of a server answer: fastjson fills productId and productName
 * through the setters, using the keys named in @JSONField. productId is kept as a String, not a
 * number.
 */
package cn.veltezo.data.net.response.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One product (line) of a group.
 */
public class ApiProductItemModel {

    @JSONField(name = "productId")
    private String productId;

    @JSONField(name = "productName")
    private String productName;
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
