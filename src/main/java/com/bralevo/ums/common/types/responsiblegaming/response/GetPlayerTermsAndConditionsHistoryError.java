/*
 * Error response with no fields; its constructor passes 0 upward, and the fixed serialVersionUID
 * keeps serialized instances compatible while it stays unchanged.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetPlayerTermsAndConditionsHistoryError extends OGPBaseUmsgwError {

    private static final long serialVersionUID = 8456177309685244757L;

    public GetPlayerTermsAndConditionsHistoryError() {
        super(0);
    }
}
