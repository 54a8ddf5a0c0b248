package com.dorralio.preventpro.api;

// Stand-in for the absent server address setting: the host names reach the backend stand-in (stubs/server) through stubs/hosts.
public class ServerConfig {
    public static String mainUrl = System.getProperty("preventpro.server", "http://api.server.example:9300/");
    public static String baseUrl = mainUrl;
    public static String distUrl = mainUrl;
    public static String secondServerUrl = System.getProperty("preventpro.share", "http://www.server.example:9300/");

    public static String getMainUrl() { return mainUrl; }

    public static String getBaseUrl() { return baseUrl; }

    public static String baseUrl() { return baseUrl; }

    public static String getDistUrl() { return distUrl; }

    public static String getSecondServerUrl() { return secondServerUrl; }

    public static String getSystemCode() { return System.getProperty("preventpro.system", "preventpro"); }
}
