/*
 * Holds a page of activity entries: the outer object keeps a total, a unique flag and a list of
 * SafeDynamicItemModel, whose text fields are stored as given. Two item methods derive display
 * text: getTimeBetween turns create_time into a relative age using the current clock and
 * DateUtils.parseToMillis, and getDynamicType maps the type code to a label. Both classes
 * implement Serializable, so a whole page or a single entry can go through Java serialization.
 */
package com.dorralio.preventpro.model;

import android.text.TextUtils;

import com.dorralio.preventpro.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class SafeDynamicModel implements Serializable {

    private int total;
    private boolean unique;
    /**
     * The three-argument constructor and setList both keep the caller's list reference, so changes
     * the caller later makes to that list show through getList.
     */
    private ArrayList<SafeDynamicItemModel> list;

    public SafeDynamicModel() {
    }

    public SafeDynamicModel(int total, boolean unique, ArrayList<SafeDynamicItemModel> list) {
        this.total = total;
        this.unique = unique;
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isUnique() {
        return unique;
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }

    public ArrayList<SafeDynamicItemModel> getList() {
        return list;
    }

    public void setList(ArrayList<SafeDynamicItemModel> list) {
        this.list = list;
    }

    /**
     * Every field is a String that stays null until set, which is why the two derived methods
     * below check their input with TextUtils.isEmpty before using it.
     */
    public static class SafeDynamicItemModel implements Serializable {

        private String project_name;
        private String project_address;
        private String stage; // 工程阶段
        private String ps;
        private String object_ids; // 各动态风险二维码对象额id
        private String create_time; // 动态信息更新时间
        private String USER_NAME; // 登录管理员用户名
        private String content;
        private String file_path;
        /*
          yhpaSafeDynamic:隐患排查动态;
          yhzgSafeDynamic: 隐患整改动态;
          yhysSafeDynamic: 隐患验收动态;
          tjfxSafeDynamic_zyhd: 添加风险-作业活动动态;
          tjfxSafeDynamic_sbss: 添加风险-设备设施动态;
          scgdwjSafeDynamic: 上传归档文件动态;
          scxctpSafeDynamic: 上传现场图牌动态
         */
        private String type;
        private String result;
        private String v;

        public SafeDynamicItemModel() {
        }

        /**
         * Takes all twelve fields in declaration order; no value is checked or converted.
         */
        public SafeDynamicItemModel(String project_name, String project_address, String stage, String ps, String object_ids, String create_time, String USER_NAME, String content, String file_path, String type, String result, String v) {
            this.project_name = project_name;
            this.project_address = project_address;
            this.stage = stage;
            this.ps = ps;
            this.object_ids = object_ids;
            this.create_time = create_time;
            this.USER_NAME = USER_NAME;
            this.content = content;
            this.file_path = file_path;
            this.type = type;
            this.result = result;
            this.v = v;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getProject_address() {
            return project_address;
        }

        public void setProject_address(String project_address) {
            this.project_address = project_address;
        }

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public String getPs() {
            return ps;
        }

        public void setPs(String ps) {
            this.ps = ps;
        }

        public String getObject_ids() {
            return object_ids;
        }

        public void setObject_ids(String object_ids) {
            this.object_ids = object_ids;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFile_path() {
            return file_path;
        }

        public void setFile_path(String file_path) {
            this.file_path = file_path;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getV() {
            return v;
        }

        public void setV(String v) {
            this.v = v;
        }

        /**
         * Returns an empty string when create_time is null or empty, so callers can display the
         * result without a null check.
         */
        public String getTimeBetween() {
            if (!TextUtils.isEmpty(create_time)) {
                long nowTime = System.currentTimeMillis();
                // Both values are epoch milliseconds and create_time must match the pattern
                // yyyy-MM-dd HH:mm:ss; the difference divided by 1000 gives whole seconds, with
                // long division dropping the remainder.
                long createTime = DateUtils.parseToMillis(create_time, "yyyy-MM-dd HH:mm:ss");
                long subTime = (nowTime - createTime) / 1000;
                // Each branch also uses long division, so units truncate: 90 seconds gives 1 in
                // the minutes branch, 7,199 seconds gives 1 hour, and 172,800 seconds gives 2
                // days.
                if (subTime < 60) {
                    return subTime + "秒前";
                } else if (subTime < 60 * 60) {
                    return (subTime / 60) + "分钟前";
                } else if (subTime < 60 * 60 * 24) {
                    return (subTime / 60 / 60) + "小时前";
                } else if (subTime < 60 * 60 * 24 * 30) {
                    // The day branch ends at 30 days, which is 2,592,000 seconds; 60 * 60 * 24 *
                    // 30 is computed in int, well inside its range, before comparison with the
                    // long.
                    return (subTime / 60 / 60 / 24) + "天前";
                } else {
                    // From 30 days on, the relative label stops and only the text before the first
                    // space is returned, so a value shaped yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd.
                    return create_time.split(" ")[0];
                }
            } else {
                return "";
            }
        }

        public String getDynamicType() {
            // A null or empty type returns a fixed message rather than an empty string; this check
            // also keeps the switch from running on null, which a String switch rejects with a
            // NullPointerException.
            if (!TextUtils.isEmpty(type)) {
                // Starts empty and the switch has no default, so a non-empty code outside the
                // seven cases returns an empty string.
                String queryStr = "";
                switch (type) {
                    case "yhpaSafeDynamic": // 隐患排查动态
                        queryStr = "隐患排查";
                        break;
                    case "yhzgSafeDynamic": // 隐患整改动态
                        queryStr = "隐患整改";
                        break;
                    case "yhysSafeDynamic": // 隐患验收动态
                        queryStr = "隐患验收";
                        break;
                    case "tjfxSafeDynamic_zyhd": // 添加风险-作业活动动态
                        queryStr = "添加风险-作业活动";
                        break;
                    case "tjfxSafeDynamic_sbss": // 添加风险-设备设施动态
                        queryStr = "添加风险-设备设施";
                        break;
                    case "scgdwjSafeDynamic": // 上传归档文件动态
                        queryStr = "上传归档文件";
                        break;
                    case "scxctpSafeDynamic": // 上传现场图牌动态
                        queryStr = "上传现场图牌";
                        break;
                }
                return queryStr;
            } else {
                return "type 不能为空";
            }
        }
    }
}
