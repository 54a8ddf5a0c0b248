package cn.jiguang.jmlinksdk.config;

import cn.jiguang.jmlinksdk.log.JLogger;
import cn.jiguang.jmlinksdk.models.response.SdkConfigResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * SDK 配置辅助类，管理默认配置和刷新逻辑
 */
public class SdkConfigHelper {

    // 默认 SDK 配置值
    // 刷新间隔
    private static int defaultRefresh = 86400;
    // 启动标签
    private static int defaultStartTag = 0;
    // 默认域名列表
    private static List<String> defaultDomains = Arrays.asList("*.shortlink.example", "*.redirect.example", "*.applinks.example");
    // 默认服务地址
    private static String defaultAddr = "https://sdk-link.service.example/";
    // Scheme 标签
    private static int defaultSchemeTag = 1;
    // Link 标签
    private static int defaultLinkTag = 4;
    // 剪贴板处理标签
    private static int defaultClipTag = 1;
    // GCET 功能开关
    private static int defaultGcet = 1;

    /**
     * 构建默认 SDK 配置响应对象
     * @return 默认配置的 SdkConfigResponse 实例
     */
    public static SdkConfigResponse buildDefaultConfig() {
        SdkConfigResponse config = new SdkConfigResponse();
        config.refresh = defaultRefresh;
        config.startTag = defaultStartTag;
        config.domains = defaultDomains;
        config.addr = defaultAddr;
        config.schemeTag = defaultSchemeTag;
        config.linkTag = defaultLinkTag;
        config.clipTag = defaultClipTag;
        config.gcet = defaultGcet;
        return config;
    }

    /**
     * 判断是否需要重新获取 SDK 配置
     * @param config 当前的 SDK 配置响应对象
     * @return 为 true 表示需要刷新配置，为 false 表示不需要刷新
     */
    public static boolean needsRefresh(SdkConfigResponse config) {
        // 配置为空或 startTag=1 时总是需要刷新
        if (config == null || config.startTag == 1) {
            return true;
        }

        // 检查配置是否已过期
        boolean shouldRefresh = PrefStore.getInstance().getLastSdkConfigTime() > TimeUtils.now()
                || TimeUtils.now() - PrefStore.getInstance().getLastSdkConfigTime() >= config.refresh;
        return shouldRefresh;
    }

    /**
     * 判断是否启用剪贴板处理功能
     * @param config SDK 配置响应对象
     * @return 为 true 表示启用剪贴板处理，为 false 表示不启用
     */
    public static boolean isClipEnabled(SdkConfigResponse config) {
        return config != null ? config.clipTag == 1 : defaultClipTag == 1;
    }

    /**
     * 判断是否启用 GCET 功能
     * @param config SDK 配置响应对象
     * @return 为 true 表示启用 GCET 功能，为 false 表示不启用
     */
    public static boolean isGcetEnabled(SdkConfigResponse config) {
        return config != null ? config.gcet == 1 : defaultGcet == 1;
    }

    /**
     * 从存储的配置中获取剪贴板解析模式
     * 解析规则：
     * - 如果配置解析成功且包含规则，使用这些规则
     * - 始终将 "₴9₴" 添加到模式列表中
     * - 将模式列表返回给调用方
     *
     * @return 剪贴板解析模式列表
     */
    public static List<String> getClipPatterns() {
        List<String> patterns = new ArrayList<String>();

        // 获取存储的配置，提取 clip 规则
        String storedConfig = PrefStore.getInstance().getSdkConfig();
        if (EmptyChecker.isNotEmpty(storedConfig)) {
            try {
                // 从 JSON 解析配置并提取剪贴板模式
                JSONObject jsonObject = new JSONObject(storedConfig);
                SdkConfigResponse config = JsonUtils.fromJson(jsonObject, SdkConfigResponse.class);

                // 如果配置包含剪贴板模式，添加到列表
                if (EmptyChecker.isNotEmptyList(config.clipPatterns)) {
                    patterns.addAll(config.clipPatterns);
                }
            } catch (Exception e) {
                JLogger.getInstance().logError("SdkConfigHelper", "parse sdkConfig error", e);
            }
        }

        // 始终添加默认模式
        patterns.add("\u20b49\u20b4");

        return patterns;
    }

    /**
     * 获取请求地址
     * @param config SDK 配置响应对象
     * @return 配置非空时为配置中的地址，否则为默认地址
     */
    public static String getAddr(SdkConfigResponse config) {
        return config != null ? config.addr : defaultAddr;
    }
}
