/*
 * Serializable holder of a name and a list of files that is passed between screens as an intent
 * extra. getFiles returns the stored list itself, so changes made to it show through.
 */
package com.bramerel.recovery.common;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class RecoveryInfo implements Serializable {
    private ArrayList<File> files;
    private String name;
    private boolean selected;

    public RecoveryInfo(String name, ArrayList<File> files) {
        this.selected = false;
        this.name = name;
        this.files = files;
    }

    public ArrayList<File> getFiles() {
        return this.files;
    }

    public String getName() {
        return this.name;
    }
}
