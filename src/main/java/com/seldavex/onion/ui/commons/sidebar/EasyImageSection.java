package com.seldavex.onion.ui.commons.sidebar;

/**
 * A sidebar entry shown as an image instead of a letter (the letter is what the floating view
 * shows).
 */
public class EasyImageSection extends EasySection {

    public String imageUrl;

    public EasyImageSection(String imageUrl, String letter) {
        super(letter);
        this.imageUrl = imageUrl;
    }
}
