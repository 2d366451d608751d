package com.google.common.api.request;

/**
 * Subscribes the member to a product's subscription (the draw that decides who may buy it).
 */
public class SubscriptRequest {

    private String productId;

    public SubscriptRequest(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
