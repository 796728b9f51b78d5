package com.bralevo.ums.common.types.comppoints.response;

import com.bralevo.core.common.types.api.ISynchronousCorrelationIdData;
import com.bralevo.system.common.types.api.AbstractCorrelationIdInfo;

/**
 * UMS event for successful ComppointsInformation response
 */
// UMSGW cmd = OGPCallProxy.UMS_COMPPOINTS_INFORMATION_OK
public class ComppointsInformationInfo extends AbstractCorrelationIdInfo implements ISynchronousCorrelationIdData {

    /**
     * The total of comps that will be sent. The value is the real number minus the insignificant one. All big numbers currently are presents in this format,5.0E8.
     * Please, do not expect and do not test for 5.00E+8 or 5E8! This field may be null
     */
    public Double total;

    /**
     * The total of comps that will be converted. The value is the real number minus the insignificant one. All big numbers currently are presents in this format,
     * 5.0E8. Please, do not expect and do not test for 5.00E+8 or 5E8! This field may be null
     */
    public Double convert;

    /**
     * The minimal number of comps that can be converted to bonus. This information can be used by gui for user notification. All big numbers currently are presents in
     * this format, 5.0E8. Please, do not expect and do not test for 5.00E+8 or 5E8! This field may be null
     */
    public Double min;

    /** Not used. This field may be null */
    public Double ratio;

    /** ISO currency code for the account. This field may be null */
    public String currency;

    /**
     * All five fields start null, and each one is documented as possibly absent.
     */
    public ComppointsInformationInfo() {
        super( 0 );
    }

    @Override
    public String toString() {
        // Doubles print through Double.toString, so 500000000 shows as 5.0E8, the format the field
        // docs describe.
        return "ComppointsInformationInfo [total=" + total + ", convert=" + convert + ", min=" + min + ", ratio=" + ratio + ", currency=" + currency + ", ["
               + super.toString() + "]]";
    }

    /**
     * The total of comps that will be converted. The value is the real number minus the insignificant one. All big numbers currently are presents in this format,
     * 5.0E8. Please, do not expect and do not test for 5.00E+8 or 5E8! This field may be null
     */
    public Double getConvert() {
        // This is a boxed Double; unboxing a null value throws NullPointerException.
        return convert;
    }

    /** ISO currency code for the account. This field may be null */
    public String getCurrency() {
        return currency;
    }

    /**
     * The minimal number of comps that can be converted to bonus. This information can be used by gui for user notification. All big numbers currently are presents in
     * this format, 5.0E8. Please, do not expect and do not test for 5.00E+8 or 5E8! This field may be null
     */
    public Double getMin() {
        return min;
    }

    /** Not used. This field may be null */
    public Double getRatio() {
        return ratio;
    }

    /**
     * The total of comps that will be sent. The value is the real number minus the insignificant one. All big numbers currently are presents in this format,5.0E8.
     * Please, do not expect and do not test for 5.00E+8 or 5E8! This field may be null
     */
    public Double getTotal() {
        return total;
    }

    /**
     * Unlike setCurrency, the numeric setters store null and any value exactly as given.
     */
    public void setConvert( Double convert ) {
        this.convert = convert;
    }

    /** ISO currency code for the account. This field may be null */
    public void setCurrency( String currency ) {
        // An empty currency string becomes null, so through this setter only null or a non-empty
        // code is kept. Null passes through, and a blank such as " " is kept. Writing the public
        // field directly skips this mapping.
        this.currency = "".equals( currency ) ? null : currency;
    }

    public void setMin( Double min ) {
        this.min = min;
    }

    /** Not used. This field may be null */
    public void setRatio( Double ratio ) {
        this.ratio = ratio;
    }

    public void setTotal( Double total ) {
        this.total = total;
    }
}
