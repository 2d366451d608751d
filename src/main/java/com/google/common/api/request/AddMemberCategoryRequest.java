package com.google.common.api.request;

/**
 * Has no getters or setters, so categoryId can only be set through the constructor.
 */
public class AddMemberCategoryRequest {


    private String categoryId;


    public AddMemberCategoryRequest(String categoryId) {
        this.categoryId = categoryId;
    }
}
