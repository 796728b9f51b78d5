/*
 * Distinct error type for validating a challenge answer; it adds no state.
 */
package com.bralevo.ums.common.types.authentication.response;

public class ValidateChallengeAnswerError extends OGPBaseUmsgwError {

    public ValidateChallengeAnswerError() {
        super();
    }

}
