/*
 * Turns a TimeDelta into text by filling a pattern, and separately wraps a label with past or
 * future prefix and suffix. format rounds: formatDelta takes the sign from the raw quantity, the
 * magnitude from deltaMagnitude and the unit word from chooseText, then applyPattern substitutes
 * %s, %n and %u. Every string field starts empty and has a fluent setter that returns the same
 * instance, so texts should be set before formatting.
 */
package app.time.format;

import time.TimeDelta;
import time.TimeFormatter;

public class SimpleTimeFormat implements TimeFormatter {
	private String nowText = "";
	private String defaultText = "";
	private String singularBeforeText = "";
	private String pluralBeforeText = "";
	private String singularAfterText = "";
	private String pluralAfterText = "";
	private String pattern = "";
	private String futurePrefix = "";
	private String futureSuffix = "";
	private String pastPrefix = "";
	private String pastSuffix = "";
	private int roundingTolerance = 50;

	private String applyPattern(String sign, String unit, long quantity) {
		// Tokens are replaced in the order sign, number, unit. The number is never negative
		// because deltaMagnitude takes the absolute value, so a minus comes only from %s. Example:
		// pattern "%s%n %u", quantity -3 rounded to 3 and unit "days" gives "-3 days".
		return patternFor(quantity).replaceAll("%s", sign).replaceAll("%n", String.valueOf(quantity)).replaceAll("%u", unit);
	}

	private String formatDelta(TimeDelta delta, boolean round) {
		return applyPattern(negativeSign(delta), chooseText(delta, round), deltaMagnitude(delta, round));
	}

	/**
	 * Plural choice: future uses pluralBeforeText and past uses pluralAfterText; a null or empty
	 * one falls back to defaultText.
	 */
	private String selectText(TimeDelta delta) {
		if ((delta.isInFuture()) && (this.pluralBeforeText != null) && (this.pluralBeforeText.length() > 0))
			return this.pluralBeforeText;
		if ((delta.isInPast()) && (this.pluralAfterText != null) && (this.pluralAfterText.length() > 0))
			return this.pluralAfterText;
		return this.defaultText;
	}

	/**
	 * Same shape for a magnitude of exactly one, except that the fallback is nowText.
	 */
	private String selectSingularText(TimeDelta delta) {
		if ((delta.isInFuture()) && (this.singularBeforeText != null) && (this.singularBeforeText.length() > 0))
			return this.singularBeforeText;
		if ((delta.isInPast()) && (this.singularAfterText != null) && (this.singularAfterText.length() > 0))
			return this.singularAfterText;
		return this.nowText;
	}

	@Override
	public String formatWithLabel(TimeDelta delta, String text) {
		StringBuilder builder = new StringBuilder();
		if (delta.isInPast()) {
			builder.append(this.pastPrefix);
			builder.append(" ");
			builder.append(text);
			builder.append(" ");
			builder.append(this.pastSuffix);
		} else {
			builder.append(this.futurePrefix);
			builder.append(" ");
			builder.append(text);
			builder.append(" ");
			builder.append(this.futureSuffix);
		}
		// Collapsing whitespace and trimming means an empty prefix or suffix leaves no stray
		// spaces. A delta that is not in the past takes the future texts.
		return builder.toString().replaceAll("\\s+", " ").trim();
	}

	protected String chooseText(TimeDelta delta, boolean round) {
		String text = selectSingularText(delta);
		// Singular text is used only for a magnitude of exactly 1; both 0 and anything above 1
		// take the plural or default text.
		if ((Math.abs(deltaMagnitude(delta, round)) == 0L) || (Math.abs(deltaMagnitude(delta, round)) > 1L))
			text = selectText(delta);
		return text;
	}

	private String negativeSign(TimeDelta delta) {
		// The sign follows the unrounded quantity, even when the rounded magnitude is zero.
		return delta.getQuantity() < 0L ? "-" : "";
	}

	@Override
	public String format(TimeDelta delta) {
		return formatDelta(delta, true);
	}

	public String getPattern() {
		return this.pattern;
	}

	protected String patternFor(long quantity) {
		return this.pattern;
	}

	protected long deltaMagnitude(TimeDelta delta, boolean round) {
		if (round)
			return Math.abs(delta.getQuantityRounded(this.roundingTolerance));
		return Math.abs(delta.getQuantity());
	}

	public SimpleTimeFormat setPluralBeforeText(String value) {
		this.pluralBeforeText = value;
		return this;
	}

	public SimpleTimeFormat setFuturePrefix(String value) {
		// Prefixes and suffixes are trimmed on the way in, so formatWithLabel controls the single
		// spaces between parts; a null value throws NullPointerException.
		this.futurePrefix = value.trim();
		return this;
	}

	public SimpleTimeFormat setSingularBeforeText(String value) {
		this.singularBeforeText = value;
		return this;
	}

	public SimpleTimeFormat setFutureSuffix(String value) {
		this.futureSuffix = value.trim();
		return this;
	}

	public SimpleTimeFormat setPluralAfterText(String value) {
		this.pluralAfterText = value;
		return this;
	}

	public SimpleTimeFormat setPastPrefix(String value) {
		this.pastPrefix = value.trim();
		return this;
	}

	public SimpleTimeFormat setSingularAfterText(String value) {
		this.singularAfterText = value;
		return this;
	}

	public SimpleTimeFormat setPastSuffix(String value) {
		this.pastSuffix = value.trim();
		return this;
	}

	@Override
	public String toString() {
		return "SimpleTimeFormat [pattern=" + this.pattern + ", futurePrefix=" + this.futurePrefix + ", futureSuffix=" + this.futureSuffix + ", pastPrefix=" + this.pastPrefix + ", pastSuffix=" + this.pastSuffix + ", roundingTolerance=" + this.roundingTolerance + "]";
	}

	public SimpleTimeFormat setPattern(String value) {
		this.pattern = value;
		return this;
	}

	public SimpleTimeFormat setDefaultText(String value) {
		this.defaultText = value;
		return this;
	}

	public SimpleTimeFormat setNowText(String value) {
		this.nowText = value;
		return this;
	}
}
