/*
 * Each method forwards to TextHelper unchanged. The four string methods all call truncate with 0
 * as the second argument, and the two EditText methods pass the context, view and max to
 * limitInputLength.
 */
package com.dorralio.preventpro.utils;

import android.content.Context;
import android.widget.EditText;

/** Name trimming and input length limits, as TextHelper does them. */
public class EditTextLimiter {

    /**
     * All four string variants return the same result for the same name, so they can be used
     * interchangeably.
     */
    public static String format(String name) {
        return TextHelper.truncate(name, 0);
    }

    public static String formatName(String name) {
        return TextHelper.truncate(name, 0);
    }

    public static String limit(String name) {
        return TextHelper.truncate(name, 0);
    }

    public static String limitText(String name) {
        return TextHelper.truncate(name, 0);
    }

    public static void limit(Context context, EditText editText, int max) {
        TextHelper.limitInputLength(context, editText, max);
    }

    public static void limitLength(Context context, EditText editText, int max) {
        TextHelper.limitInputLength(context, editText, max);
    }
}
