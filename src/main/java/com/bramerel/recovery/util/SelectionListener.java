/*
 * A single callback with no arguments, for changes in which files are checked.
 */
package com.bramerel.recovery.util;

/**
 * Told whenever a file is checked or unchecked.
 */
public interface SelectionListener {
    void onSelectionChanged();
}
