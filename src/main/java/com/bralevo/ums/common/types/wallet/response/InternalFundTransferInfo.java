/*
 * Result of an internal fund transfer, holding a showMessage string and a templateId string on top
 * of AbstractGalaxyInfo. Both are public, have plain accessors with no checks, and appear in
 * toString before the superclass text.
 */
package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class InternalFundTransferInfo extends AbstractGalaxyInfo implements IInfo {
    /**
     * The constructor assigns neither field, so both stay null until set.
     */
    public String showMessage;
    public String templateId;
    
    public InternalFundTransferInfo() {
        super(0);
    }
    
    @Override
    public String toString() {
        return "InternalFundTransferInfo [" + "showMessage=" + showMessage + ", templateId=" + templateId + ", ["
                + super.toString() + "]]";
    }
    
    public String getShowMessage() {
        return showMessage;
    }
    
    public String getTemplateId() {
        return templateId;
    }
    
    public void setShowMessage(String showMessage) {
        this.showMessage = showMessage;
    }
    
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
