/*
 * Hides sensitive values so that HTTP header maps, query-parameter maps and free text can be
 * printed without them. The map methods copy the input, replace the values of each listed key with
 * one getMaskedValue result, and return the copy's toString. maskEmail applies the same mask word
 * by word, and the two public name lists are the only shared state.
 */
package com.bralevo.core.common.types.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class SecurityUtils {
	/**
	 * Names are matched with equals, so case must match exactly.
	 */
	public static List<String> securedHttpQueryParams = Arrays.asList("secretkey", "logintoken", "email");
	public static List<String> securedHttpHeaders = Arrays.asList("Authorization", "X-Auth-Session-Token", "X-Redirect-Method", "X-Redirect-ContentType", "X-Redirect-Content", "Content-Type", "Location");
	/**
	 * Returns null for a null map. For a listed header, only the first value survives, masked, and
	 * an empty value list is left as it is.
	 */
	@SuppressWarnings("unchecked")
	
	public static Object getMaskedHeaders(Map<String, List<String>> httpHeaders) {
		if (httpHeaders != null) {
			Map<String, List<String>> sanitized = new HashMap<>(httpHeaders);
			
			Set<Entry<String, List<String>>> headersSet = httpHeaders.entrySet();
			Iterator<Entry<String, List<String>>> iterator = headersSet.iterator();
			
			while (iterator.hasNext()) {
				Entry<String, List<String>> next = iterator.next();
				String header = next.getKey();
				if ( securedHttpHeaders.contains(header) ) {
					if (!next.getValue().isEmpty()) {
						String hidden = getMaskedValue(next.getValue().get(0));
						List<String> values = new ArrayList<>();
						values.add(hidden);
						sanitized.put(header, values);
					}
				}
			}
			// This is the HashMap's string form, so entry order need not follow the input.
			return sanitized.toString();
		}
		return null;
	}
	
	public static String getMaskedJsonXml(String json) {
		return json;
	}

	public static String getMaskedPartiallyValue(String str ) {
		if (str == null) {
			return null;
		}
		int length = str.length();
		// Strings under six characters give null, not a partial mask; "abcdefgh" gives
		// "abc***fgh".
		if (length < 6) {
			return null;
		}
		String result = "" + str.charAt(0);
		result += str.charAt(1);
		result += str.charAt(2);
		result += "***";
		result += str.charAt(length - 3);
		result += str.charAt(length - 2);
		result += str.charAt(length - 1);
		return result;
	}

	public static String getMaskedQueryParams(Map<String, List<String>> httpParams) {
		
		if ( httpParams != null) {
			Map<String, List<String>> sanitized = new HashMap<>(httpParams);
			
			Set<Entry<String, List<String>>> queryParams = httpParams.entrySet();
			Iterator<Entry<String, List<String>>> iterator = queryParams.iterator();
			
			while (iterator.hasNext()) {
				Entry<String, List<String>> next = iterator.next();
				String key = next.getKey();
				// A key starting with "email" is looked up as "email", but the copy keeps the
				// original key, so "emailAddress" is masked under its own name.
				if (key.startsWith("email")) {
					key = "email";
				}
				if (securedHttpQueryParams.contains(key)) {
					if (!next.getValue().isEmpty()) {
						String masked = getMaskedValue(next.getValue().get(0));
						List<String> masks = new ArrayList<>();
						masks.add(masked);
						sanitized.put(next.getKey(), masks);
					}
				}
			}
			return sanitized.toString();
		}
		return null;
	}
	
	public static String getMaskedValue(String value) {
		// Only the length is shown: "secret" becomes "*6*".
		return value != null ? '*' + String.valueOf(value.length()) + '*' : null;
	}
	
	public static String maskEmail(String description) {
		
		if (description == null || description.isEmpty() || !description.contains("@")) {
			return description;
		} 
		
		String[] tokens = description.split(" ");
		
		for (String token : tokens) {
			if (token.contains("@")) {
				description = description.replace(token, getMaskedValue(token));
			}
		}
		return description;
	}
	
}
