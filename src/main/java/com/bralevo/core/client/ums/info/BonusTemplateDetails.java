package com.bralevo.core.client.ums.info;

import com.bralevo.core.common.types.api.IData;

/**
 * The template of a bonus, as the bonus details response returns it.
 */
public class BonusTemplateDetails implements IData {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "BonusTemplateDetails []";
    }
}
