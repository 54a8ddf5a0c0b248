package com.dorralio.preventpro;

// Stand-in for the absent build setting: DEBUG turns on request logging (-Dpreventpro.debug=true).
public class AppConfig {
    public static boolean DEBUG = Boolean.getBoolean("preventpro.debug");
}
