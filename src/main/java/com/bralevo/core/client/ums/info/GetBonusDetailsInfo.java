/*
 * Carries a correlation id and a BonusTemplateDetails as an IInfo bean, with public fields and
 * accessors.
 */
package com.bralevo.core.client.ums.info;

import com.bralevo.core.common.types.api.IInfo;

public class GetBonusDetailsInfo implements IInfo {

    public String correlationId;
    public BonusTemplateDetails bonusTemplate;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // bonusTemplate is printed before correlationId, the reverse of field order, and appears
        // through BonusTemplateDetails' own toString.
        builder.append("GetBonusDetailsInfo [bonusTemplate=");
        builder.append(bonusTemplate);
        builder.append(", correlationId=");
        builder.append(correlationId);
        builder.append("]");
        return builder.toString();
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public BonusTemplateDetails getBonusTemplate() {
        return bonusTemplate;
    }

    public void setBonusTemplate(BonusTemplateDetails bonusTemplate) {
        this.bonusTemplate = bonusTemplate;
    }


}
