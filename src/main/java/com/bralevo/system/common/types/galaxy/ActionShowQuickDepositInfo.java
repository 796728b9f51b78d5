/*
 * Action payload of six boxed settings: enable, mode, three open flags and a thresholdAmount
 * string. Values come in through the six-argument constructor, the setters or the public fields,
 * and the getters return them unchanged; nothing is checked or defaulted, so unset fields are
 * null.
 */
package com.bralevo.system.common.types.galaxy;

public class ActionShowQuickDepositInfo extends ActionDataInfo {

    //--------------------------------------------------------------------------------------------------
    //                                              DATA
    //--------------------------------------------------------------------------------------------------

    public  Boolean enable;
    /**
     * Plain Integer with no range or allowed values enforced here.
     */
    public  Integer mode;
    public  Boolean openButtonAlert;
    public  Boolean openLoginWindow;
    public  Boolean openWindow;
    /**
     * Held as a string, so no numeric parsing or rounding happens in this class.
     */
    public  String  thresholdAmount;

    //--------------------------------------------------------------------------------------------------
    //                                              METHODS
    //--------------------------------------------------------------------------------------------------
    public ActionShowQuickDepositInfo() {}

    /**
     * Arguments are positional and four of the six are Boolean, so swapping two of them compiles
     * but stores values in the wrong fields; for example passing (true, 1, false, true, false,
     * ...) sets openButtonAlert=false and openLoginWindow=true.
     */
    public ActionShowQuickDepositInfo(Boolean enable, Integer mode, Boolean openButtonAlert, Boolean openLoginWindow, Boolean openWindow, String thresholdAmount) {
        this.enable = enable;
        this.mode = mode;
        this.openButtonAlert = openButtonAlert;
        this.openLoginWindow = openLoginWindow;
        this.openWindow = openWindow;
        this.thresholdAmount = thresholdAmount;
    }

    public Boolean getEnable() { return enable; }

    public Integer getMode() { return mode; }

    public Boolean getOpenButtonAlert() { return  openButtonAlert; }

    public Boolean getOpenLoginWindow() { return openLoginWindow; }

    public Boolean getOpenWindow() { return openWindow; }

    public String getThresholdAmount() { return thresholdAmount; }

    public void setEnable(Boolean enable) { this.enable = enable; }

    public void setMode(Integer mode) { this.mode = mode; }

    public void setOpenButtonAlert(Boolean openButtonAlert) { this.openButtonAlert = openButtonAlert; }

    public void setOpenLoginWindow(Boolean openLoginWindow) { this.openLoginWindow = openLoginWindow; }

    public void setOpenWindow(Boolean openWindow) { this.openWindow = openWindow; }

    public void setThresholdAmount(String thresholdAmount) {this.thresholdAmount = thresholdAmount; }

    @Override
    public String toString() {
        // Prints all six fields in constructor order.
        return "ActionShowQuickDepositInfo [enable=" + enable + ", mode=" + mode + ", openButtonAlert=" + openButtonAlert + ", openLoginWindow=" + openLoginWindow + ", openWindow=" + openWindow + ", thresholdAmount=" + thresholdAmount + "]";
    }
}
