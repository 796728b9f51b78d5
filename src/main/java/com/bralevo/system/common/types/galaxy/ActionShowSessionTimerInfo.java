/*
 * Action payload with three Long values named for accumulated session length, session length and
 * session limit. They are set through the three-argument constructor, the setters or the public
 * fields and read back unchanged; no unit, relation or range between them is computed or enforced
 * here.
 */
package com.bralevo.system.common.types.galaxy;

public class ActionShowSessionTimerInfo extends ActionDataInfo {

    //--------------------------------------------------------------------------------------------------
    //                                              DATA
    //--------------------------------------------------------------------------------------------------

    public  Long sessionAccumulatedLength;
    public  Long sessionLength;
    /**
     * Boxed Long, so null is possible when unset, and callers unboxing it would get a
     * NullPointerException.
     */
    public  Long sessionLimit;

    //--------------------------------------------------------------------------------------------------
    //                                              METHODS
    //--------------------------------------------------------------------------------------------------

    public ActionShowSessionTimerInfo() {}

    /**
     * All three parameters are Long and positional, so passing them in the wrong order compiles
     * silently; the order is accumulated length, length, limit.
     */
    public ActionShowSessionTimerInfo(Long sessionAccumulatedLength, Long sessionLength, Long sessionLimit) {
        this.sessionAccumulatedLength = sessionAccumulatedLength;
        this.sessionLength = sessionLength;
        this.sessionLimit = sessionLimit;
    }

    public Long getSessionAccumulatedLength() { return sessionAccumulatedLength; }

    public Long getSessionLength() { return sessionLength ; }

    public Long getSessionLimit() { return sessionLimit; }

    public void setSessionAccumulatedLength(Long sessionAccumulatedLength) { this.sessionAccumulatedLength = sessionAccumulatedLength; }

    public void setSessionLength(Long sessionLength) { this.sessionLength = sessionLength; }

    public void setSessionLimit(Long sessionLimit) { this.sessionLimit = sessionLimit; }

    @Override
    public String toString() {
        return "ActionShowSessionTimerInfo [sessionAccumulatedLength=" + sessionAccumulatedLength + ", sessionLength=" + sessionLength + ", sessionLimit=" + sessionLimit + "]";
    }
}
