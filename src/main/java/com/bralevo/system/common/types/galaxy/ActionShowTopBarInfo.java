/*
 * Action payload of three strings named bonusPromotion, bonusPromotionWin and freeBet. They are
 * set through the three-argument constructor, the setters or the public fields and returned
 * unchanged; no value is parsed as a number, so any formatting comes from the caller.
 */
package com.bralevo.system.common.types.galaxy;

public class ActionShowTopBarInfo extends ActionDataInfo {

    //--------------------------------------------------------------------------------------------------
    //                                              DATA
    //--------------------------------------------------------------------------------------------------

    public  String  bonusPromotion;
    public  String  bonusPromotionWin;
    public  String  freeBet;

    //--------------------------------------------------------------------------------------------------
    //                                              METHODS
    //--------------------------------------------------------------------------------------------------
    public ActionShowTopBarInfo() {}

    /**
     * All three parameters are String and positional, so a swapped order compiles but stores
     * values in the wrong fields.
     */
    public ActionShowTopBarInfo(String bonusPromotion, String bonusPromotionWin, String freeBet) {
        this.bonusPromotion = bonusPromotion;
        this.bonusPromotionWin = bonusPromotionWin;
        this.freeBet = freeBet;
    }

    public String getBonusPromotion() { return  bonusPromotion; }

    public String getBonusPromotionWin() { return bonusPromotionWin; }

    public String getFreeBet() { return freeBet; }

    public void setBonusPromotion(String bonusPromotion) { this.bonusPromotion = bonusPromotion; }

    public void setBonusPromotionWin(String bonusPromotionWin) { this.bonusPromotionWin = bonusPromotionWin; }

    /**
     * Accepts null or empty text without checks.
     */
    public void setFreeBet(String freeBet) {this.freeBet = freeBet; }

    @Override
    public String toString() {
        // Prints each field as stored, with null for unset ones.
        return "ActionShowTopBarInfo [bonusPromotion=" + bonusPromotion + ", bonusPromotionWin=" + bonusPromotionWin + ", freeBet=" + freeBet +"]";
    }
}
