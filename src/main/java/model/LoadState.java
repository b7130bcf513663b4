package model;

/**
 * How far the browser got with the current page.
 */
public enum LoadState {
    NONE,
    LOADING,
    LOADED
}
