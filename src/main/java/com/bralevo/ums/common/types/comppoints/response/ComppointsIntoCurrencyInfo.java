/*
 * Success event for converting comp points into currency; it adds no fields, so all its content
 * comes from AbstractCorrelationIdInfo.
 */
package com.bralevo.ums.common.types.comppoints.response;

import com.bralevo.core.common.types.api.ISynchronousCorrelationIdData;
import com.bralevo.system.common.types.api.AbstractCorrelationIdInfo;

/**
 * UMS event for successful comppointsIntoCurrency response
 */
// UMSGW cmd = OGPCallProxy.UMS_COMPPOINTS_INTO_CURRENCY_OK
public class ComppointsIntoCurrencyInfo extends AbstractCorrelationIdInfo implements ISynchronousCorrelationIdData {

    public ComppointsIntoCurrencyInfo() {
        super( 0 );
    }

    @Override
    public String toString() {
        // Wraps the base class text in brackets so a log line shows which event type carried it.
        return "ComppointsIntoCurrencyInfo [" + super.toString() + "]";
    }
}
