// Stand-in for Album (com.yanzhenjie.album; served only as an android.support build), written for
// this build on androidx: colours and title of the album screens.
package com.yanzhenjie.album.api.widget;

import android.content.Context;
import android.graphics.Color;

/**
 * Holds the album screens' colours, title, check selectors and button style, built through
 * Builder. In this stub only the toolbar colour and title can be read back. The library's Widget
 * also returns the status and navigation bar colours, the UI style, the check selectors as colour
 * state lists and the button style.
 */
public class Widget {
    public static final int STYLE_DARK = 2;

    private final Context context;
    private final int uiStyle;
    private final int statusBarColor;
    private final int toolBarColor;
    private final int navigationBarColor;
    private final String title;
    private final int[] mediaItemCheckSelector;
    private final int[] bucketItemCheckSelector;
    private final ButtonStyle buttonStyle;

    private Widget(Builder b) {
        context = b.context;
        uiStyle = b.uiStyle;
        statusBarColor = b.statusBarColor;
        toolBarColor = b.toolBarColor;
        navigationBarColor = b.navigationBarColor;
        title = b.title;
        mediaItemCheckSelector = b.mediaItemCheckSelector;
        bucketItemCheckSelector = b.bucketItemCheckSelector;
        buttonStyle = b.buttonStyle;
    }

    public static Builder newDarkBuilder(Context context) {
        return new Builder(context, STYLE_DARK);
    }

    public int getToolBarColor() {
        return toolBarColor;
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private final Context context;
        private final int uiStyle;
        private int statusBarColor = Color.BLACK;
        private int toolBarColor = Color.BLACK;
        private int navigationBarColor = Color.BLACK;
        private String title;
        private int[] mediaItemCheckSelector;
        private int[] bucketItemCheckSelector;
        private ButtonStyle buttonStyle;

        private Builder(Context context, int uiStyle) {
            this.context = context;
            this.uiStyle = uiStyle;
        }

        public Builder title(int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder statusBarColor(int color) {
            statusBarColor = color;
            return this;
        }

        public Builder toolBarColor(int color) {
            toolBarColor = color;
            return this;
        }

        public Builder navigationBarColor(int color) {
            navigationBarColor = color;
            return this;
        }

        public Builder mediaItemCheckSelector(int normalColor, int checkedColor) {
            mediaItemCheckSelector = new int[]{normalColor, checkedColor};
            return this;
        }

        public Builder bucketItemCheckSelector(int normalColor, int checkedColor) {
            bucketItemCheckSelector = new int[]{normalColor, checkedColor};
            return this;
        }

        public Builder buttonStyle(ButtonStyle style) {
            buttonStyle = style;
            return this;
        }

        public Widget build() {
            return new Widget(this);
        }
    }

    public static class ButtonStyle {
        private final int uiStyle;
        private final int[] buttonSelector;

        private ButtonStyle(ButtonBuilder b) {
            uiStyle = b.uiStyle;
            buttonSelector = b.buttonSelector;
        }

        public static ButtonBuilder newDarkBuilder(Context context) {
            return new ButtonBuilder(STYLE_DARK);
        }
    }

    public static class ButtonBuilder {
        private final int uiStyle;
        private int[] buttonSelector;

        private ButtonBuilder(int uiStyle) {
            this.uiStyle = uiStyle;
        }

        public ButtonBuilder setButtonSelector(int normalColor, int highLightColor) {
            buttonSelector = new int[]{normalColor, highLightColor};
            return this;
        }

        public ButtonStyle build() {
            return new ButtonStyle(this);
        }
    }
}
