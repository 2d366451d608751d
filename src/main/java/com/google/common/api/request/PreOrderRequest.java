/*
 * Collects the inputs for a pre-order: a product id, a quantity, a backpack type, an id from a
 * prior number selection, a rule id and a random code held as a string. The only constructor sets
 * all six fields in one go. Setters let any one be replaced later, and no value is checked.
 */
package com.google.common.api.request;

public class PreOrderRequest {


    /**
     * 商品详情主键
     */
    private String productId;

    /**
     * 购买数量
     */
    private int count;


    /**
     * 背包类型(0正常背包，1赛事背包)
     */
    private int type;

    /**
     * 当赛事为第一次购买赛事时，需要先选号，该参数为选号的ID 正常购买时为""
     */
    private String firstBuyId;

    private String ruleId;

    /**
     * 0-自主开盲盒，1-自主开交换，2-后台开结果
     */
    private String randomCode;

    /**
     * count and type are adjacent ints, and the last three parameters are adjacent strings, so
     * swapping arguments there compiles silently and stores values in the wrong fields.
     */
    public PreOrderRequest(String productId, int count, int type,String firstBuyId, String ruleId,String randomCode) {
        this.productId = productId;
        this.count = count;
        this.type = type;
        this.firstBuyId = firstBuyId;
        this.ruleId = ruleId;
        this.randomCode = randomCode;
    }

    public int getCount() {
        return count;
    }

    public String getFirstBuyId() {
        return firstBuyId;
    }

    public String getProductId() {
        return productId;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public String getRuleId() {
        return ruleId;
    }

    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFirstBuyId(String firstBuyId) {
        this.firstBuyId = firstBuyId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
