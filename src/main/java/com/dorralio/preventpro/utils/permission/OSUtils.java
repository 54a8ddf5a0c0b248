/*
 * Works out the phone's ROM family once, when the class loads, by testing the lowercased
 * Build.MANUFACTURER for known substrings, and getRom hands out that result. Enum constants are
 * shared singletons, so a version stored on one is seen by every caller holding it.
 */
package com.dorralio.preventpro.utils.permission;

import android.os.Build;

public class OSUtils {
    /**
     * Set once during class initialization, so every getRom call returns this same constant.
     */
    private static final ROM rom = detectRom();

    public static ROM getRom() {
        return rom;
    }


    public enum ROM {
        MIUI,
        Flyme,
        EMUI,
        ColorOS,
        FuntouchOS,
        SmartisanOS,
        EUI,
        Sense,
        AmigoOS,
        _360OS,
        NubiaUI,
        H2OS,
        YunOS,
        YuLong,
        SamSung,
        Sony,
        Lenovo,
        LG,
        Google,
        Other;

        /**
         * Stays null until setVersion is called.
         */
        private String version;
        /**
         * -1 means no base version has been set yet.
         */
        private int baseVersion = -1;

        void setVersion(String version) {
            this.version = version;
        }

        void setBaseVersion(int baseVersion) {
            this.baseVersion = baseVersion;
        }

        public int getBaseVersion() {
            return baseVersion;
        }

        public String getVersion() {
            return version;
        }
    }

    // 根据厂商名判断当前ROM
    private static ROM detectRom() {
        ROM rom = ROM.Other;
        // Lowercasing makes the substring tests case-insensitive. Branches run in order and the
        // first match wins; a name matching none stays Other.
        String type = Build.MANUFACTURER.toLowerCase();

        if (type.contains("huawei")) { // 华为手机判断
            rom = ROM.EMUI;
        } else if (type.contains("vivo")) { // vivo手机判断
            rom = ROM.FuntouchOS;
        } else if (type.contains("oppo")) { // oppo手机判断
            rom = ROM.ColorOS;
        } else if (type.contains("xiaomi")) { // 小米手机判断
            rom = ROM.MIUI;
        } else if (type.contains("meizu")) { // 魅族手机判断
            rom = ROM.Flyme;
        } else if (type.contains("samsung")) { // 三星手机判断
            rom = ROM.SamSung;
        } else if (type.contains("lg")) { // lg手机判断
            rom = ROM.LG;
        } else if (type.contains("le")) { // 乐视手机判断
            rom = ROM.EUI;
        } else if (type.contains("oneplus")) { // 一加手机判断
            rom = ROM.H2OS;
        }
        return rom;
    }
}
