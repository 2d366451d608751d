package com.google.common.api.request;

/**
 * Has no setters, so categoryId can only be set through the constructor; the getter is what the
 * JSON body is written from.
 */
public class AddMemberCategoryRequest {


    private String categoryId;


    public AddMemberCategoryRequest(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
