/*
 * Hands out the JDK logger named global, looked up lazily once under the class lock and then
 * reused.
 */
package com.jalvetro.eva3.pda.xml;

import java.util.logging.Logger;

public class SyncLogger
{

    private static Logger logger;

    public static Logger getLogger()
    {
        if (logger == null) {
            synchronized (SyncLogger.class) {
                if (logger == null) {
                    logger = Logger.getLogger("global");
                }
            }
        }
        return logger;
    }
}
