/*
 * Reads the primary clipboard item, looks in its HTML and plain text for link data or a short
 * code, and passes the result to a ClipCallback. fetchClipData either parses at once or, on
 * Android 10 and later when no clip is returned, schedules RetryTask on the main looper to poll
 * again. Parsing tries JMLink_ tags in the HTML first, then bracketed items in the plain text,
 * then configured prefix-length-suffix rules. Bracketed items without an mw_ak parameter are
 * decoded with the app key. An accepted result is kept in a static cache, which is returned when
 * both clipboard texts are blank.
 */
package cn.jiguang.jmlinksdk.core.clipboard;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;

import cn.jiguang.jmlinksdk.config.EmptyChecker;
import cn.jiguang.jmlinksdk.config.SdkConfigHelper;
import cn.jiguang.jmlinksdk.log.JLogger;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 剪贴板工具类
 * 用于获取和解析剪贴板中的扩展数据
 */
public class ClipUtils {

    /**
     * Shared by fetchClipData and RetryTask through parseClipData, written only by
     * setCachedClipData and reset by clearCache; it may be null, in which case a blank clipboard
     * yields null.
     */
    private static JMLinkClipData cachedClipData;

    /**
     * 获取扩展信息
     * 在API11以上的系统中读取剪切板信息，将分析结果通过回调返回
     * 如果没有解析到扩展信息，回调结果为null
     *
     * @param context  应用上下文
     * @param callback 获取剪贴板数据后的回调
     */
    public static void fetchClipData(Context context, ClipCallback callback) {

        // Stays null below API 11 or when any step throws, so the callback still runs once, with
        // null.
        JMLinkClipData clipData = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Android 3.0 开始支持 ClipboardManager
                ClipboardManager clipboard = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData primaryClip = null;
                if (clipboard != null) {
                    primaryClip = clipboard.getPrimaryClip();
                }
                // A null clipboard service also lands here on API 29+. The early return hands
                // delivery of the result to RetryTask, so the callback is invoked exactly once on
                // either path.
                if (primaryClip == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // 第一次获取剪贴板为空且 Android 版本 >= 10，重试机制
                    JLogger.getInstance().d("ClipUtils", "getJMLinkClipData begin retry", null);
                    // Posting to the main looper means retries and their callback run on the main
                    // thread whatever thread called fetchClipData; the first poll comes 20 ms
                    // later.
                    Handler handler = new Handler(context.getMainLooper());
                    handler.postDelayed(new RetryTask(context, handler, callback), 20);
                    return;
                }
                // Below API 29 a null clip is parsed directly, which falls through to the cached
                // result.
                clipData = parseClipData(clipboard, primaryClip);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        callback.onResult(clipData);
    }

    /**
     * 解析剪贴板数据
     *
     * @param clipboard 剪贴板管理器
     * @param clip      剪贴板数据
     * @return 解析结果
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static JMLinkClipData parseClipData(ClipboardManager clipboard, ClipData clip) {
        // Slot 0 holds HTML text and slot 1 plain text; both start as empty strings so the blank
        // check below can use equals.
        CharSequence[] texts = new CharSequence[]{"", ""};

        if (clip != null) { // 获取剪贴板内容
            if (clip.getItemCount() > 0) {
                CharSequence text = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // 获取 html 文本
                    text = clip.getItemAt(0).getHtmlText();
                }
                // Only spaces are stripped here, so text made of newlines or tabs still counts as
                // content.
                if (text != null && text.toString().replace(" ", "").length() > 0) {
                    texts[0] = text;
                }

                // 获取普通文本作备用
                text = clip.getItemAt(0).getText();
                if (text != null && text.toString().replace(" ", "").length() > 0) {
                    texts[1] = text;
                }
            }
        }
        // 两个文本都为空，使用缓存数据
        if (texts[0].equals("") && texts[1].equals("")) {

            // Also reached when the clip is null or has no items.
            JLogger.getInstance().d("ClipUtils", "use cacheJMlinkData:" + cachedClipData, null);
            return cachedClipData;
        }

        // 解析剪贴板内容
        JMLinkClipData o = parseSequences(texts);

        // 检查结果有效性
        if (o != null) {
            // Short-code results are always accepted; link results only when their mw_ak equals
            // the app key known to JLogger. Caching happens only on API 14 and above.
            if (o.isCodeType() || o.getAk().equals(JLogger.getInstance().getAppKey())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    setCachedClipData(o);
                }
            } else {
                // A rejected link still leads to the clipboard being overwritten below, because
                // the clearing step sits inside the same non-null branch.
                o = null;
            }
            // 清空剪贴板
            clipboard.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
        // When nothing was parsed the clipboard is left unchanged.
        return o;
    }

    /**
     * 解析文本序列
     * 1. 优先尝试从 html 中识别标签
     * 2. 其次从普通文本中识别标签
     * 3. 都没有找到返回 null
     *
     * @param texts 文本数组，[0]为 html 文本，[1]为普通文本
     * @return 解析结果
     */
    private static JMLinkClipData parseSequences(CharSequence[] texts) {
        // 优先从 html 中尝试获取，因有可能是富文本
        JMLinkClipData data = parseJMLinkTag(texts[0]);
        if (data != null) {
            JLogger.getInstance().d("ClipUtils", "use html tex:" + data.getClipData(), null);
        }

        // 从普通文本中获取
        return data == null ? parseBracketCode(texts[1]) : data;
    }

    /**
     * 解析 JMLink 标签
     * 使用 "JMLink_\[(.*?)]" 正则匹配标签
     *
     * @param data 待匹配数据
     * @return 解析结果，如果没有则返回 null
     */
    private static JMLinkClipData parseJMLinkTag(CharSequence data) {
        // The empty-string placeholder for missing HTML ends here.
        if (data == null || data.length() == 0) {
            return null;
        }

        // 正则表达式匹配
        Pattern p = Pattern.compile("JMLink_\\[(.*?)]");
        // The lazy group stops at the first ']', so "JMLink_[a?mw_ak=1] JMLink_[b]" yields the
        // items "a?mw_ak=1" and "b".
        Matcher m = p.matcher(data);

        // 如果匹配到内容，尝试以 Uri 的方式解析
        List<String> list = new ArrayList<String>();
        while (m.find()) {
            list.add(m.group(1));
        }
        return parseJMLinkUris(list);
    }

    /**
     * 解析一组 Uri
     * 判断依据是 uri 中的 mw_ak 参数，直接解析不到时先解码再解析，解析到则认为是 jmlink
     *
     * @param list Uri 字符串列表
     * @return 识别到 jmlink 则直接返回，如果没有识别到则返回 null
     */
    private static JMLinkClipData parseJMLinkUris(List<String> list) {
        // Items are tried in order and the first one that yields mw_ak wins; later items are not
        // examined.
        for (String item : list) {
            // 解析 Uri
            Uri uri = Uri.parse(item);

            // 提取 ak 查询参数
            String ak = null;
            try {
                // Opaque URIs such as "mailto:x" make getQueryParameter throw, which is logged and
                // treated like a missing parameter.
                ak = uri.getQueryParameter("mw_ak");
            } catch (UnsupportedOperationException e) {
                JLogger.getInstance().d("ClipUtils", " isn't a hierarchical URI", null);
            }

            if (ak != null) {
                // 找到 ak 参数，保存 JMLinkData 并直接返回
                JMLinkClipData clipData = new JMLinkClipData(
                        JMLinkClipData.CLIPDATA_JUST_JMLINK, item);
                clipData.setAk(ak);
                JLogger.getInstance().d("ClipUtils", "get jmlink data:" + item, null);
                return clipData;
            } else {
                // 解密
                String jmLinkDecode = null;
                // Any exception from decoding, for example invalid Base64, is logged and the item
                // is skipped.
                try {
                    jmLinkDecode = decodeClipCode(
                            JLogger.getInstance().getAppKey(),
                            item
                    );
                } catch (Exception e) {
                    JLogger.getInstance().e("ClipUtils", e.getMessage(), null);
                }
                if (jmLinkDecode != null) {
                    // 解码成功，再取 ak 参数
                    uri = Uri.parse(jmLinkDecode);
                    ak = null;
                    try {
                        ak = uri.getQueryParameter("mw_ak");
                    } catch (UnsupportedOperationException e) {
                        JLogger.getInstance().d("ClipUtils", " isn't a hierarchical URI", null);
                    }
                    if (ak != null) {
                        // 找到 ak 参数，保存 JMLinkClipData 并直接返回
                        JMLinkClipData clipData = new JMLinkClipData(
                                JMLinkClipData.CLIPDATA_JUST_JMLINK,
                                jmLinkDecode);
                        clipData.setAk(ak);
                        JLogger.getInstance().d("ClipUtils", "get jmlink data:" + jmLinkDecode, null);
                        return clipData;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 解析括号编码
     * 使用 "\[(.*?)]" 正则对全文进行匹配
     * 1. 判断匹配到的内容中是否有 jmlink 标签
     * 2. 如果没有，则用 SdkConfig 中提供的解析规则对全文再次解析
     *
     * @param data 待匹配数据
     * @return 解析结果
     */
    private static JMLinkClipData parseBracketCode(CharSequence data) {
        if (data == null || data.length() == 0) {
            return null;
        }

        // 正则表达式匹配
        Pattern p = Pattern.compile("\\[(.*?)]");
        // Matches every bracketed span, so it catches JMLink_ items too as well as bare brackets.
        Matcher m = p.matcher(data);

        List<String> list = new ArrayList<String>();
        while (m.find()) {
            list.add(m.group(1));
        }
        // 若找到 jmlink
        JMLinkClipData clipData = parseJMLinkUris(list);
        if (clipData != null) {
            return clipData;
        }

        // 从 SdkConfig 获取剪贴板解析规则
        List<String> jmation = SdkConfigHelper.getClipPatterns();
        // 规则列表非空时逐条匹配
        if (EmptyChecker.isNotEmptyList(jmation)) {
            // A rule such as "ab12cd" splits into prefix "ab", length 12 and suffix "cd"; rules
            // that do not fit non-digits, digits, non-digits exactly, like "12cd" or "a1b2c", are
            // skipped.
            String pattern = "(\\D+)(\\d+)(\\D+)";
            Pattern patt = Pattern.compile(pattern);
            for (String tag : jmation) {
                Matcher matcher = patt.matcher(tag);
                if (matcher.matches()) {
                    // 构建正则表达式：前缀 + 指定长度的编码 + 后缀
                    String codeRegex = escapeRegex(matcher.group(1)) + "(.{" + matcher.group(2) + "})" + escapeRegex(matcher.group(3));
                    // For rule "#8#" the regex is "#(.{8})#", so "see #AB12CD34# now" returns code
                    // "AB12CD34"; the first rule in configured order that finds a match wins.
                    Matcher codeMatcher = Pattern.compile(codeRegex).matcher(data);

                    if (codeMatcher.find()) {
                        // 找到规则匹配，返回编码
                        JLogger.getInstance().d("ClipUtils", "get jmlink code:" + codeMatcher.group(1), null);
                        return new JMLinkClipData(JMLinkClipData.CLIPDATA_JUST_CODE, codeMatcher.group(1));
                    }
                }
            }
        }

        JLogger.getInstance().d("ClipUtils", "no jmlink clip data", null);
        return null;
    }

    /**
     * 转义正则特殊字符
     *
     * @param str 原字符串
     * @return 转义后的字符串
     */
    private static String escapeRegex(String str) {
        if (str != null && str.length() > 0) {
            // Backslash is handled first so the backslashes added for later characters are not
            // escaped again; "a.b" becomes "a\.b".
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (str.contains(key)) {
                    str = str.replace(key, "\\" + key);
                }
            }
        }
        return str;
    }

    /**
     * 解码使用剪贴板编码传输的 JMlinkUrl
     *
     * @param key        解码基准键
     * @param dataString 编码字符串
     * @return 解码后的 JMLink Url 字符串
     */
    private static String decodeClipCode(String key, String dataString) {
        // Treats dataString as a base-B number written with the alphabet's positions as digits,
        // rightmost character most significant, and long-divides it by a divisor derived from the
        // key. The quotient digits are mapped back through the alphabet and the result is
        // Base64-decoded as UTF-8.
        String baseStr = "_qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM1234567890+/=";
        int B = baseStr.length();

        // calcHashSeed starts at 1 and only adds, so the divisor is at least 1.
        int j = calcHashSeed(key);

        int[] M = new int[dataString.length()];
        int U = 0;

        // 按基准键做进制换算
        for (int i = dataString.length() - 1; i >= 0; i--) {
            int fi = baseStr.indexOf(dataString.substring(i, i + 1));
            U += fi;
            // Example with divisor 3 and input "qw" (digits 1 and 2): i=1 gives U=2, M[1]=0,
            // U=130; i=0 gives U=131, M[0]=43, so the output is the single character 'J'. The
            // final remainder is discarded.
            M[i] = U / j;
            U = (U % j) * B;
        }
        StringBuilder T = new StringBuilder();
        // 转码
        for (int i = 0; i < M.length; i++) {
            // Zero digits are dropped, so the alphabet's first character never reaches the Base64
            // input.
            if (M[i] > 0) {
                T.append(baseStr.charAt(M[i]));
            }
        }
        // base64 解码
        return new String(Base64.decode(T.toString(), Base64.NO_WRAP), Charset.forName("UTF-8"));
    }

    /**
     * Appends "JMLINK" to the key and, for each character, weights its code by position plus 199.
     * It then adds to the running total the base-65 digits of that product, all except the leading
     * one. For example, 'A' at position 0 gives 12935, which adds 0 and then 4.
     */
    private static int calcHashSeed(String str) {
        String baseStr = "_qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM1234567890+/=";
        int B = baseStr.length();
        int mod = 1;

        // 加盐并计算哈希种子
        str += "JMLINK";
        for (int i = 0; i < str.length(); i++) {
            long n = (i + 199) * str.charAt(i);
            while (n > B) {
                mod += n % B;
                n /= B;
            }
        }
        return mod;
    }

    private static void setCachedClipData(JMLinkClipData id) {
        cachedClipData = id;
    }

    /**
     * After this a blank clipboard yields null until a new result is accepted.
     */
    public static void clearCache() {
        cachedClipData = null;
    }

    /**
     * 重试任务
     * 用于 Android 10 及以上版本获取剪贴板数据
     */
    static class RetryTask implements Runnable {
        /**
         * Failed polls so far; three polls in total run about 20, 60 and 120 ms after
         * fetchClipData posted the task.
         */
        private int retryCount = 0;

        private Handler handler;
        private Context context;
        private ClipCallback callback;

        RetryTask(Context context, Handler h, ClipCallback callback) {
            this.handler = h;
            this.context = context;
            this.callback = callback;
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        public void run() {
            JLogger.getInstance().d("ClipUtils", "getJMLinkData retryTime:" + retryCount, null);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = null;
            if (clipboard != null) {
                clip = clipboard.getPrimaryClip();
            }
            // A non-null clip is parsed once and delivered; parseClipData may overwrite the
            // clipboard.
            if (clip != null) {
                JMLinkClipData data = parseClipData(clipboard, clip);
                callback.onResult(data);
            } else {
                ++retryCount;
                // After the third empty poll the callback gets null directly, not the cached
                // result that parseClipData would return.
                if (retryCount < 3) {
                    handler.postDelayed(this, retryCount * 20 + 20);
                } else {
                    callback.onResult(null);
                }
            }
        }
    }
}
