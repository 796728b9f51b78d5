/*
 * Response holding a list of records of terms a player accepted, exposed by a public field and by
 * a getter and setter over the same reference.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetPlayerTermsAndConditionsHistoryInfo extends AbstractGalaxyInfo implements IInfo {

    private static final long serialVersionUID = -572990855783836270L;

    /**
     * Null until set; setPlayerAcceptedTerms stores the passed list itself.
     */
    public List<PlayerAcceptedTermsData> playerAcceptedTerms;

    public GetPlayerTermsAndConditionsHistoryInfo() {
        super(0);
    }

    public List<PlayerAcceptedTermsData> getPlayerAcceptedTerms() {
        return playerAcceptedTerms;
    }

    public void setPlayerAcceptedTerms(List<PlayerAcceptedTermsData> playerAcceptedTerms) {
        this.playerAcceptedTerms = playerAcceptedTerms;
    }

    @Override
    public java.lang.String toString() {
        // Prints only playerAcceptedTerms with no parent text appended, e.g.
        // GetPlayerTermsAndConditionsHistoryInfo [playerAcceptedTerms=null].
        StringBuilder builder = new StringBuilder();
        builder.append("GetPlayerTermsAndConditionsHistoryInfo [");
        builder.append("playerAcceptedTerms=");
        builder.append(playerAcceptedTerms);
        builder.append("]");
        return builder.toString();
    }
}
