package banner

/** Edge a collapsible banner collapses towards. */
enum class CollapsibleDirection {
    TOP,
    BOTTOM
}
