/*
 * Holds one shared log4j logger named "http" for network code.
 */
package com.dorralio.preventpro.myhttp.exception;

import org.apache.log4j.Logger;

public class HttpLogger {
    public static final Logger logger = Logger.getLogger("http");
}
