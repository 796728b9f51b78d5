package com.bralevo.unified.commons.webkit;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * A command that a web page sends to the app through an htcmd URL: its action name and its
 * query parameters.
 */
public class Htcmd {

    public static final String STAY_ON_PAGE = "stayOnPage";

    private final String action;
    private final Map<String, String> params;

    public Htcmd(String action, Map<String, String> params) {
        this.action = action;
        this.params = Collections.unmodifiableMap(params);
    }

    public String getAction() {
        return action;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String get(String key) {
        return params.get(key);
    }

    /** The page asks to stay where it is after the command (for example after a login). */
    public boolean isStayOnPage() {
        return Boolean.parseBoolean(params.get(STAY_ON_PAGE));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Htcmd)) return false;
        Htcmd other = (Htcmd) o;
        return action.equals(other.action) && params.equals(other.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, params);
    }

    @Override
    public String toString() {
        return "Htcmd{action=" + action + ", params=" + params + "}";
    }
}
