/*
 * Text utilities for an Android UI. They trim and join strings, cap EditText input length with a
 * toast, and build styled spans for risk-level badges and expand/collapse icons. They also map
 * check-type and risk-level labels to display strings. setExpandableText relies on
 * buildExpandIcon, which turns the last character of the text into the icon, so callers append a
 * spare trailing character for it.
 */
package com.dorralio.preventpro.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.ICheckType;

import java.util.List;

import xyz.bboylin.universialtoast.UniversalToast;

public class TextHelper {
    /**
     * Cuts the string at the first "(" and then to at most numIgnore characters, where 0 means no
     * length limit; for example "abc(def)" with 2 gives "ab". Null or empty input returns "".
     */
    public static String truncate(String str, int numIgnore) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        if (str.contains("(")) {
            str = str.substring(0, str.indexOf("("));
        }

        if (numIgnore == 0) {
            return str;
        }

        if (str.length() > numIgnore) {
            return str.substring(0, numIgnore);
        }

        return str;
    }

    public static void limitInputLength(Context mContext, EditText editText, final int strCount) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Over the limit, the text is replaced by its first strCount characters. setText
                // fires this watcher again, but the new length equals strCount, so it does not
                // loop.
                if (s.length() > strCount) {
                    CharSequence str = s.toString().subSequence(0, strCount);
                    UniversalToast.c(mContext,"最多输入"+strCount+"个字", 0).i();
                    editText.setText(str);
                    // Moves the cursor to the end, since setText would otherwise reset it.
                    editText.setSelection(str.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static void limitInputLengthWithCallback(Context mContext, EditText editText, final int strCount, final OnLengthChangedListener editTextLength) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > strCount) {
                    // s is reassigned so that the listener below gets the truncated length. The
                    // nested onTextChanged caused by setText also calls the listener, so it runs
                    // twice for an over-limit edit.
                    s = s.toString().subSequence(0, strCount);
                    // A limit of 20 gets its own fixed toast text; any other limit builds the
                    // message from strCount.
                    if(strCount == 20) {
                        UniversalToast.c(mContext, "不要超过20个字哦~", 0).i();
                    }else{
                        UniversalToast.c(mContext, "不得超过"+strCount+"字哦~", 0).i();
                    }

                    editText.setText(s);
                    editText.setSelection(s.length());
                }
                // A null listener is allowed; it is still called after every change, not only
                // after truncation.
                if (editTextLength != null) {
                    editTextLength.onLengthChanged(s.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Covers the last character of content with a 12dp up or down icon, picked by isExpand, so
     * content must be non-empty and its last character is hidden.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public static CharSequence buildExpandIcon(Context context, String content, boolean isExpand) {
        SpannableString ss = new SpannableString(content);
        Drawable drawable = context.getResources().getDrawable(
                isExpand ? R.mipmap.icon_up : R.mipmap.icon_down);
        drawable.setBounds(0, 0, DensityUtils.dp2px(context, 12),
                DensityUtils.dp2px(context, 12));
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        // Spans only the final character: start is length-1 and end is length.
        ss.setSpan(imageSpan, content.length() - 1, content.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Appends two spaces, the level name and a trailing space, then colours the name text and puts
     * a background behind it.
     */
    public static SpannableString buildRiskLevelText(String content, String levelName) {
        SpannableString spannableString = new SpannableString(content + "  " + levelName + " ");
        String bgColor = "#FF0000";
        String textColor = "#FFFFFF";
        // wordNum is the level name's length plus 2. Four-character names use 6 and the
        // three-character low-risk name uses 5. Unknown names keep the red defaults and 6.
        int wordNum = 6;
        switch (levelName) {
            case "重大风险":
                bgColor = "#FF0000";
                textColor = "#FFFFFF";
                wordNum = 6;
                break;
            case "较大风险":
                bgColor = "#FF6100";
                textColor = "#FFFFFF";
                wordNum = 6;
                break;
            case "一般风险":
                bgColor = "#FFFF00";
                textColor = "#000000";
                wordNum = 6;
                break;
            case "低风险":
                bgColor = "#0000FF";
                textColor = "#FFFFFF";
                wordNum = 5;
                break;
        }

        // Worked example: content "A" plus a four-character name gives length 8. The foreground
        // runs from 3 to 7, exactly the name's characters.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor(textColor)),
                spannableString.length() - wordNum + 1,
                spannableString.length() - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Same example: the background runs from 2 to 8. It takes in the space before the name and
        // the trailing space, so the badge has padding.
        spannableString.setSpan(
                new BackgroundColorSpan(Color.parseColor(bgColor)),
                spannableString.length() - wordNum,
                spannableString.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public interface OnLengthChangedListener {
        void onLengthChanged(int length);
    }

    /**
     * Returns {keys joined by ",", values joined by splitStr}, or null (not an array) for a null
     * or empty list.
     */
    public static String[] joinCheckTypes(List<? extends ICheckType> checkTypes, String splitStr) {
        if (checkTypes == null || checkTypes.size() == 0) {
            return null;
        }

        StringBuilder keyBuilder = new StringBuilder();
        StringBuilder valueBuilder = new StringBuilder();
        for (ICheckType checkType : checkTypes) {
            keyBuilder.append(checkType.getKey());
            keyBuilder.append(",");

            valueBuilder.append(checkType.getValue());
            valueBuilder.append(splitStr);
        }

        String key = null;
        // Drops exactly one trailing character. That removes the whole separator only when it is
        // one character long; for keys "1","2" the text "1,2," becomes "1,2".
        if (!TextUtils.isEmpty(keyBuilder) && keyBuilder.length() > 0) {
            key = keyBuilder.substring(0, keyBuilder.length() - 1);
        }

        String value = null;
        if (!TextUtils.isEmpty(valueBuilder) && valueBuilder.length() > 0) {
            // The same single-character trim is applied to values, so a longer splitStr leaves
            // part of itself at the end.
            value = valueBuilder.substring(0, valueBuilder.length() - 1);
        }

        return new String[]{key, value};
    }

    /**
     * Joins with splitStr and trims one trailing character, as in joinCheckTypes, but returns ""
     * instead of null for an empty or null list.
     */
    public static String joinStrings(List<String> strings, String splitStr) {
        if (strings == null || strings.size() == 0) {
            return "";
        }

        StringBuilder valueBuilder = new StringBuilder();
        for (String str : strings) {
            valueBuilder.append(str);
            valueBuilder.append(splitStr);
        }

        String value = "";
        if (!TextUtils.isEmpty(valueBuilder) && valueBuilder.length() > 0) {
            value = valueBuilder.substring(0, valueBuilder.length() - 1);
        }

        return value;
    }

    /**
     * Maps check-type names to period labels. The two daily types share one label, and any unknown
     * name gives "".
     */
    public static String checkTypeToPeriod(String name) {
        // This guard also keeps a null name out of the String switch, which would throw.
        if (TextUtils.isEmpty(name)) {
            return "";
        }

        String pc = "";
        switch (name) {
            case "日常班中巡检":
            case "日常班中交接":
                pc = "每日";
                break;
            case "项目周检":
                pc = "每周";
                break;
            case "企业季度/月度检查":
                pc = "每月";
                break;
            case "企业专项检查":
                pc = "单次";
                break;
        }

        return pc;
    }

    /**
     * A null checkType leaves the TextView unchanged.
     */
    public static void setCheckTypeText(ICheckType checkType, TextView tv, int numIgnore) {
        if (checkType == null) {
            return;
        }

        tv.setText(truncate(checkType.getValue(), numIgnore));
    }

    /**
     * Delegates unchanged to setCheckTypeText.
     */
    public static void setCheckedText(ICheckType checkType, TextView tv, int numIgnore) {
        setCheckTypeText(checkType, tv, numIgnore);
    }

    /**
     * Null shows the grey placeholder; otherwise it shows the value cut at "(" with no length
     * limit, in the blue used for chosen values.
     */
    public static void setCheckTypeHint(ICheckType checkType, TextView tv) {
        if (checkType == null) {
            tv.setText("请选择");
            tv.setTextColor(Color.parseColor("#999999"));
        } else {
            tv.setText(truncate(checkType.getValue(), 0));
            tv.setTextColor(Color.parseColor("#4D7CFE"));
        }
    }

    /**
     * isDefault selects the grey placeholder colour instead of the blue value colour.
     */
    public static void setTextWithDefault(@NonNull String value, boolean isDefault, TextView tv) {
        tv.setText(value);
        tv.setTextColor(Color.parseColor(isDefault ? "#999999" : "#4D7CFE"));
    }

    /**
     * Sets the full text first. A one-shot pre-draw listener then reads the laid-out line count
     * and, past two lines, rewrites the text with an expand or collapse icon.
     */
    public static void setExpandableText(Context context, TextView textView, String content, boolean isExpand) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        textView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        final Layout layout = textView.getLayout();
                        int lines = textView.getLineCount();

                        LogUtils.logDebug("lines------->", lines + "");
                        // Removed at once so the listener runs only on the first draw after
                        // layout. Otherwise the setText below would trigger it again.
                        textView.getViewTreeObserver().removeOnPreDrawListener(this);

                        // Text of two lines or fewer keeps the plain content with no icon.
                        if (lines > 2) { //显示2行
                            String showText = content;
                            if (isExpand) {
                                // Appends an ideographic space and a space; buildExpandIcon turns
                                // the final space into the up icon.
                                showText = content + "\u3000 ";
                            } else {
                                StringBuilder threeLinesContent = new StringBuilder();
                                for (int i = 0; i < 2; i++) {
                                    LogUtils.logDebug("i------->", "" + i);
                                    int lineEnd = layout.getLineEnd(i);
                                    LogUtils.logDebug("lineEnd------->", "" + lineEnd);
                                    //索引位置
                                    int lineStart = layout.getLineStart(i);
                                    LogUtils.logDebug("lineStart------->", "" + lineStart);
                                    // Guards substring against layout offsets beyond the content,
                                    // for example if the text changed after layout.
                                    if (lineStart >= 0 && lineStart <= lineEnd && showText.length() >= lineEnd) {
                                        String str = showText.substring(lineStart, lineEnd);
                                        threeLinesContent.append(str);
                                        LogUtils.logDebug("threeLinesContent------->", "" + threeLinesContent);
                                    }
                                }

                                // Example: two lines totalling 20 characters keep 17, then "..."
                                // and an ideographic space that becomes the down icon, giving 21
                                // characters.
                                if (threeLinesContent.length() >= 3) {
                                    showText = threeLinesContent.substring(0, threeLinesContent.length() - 3) + "...\u3000";
                                }
                            }
                            textView.setText(buildExpandIcon(context, showText, isExpand));
                        }
                        // Returning true lets this frame draw.
                        return true;
                    }
                });
        textView.setText(content);
    }

    /**
     * Builds the list of responsible people by tier. Higher levels list more tiers, from company
     * down to crew, and empty names become the unassigned label. level must be non-null for the
     * String switch, and an unknown level gives "".
     */
    public static String buildAgentName(String level,
                                        String userNoPerson,
                                        String userNoProcess,
                                        String userNoProject,
                                        String userNoCompany) {
        String agentName = "";
        switch (level) {
            case "重大风险":
                agentName = "企业级-" + orUnassigned(userNoCompany) + "、项目级-" + orUnassigned(userNoProject) + "、班组级-" + orUnassigned(userNoProcess) + "、施工人员-" + orUnassigned(userNoPerson);
                break;
            case "较大风险":
                agentName = "项目级-" + orUnassigned(userNoProject) + "、班组级-" + orUnassigned(userNoProcess) + "、施工人员-" + orUnassigned(userNoPerson);
                break;
            case "一般风险":
                agentName = "班组级-" + orUnassigned(userNoProcess) + "、施工人员-" + orUnassigned(userNoPerson);
                break;
            case "低风险":
                agentName = "施工人员-" + orUnassigned(userNoPerson);
                break;
        }
        return agentName;
    }

    /**
     * Null or empty input yields the fixed unassigned label; anything else yields its string form.
     */
    public static String orUnassigned(CharSequence str) {
        return TextUtils.isEmpty(str) ? "未指派" : str.toString();
    }
}
