/*
 * Wraps a list of airdrop records with an overall count; allTotalNum is stored as given and is
 * never computed from the list's size.
 */
package com.google.common.api.model;

import java.io.Serializable;
import java.util.List;

public class AirdropListData implements Serializable {
    private int allTotalNum;
    /**
     * This is null, not an empty list, when the payload lacks this key.
     */
    private List<AirdropData> airdropRecordAppVoList;

    public List<AirdropData> getAirdropRecordAppVoList() {
        return airdropRecordAppVoList;
    }

    public int getAllTotalNum() {
        return allTotalNum;
    }

    public void setAirdropRecordAppVoList(List<AirdropData> airdropRecordAppVoList) {
        this.airdropRecordAppVoList = airdropRecordAppVoList;
    }

    public void setAllTotalNum(int allTotalNum) {
        this.allTotalNum = allTotalNum;
    }
}
