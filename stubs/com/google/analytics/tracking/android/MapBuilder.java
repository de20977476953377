// Stand-in for the analytics service's MapBuilder (no analytics service here): builds an event
// hit's map from the given fields; EasyTracker.send logs it.
package com.google.analytics.tracking.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder {
	private final Map<String, String> hit = new LinkedHashMap<String, String>();

	public static MapBuilder createEvent(String category, String action, String label, Long value) {
		MapBuilder builder = new MapBuilder();
		builder.hit.put("type", "event");
		builder.hit.put("category", category);
		builder.hit.put("action", action);
		if (label != null) {
			builder.hit.put("label", label);
		}
		if (value != null) {
			builder.hit.put("value", value.toString());
		}
		return builder;
	}

	public Map<String, String> build() {
		return new LinkedHashMap<String, String>(hit);
	}
}
