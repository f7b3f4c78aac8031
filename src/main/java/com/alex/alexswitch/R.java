package com.alex.alexswitch;

/**
 * Helper class for accessing the resources.
 *
 * @see android.content.res.Resources
 */
public final class R {

    private R() {}

    public static final class attr {
        /**
         * Attribute.
         * <p>
         * Must be an integer value, such as "<code>100</code>".
         * </p>
         * <p>
         * This may also be a reference to a resource (in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>") or
         * theme attribute (in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>") containing a value of this type.
         * </p>
         */
        public static final int animationTime=0x7f03002b;
        /**
         * Attribute.
         * <p>
         * May be a color value...
         * </p>
         */
        public static final int buttonColor=0x7f030055;
        /**
         * Attribute.
         * <p>
         * May be a color value...
         * </p>
         */
        public static final int closeColor=0x7f03006b;
        /**
         * Attribute.
         * <p>
         * May be a boolean value, such as "<code>true</code>" or "<code>false</code>".
         * </p>
         */
        public static final int isOpen=0x7f030103;
        /**
         * Attribute.
         * <p>
         * May be a color value...
         * </p>
         */
        public static final int openColor=0x7f0301cd;

        private attr() {}
    }

   
    public static final class string {
        public static final int app_name=0x7f0d001f;

        private string() {}
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a ISwitch.
         * <p>This can be used to create a style that will custom you iswitch.</p>
         * <p>Includes the following attributes:</p>
         * <table>
        * <colgroup align="left" />
        * <colgroup align="left" />
        * <tr><th>Attribute</th><th>Description</th></tr>
        * <tr><td><code>{@link #ISwitch_animationTime com.alex.alexswitch:animationTime}</code></td><td></td></tr>
        * <tr><td><code>{@link #ISwitch_buttonColor com.alex.alexswitch:buttonColor}</code></td><td></td></tr>
        * <tr><td><code>{@link #ISwitch_closeColor com.alex.alexswitch:closeColor}</code></td><td></td></tr>
        * <tr><td><code>{@link #ISwitch_isOpen com.alex.alexswitch:isOpen}</code></td><td></td></tr>
        * <tr><td><code>{@link #ISwitch_openColor com.alex.alexswitch:openColor}</code></td><td></td></tr>
        * </table>
         * @see #ISwitch_animationTime
         * @see #ISwitch_buttonColor
         * @see #ISwitch_closeColor
         * @see #ISwitch_isOpen
         * @see #ISwitch_openColor
         */
        public static final int[] ISwitch = {
            0x7f03002b, 0x7f030055, 0x7f03006b, 0x7f030103,
            0x7f0301cd
        };
        /**
         * <p>This symbol is the offset where the {@link com.alex.alexswitch.R.attr#animationTime}
         * attribute's value can be found in the {@link #ISwitch} array.
         * @attr name com.alex.alexswitch:animationTime
         */
        public static final int ISwitch_animationTime = 0;
        /**
         * <p>This symbol is the offset where the {@link com.alex.alexswitch.R.attr#buttonColor}
         * attribute's value can be found in the {@link #ISwitch} array.
         * @attr name com.alex.alexswitch:buttonColor
         */
        public static final int ISwitch_buttonColor = 1;
        /**
         * <p>This symbol is the offset where the {@link com.alex.alexswitch.R.attr#closeColor}
         * attribute's value can be found in the {@link #ISwitch} array.
         * @attr name com.alex.alexswitch:closeColor
         */
        public static final int ISwitch_closeColor = 2;
        /**
         * <p>This symbol is the offset where the {@link com.alex.alexswitch.R.attr#isOpen}
         * attribute's value can be found in the {@link #ISwitch} array.
         * @attr name com.alex.alexswitch:isOpen
         */
        public static final int ISwitch_isOpen = 3;
        /**
         * <p>This symbol is the offset where the {@link com.alex.alexswitch.R.attr#openColor}
         * attribute's value can be found in the {@link #ISwitch} array.
         * @attr name com.alex.alexswitch:openColor
         */
        public static final int ISwitch_openColor = 4;

        private styleable() {}
    }
}
