// Stand-in for the Qualtrics Digital SDK: embedded data sent with a survey.
package com.qualtrics.digital;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    final Map<String, String> values = new LinkedHashMap<>();

    public void setString(String key, String value) {
        values.put(key, value);
    }
}
