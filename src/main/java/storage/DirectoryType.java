/*
 * The two kinds of directory a file request can target: cache or external.
 */
package storage;

public enum DirectoryType {
    CACHE,
    EXTERNAL
}
