package app.pattern

/**
 * Row of the pattern table: the drawn pattern, stored as JSON in pattern_metadata.
 */
data class PatternEntity(val metadata: PatternMetadata)
