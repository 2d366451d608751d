/*
 * Builds the query for a paged product list: a type code, a page number and size, an optional
 * category id and a search string. Each constructor runs the search string through
 * convertSearchData before storing it, which rewrites the ids inside a JSON "data" array.
 * setSearchData stores its argument as given and skips that step.
 */
package com.google.common.api.request;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductListRequest {

    /**
     * 查询类型 0=虚拟币 1=nft 2=集合商品 3=综合商品
     */
    private String type;

    /**
     * 页码
     */
    private int pageNum = 1;

    /**
     * 每页数量
     */
    private int pageSize = 20;

    /**
     * 查询条件
     */
    private String searchData;

    /**
     * 分类ID
     */
    private String categoryId;

    /**
     * Leaves pageNum at 1, pageSize at 20 and categoryId null.
     */
    public ProductListRequest(String type, String searchData) {
        this.type = type;
        this.searchData = convertSearchData(searchData);
    }

    /**
     * 解析searchData数据 将数据中ID去掉.0
     * @param searchData searchData
     * @return searchData
     */
    private String convertSearchData(String searchData) {
        // A null or empty string skips parsing and is returned as it came in.
        if (!TextUtils.isEmpty(searchData)) {
            try {
                JSONObject jsonObject = new JSONObject(searchData);
                // If there is no "data" key, or the array is missing or empty, the original string
                // is returned untouched rather than re-serialized.
                if (jsonObject.has("data")) {
                    JSONArray dataArr = jsonObject.optJSONArray("data");
                    if (dataArr != null && dataArr.length() != 0) {
                        List<Object> tempData = new ArrayList<>(dataArr.length());
                        for (int i = 0; i < dataArr.length(); i++) {
                            JSONObject dataJson = dataArr.optJSONObject(i);
                            // Entries without an "id" are dropped, so the new list can be shorter
                            // than the array. For example, ids "12.0" and "7" become "12" and "7".
                            if (dataJson.has("id")) {
                                tempData.add(dataJson.optString("id").replace(".0", ""));
                            }
                        }
                        jsonObject.put("data", tempData);
                        searchData = jsonObject.toString();
                    }
                }
            } catch (JSONException e) {
                // A string that is not valid JSON ends up here. The input is returned unchanged
                // after the stack trace is printed.
                e.printStackTrace();
            }
        }
        return searchData;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSearchData() {
        return searchData;
    }

    public String getType() {
        return type;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Stores the value without passing it through convertSearchData, unlike the constructors.
     */
    public void setSearchData(String searchData) {
        this.searchData = searchData;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ProductListRequest(String type, String searchData, int pageNum, int pageSize) {
        this.type = type;
        this.searchData = convertSearchData(searchData);
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public ProductListRequest(String type, String searchData, int pageNum, int pageSize, String categoryId) {
        this.type = type;
        this.searchData = convertSearchData(searchData);
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.categoryId = categoryId;
    }
}
