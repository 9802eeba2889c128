package com.seldavex.onion.ui.commons.sidebar;

/**
 * One entry of the index sidebar: a letter.
 */
public class EasySection {

    public String letter;

    public EasySection(String letter) {
        this.letter = letter;
    }
}
