/*
 * Pairs an int number with the id of a user airdrop record. The constructor sets both, and setters
 * allow either to be replaced.
 */
package com.google.common.api.request;

public class ReceiveAirdropRequest {


    /**
     * 数字
     */
    private int number;

    /**
     * 用户空投记录ID
     */
    private String recordsId;


    public ReceiveAirdropRequest(int number, String recordsId) {
        this.number = number;
        this.recordsId = recordsId;
    }

    public int getNumber() {
        return number;
    }

    public String getRecordsId() {
        return recordsId;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRecordsId(String recordsId) {
        this.recordsId = recordsId;
    }
}
