package com.bralevo.ums.inbox.api;

import java.util.List;

/**
 * Queries UMS inbox messages (or counts them) by a list of criteria, all of which apply.
 */
public class MessageQueryRequest {

    private List<Criteria> criterias;

    public MessageQueryRequest withCriterias(List<Criteria> criterias) {
        this.criterias = criterias;
        return this;
    }
}
