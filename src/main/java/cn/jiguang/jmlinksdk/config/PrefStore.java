package cn.jiguang.jmlinksdk.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.jiguang.jmlinksdk.core.JMlinkInterfaceImpl;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SharedPreferences wrapper for persistent data storage
 */
public class PrefStore {
    private static volatile PrefStore instance;
    private final String yybKey = "mw_mlink_yyb";
    private final String prefsName = "persistent_data";
    private final String responseKey = "mw_mLink_response";
    private final String paramKey = "mw_mLink_p";
    private final String dynParamKey = "mw_mlink_dynp";
    private final String sdkConfigKey = "jmlink_sdk_config";
    private final String lastSdkConfigTimeKey = "last_sdk_config_time";
    private final String sdkConfigVersionKey = "sdk_config_veriosn";


    public PrefStore() {

    }

    /**
     * Gets singleton instance with double-check locking
     */
    public static PrefStore getInstance() {
        if (instance == null){
            synchronized (PrefStore.class){
                if (instance == null){
                    instance = new PrefStore();
                }
            }
        }
        return instance;
    }

    /**
     * Gets SharedPreferences instance
     */
    private SharedPreferences getPrefs() {

        Context context = JMlinkInterfaceImpl.appContext;
        if (context == null) return null;
        try {
            return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        } catch (java.lang.OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Stores string value
     * @param key storage key
     * @param value string to store
     */
    public void putString(String key, String value) {

        if (getPrefs() == null) return;
        SharedPreferences.Editor prefsEditor = getPrefs().edit();
        prefsEditor.putString(key, value);
        prefsEditor.apply();
    }

    /**
     * Removes stored value
     * @param key storage key to remove
     */
    public void remove(String key) {

        if (getPrefs() == null) return;
        SharedPreferences.Editor prefsEditor = getPrefs().edit();
        prefsEditor.remove(key);
        prefsEditor.apply();
    }

    /**
     * Retrieves string value
     * @param key storage key
     * @return stored string or empty string if not found
     */
    public String getString2(String key) {

        return getPrefs() != null ? getPrefs().getString(key, "") : "";
    }

    /**
     * Stores string value
     * @param key storage key
     * @param value string to store
     */
    public void storeString(String key, String value) {

        if (getPrefs() == null) return;
        SharedPreferences.Editor prefsEditor = getPrefs().edit();
        prefsEditor.putString(key, value);
        prefsEditor.apply();
    }

    /**
     * Checks if key exists
     * @param key storage key to check
     * @return true if key exists
     */
    public boolean contains2(String key) {

        return getPrefs() != null ? getPrefs().contains(key) : false;
    }

    /**
     * Reads string value
     * @param key storage key
     * @return stored string or empty string if not found
     */
    public String readString(String key) {

        return getPrefs() != null ? getPrefs().getString(key, "") : "";
    }

    /**
     * Stores long value
     * @param key storage key
     * @param value long to store
     */
    public void putLong(String key, Long value) {

        if (getPrefs() == null) return;
        SharedPreferences.Editor prefsEditor = getPrefs().edit();
        prefsEditor.putLong(key, value);
        prefsEditor.apply();
    }

    /**
     * Retrieves long value
     * @param key storage key
     * @return stored long or 0 if not found
     */
    public Long getLong2(String key) {

        Long defValue = 0L;
        return getPrefs() != null ? getPrefs().getLong(key, defValue) : defValue;
    }

    /**
     * Retrieves long value with default
     * @param key storage key
     * @param defValue default value if not found
     * @return stored long or default value
     */
    public Long getLongOrDefault(String key, Long defValue) {

        return getPrefs() != null ? getPrefs().getLong(key, defValue) : defValue;
    }

    /**
     * Gets current session ID
     */
    public String getSessionId() {

        return this.readString("sp_session_id");
    }

    /**
     * Sets session ID
     * @param sessionId session identifier to store
     */
    public void setSessionId(String sessionId) {

        this.storeString("sp_session_id", sessionId);
    }

    /**
     * Gets last session time
     */
    public long getSessionTime() {

        return this.getLong2("sp_session_time");
    }

    /**
     * Updates session time to current timestamp
     */
    public void updateSessionTime() {

        this.putLong("sp_session_time", System.currentTimeMillis());
    }

    /**
     * Gets last SDK config request time
     */
    public long getLastSdkConfigTime() {

        return this.getLong2(lastSdkConfigTimeKey);
    }

    /**
     * Sets last SDK config request time
     * @param time timestamp to store
     */
    public void setLastSdkConfigTime(long time) {

        this.putLong(lastSdkConfigTimeKey, time);
    }

    /**
     * Sets SDK configuration version
     * @param version version string to store
     */
    public void setSdkConfigVersion(String version) {

        this.storeString(sdkConfigVersionKey, version);
    }

    /**
     * Gets SDK configuration version
     */
    public String getSdkConfigVersion() {

        return this.readString(sdkConfigVersionKey);
    }

    /**
     * Gets raw response data
     */
    public String getResponse() {

        return this.readString(responseKey);
    }

    /**
     * Gets SDK configuration
     */
    public String getSdkConfig() {

        return this.readString(sdkConfigKey);
    }

    /**
     * Sets SDK configuration
     * @param sdkConfig configuration JSON to store
     */
    public void setSdkConfig(String sdkConfig) {

        this.storeString(sdkConfigKey, sdkConfig);
    }

    /**
     * Gets stored comma-joined parameters
     */
    public String getParams() {

        return this.readString(paramKey);
    }

    /**
     * Saves four parameters joined by commas; empty ones are left blank
     */
    public void saveParams(String tz, String dst, String offset, String model) {

        StringBuilder state = new StringBuilder();
        if (!TextUtils.isEmpty(tz)) {
            state.append(tz);
        }
        state.append(",");
        if(!TextUtils.isEmpty(dst)){
            state.append(dst);
        }
        state.append(",");
        if(!TextUtils.isEmpty(offset)){
            state.append(offset);
        }
        state.append(",");
        if(!TextUtils.isEmpty(model)){
            state.append(model);
        }
        storeString(paramKey, state.toString());
    }

    /**
     * Gets dynamic parameters
     * @return map of dynamic parameters or empty map if not found
     */
    public Map<String, String> getDynParams() {

        Map<String, String> dynParams = null;
        try {
            JSONObject jsonObj = new JSONObject(this.getString2(dynParamKey));
            dynParams = JsonUtils.toMap(jsonObj);
        }
        catch (JSONException e){
            // missing or malformed data falls back to an empty map
        }
        if (dynParams == null) {
            dynParams = new HashMap<>();
        }
        return dynParams;
    }

    /**
     * Saves dynamic parameters
     * @param dynParams map of dynamic parameters to store
     */
    public void saveDynParams(Map<String, String> dynParams) {
        this.storeString(dynParamKey, JsonUtils.toJson(dynParams));
    }
}
