/*
 * Wraps a list of code and message pairs on top of BaseResult, with toString methods for logging
 * both the list and each entry.
 */
package com.google.common.api.model;

import com.google.base.http.BaseResult;

import java.io.Serializable;
import java.util.List;

public class NftMarketTypeListData extends BaseResult {
    private List<NftMarketTypeData> data;

    public List<NftMarketTypeData> getData() {
        return data;
    }

    public void setData(List<NftMarketTypeData> data) {
        this.data = data;
    }

    /**
     * String concatenation prints a null data list as "null"; a non-null list prints through each
     * element's toString, giving for example data=[NftMarketCategoryData{msg='a', code=1}].
     */
    @Override
    public String toString() {
        return "NftMarketCategoryListData{" +
                "data=" + data +
                '}';
    }

    public static class NftMarketTypeData implements Serializable {
        private String msg;
        /**
         * Defaults to 0 when never set, which the toString output cannot tell apart from an
         * explicit 0.
         */
        private int code;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        @Override
        public String toString() {
            return "NftMarketCategoryData{" +
                    "msg='" + msg + '\'' +
                    ", code=" + code +
                    '}';
        }
    }
}
