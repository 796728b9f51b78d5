package com.bralevo.core.common.types.api;

/**
 * Payload that carries the correlation id of the request it answers.
 */
public interface ISynchronousCorrelationIdData {
    String getCorrelationId();

    void setCorrelationId(String correlationId);
}
