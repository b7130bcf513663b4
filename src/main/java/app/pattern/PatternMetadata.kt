package app.pattern

/**
 * The dots of a drawn pattern, in the order they were drawn.
 */
data class PatternMetadata(val pattern: List<PatternDot>)
