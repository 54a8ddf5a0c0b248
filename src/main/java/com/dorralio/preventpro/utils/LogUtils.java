/*
 * Sets up log4j to write to a rolling file on device storage and also to logcat, and offers thin
 * wrappers over android.util.Log. initLogger has to run before log4j loggers, such as the one in
 * MyFunc, write to the file; it first makes sure the log folder and log.txt exist. logDebug prints
 * only when AppConfig.DEBUG is set, while e and logError always print.
 */
package com.dorralio.preventpro.utils;

import android.content.Context;
import android.util.Log;

import com.dorralio.preventpro.AppConfig;
import com.dorralio.preventpro.utils.file.FileUtils;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import java.io.File;

import org.apache.log4j.Level;

/**
 * 日志工具
 */
public class LogUtils {
    public static void initLogger(Context context) {
        File folder = new File(getLogDir(context));
        if (!folder.exists()) {
            try {
                folder.mkdirs();
            } catch (Exception e) {
                LogUtils.logDebug("file", "" + e);
            }
        }

        File logFile = new File(getLogDir(context) + "/log.txt");
        // 若不存在,先创建
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (Exception e) {
                LogUtils.logDebug("file", "" + e);
            }
        }

        LogConfigurator logConfigurator = new LogConfigurator();
        logConfigurator.setFileName(getLogDir(context) + "/log.txt");
        if (AppConfig.DEBUG) {
            logConfigurator.setRootLevel(Level.ALL);
        } else {
            logConfigurator.setRootLevel(Level.INFO);
        }
        // Each line holds the date, the level padded to five characters, the thread, the last two
        // parts of the logger name, the caller location, the message and a newline.
        logConfigurator.setFilePattern("%d %-5p [%t][%c{2}]-[%l] %m%n");
        logConfigurator.setUseLogCatAppender(true);
        // Files roll over at 2 MB (2,097,152 bytes), keeping two backups.
        logConfigurator.setMaxFileSize(1024 * 1024 * 2);
        logConfigurator.setMaxBackupSize(2);
        logConfigurator.setImmediateFlush(true);
        logConfigurator.configure();
    }

    /**
     * The context argument is not used; the path depends only on the FileUtils storage directory.
     */
    public static String getLogDir(Context context) {
        return FileUtils.getStorageDir().getAbsolutePath() + File.separator
                + "log4j";
    }

    public static void logDebug(String tag, String string) {
        if (AppConfig.DEBUG) {
            Log.d(tag, string);
        }
    }

    public static void e(String tag, String string) {
        Log.e(tag, string);
    }

    public static void logError(String tag, String string) {
        Log.e(tag, string);
    }
}
