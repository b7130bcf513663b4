package app.intruders.ui;

/**
 * One intruder photo in the intruders list. No member of it is read yet: the list's bindings and
 * IntrudersViewState only hold it.
 */
public final class IntruderItem {
}
