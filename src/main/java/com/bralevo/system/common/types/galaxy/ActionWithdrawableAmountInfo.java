/*
 * Action payload carrying one withdrawableAmount string, set through the constructor, the setter
 * or the public field and returned as stored. The amount stays text, so this class does no
 * parsing, rounding or currency handling.
 */
package com.bralevo.system.common.types.galaxy;

public class ActionWithdrawableAmountInfo extends ActionDataInfo {

    //--------------------------------------------------------------------------------------------------
    //                                              DATA
    //--------------------------------------------------------------------------------------------------

    public String withdrawableAmount;

    //--------------------------------------------------------------------------------------------------
    //                                              METHODS
    //--------------------------------------------------------------------------------------------------

    public ActionWithdrawableAmountInfo() {
    }

    /**
     * Stores the string as given; the no-argument constructor leaves it null.
     */
    public ActionWithdrawableAmountInfo(String withdrawableAmount) {
        this.withdrawableAmount = withdrawableAmount;
    }

    public String getWithdrawableAmount() {
        return withdrawableAmount;
    }

    /**
     * Accepts any string, including null.
     */
    public void setWithdrawableAmount(String withdrawableAmount) {
        this.withdrawableAmount = withdrawableAmount;
    }

    @Override
    public String toString() {
        // Prints the amount text unchanged.
        return "ActionWithdrawableAmountInfo [withdrawableAmount=" + withdrawableAmount + "]";
    }
}
