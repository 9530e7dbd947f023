/*
 * Builds ThreadFactory instances that name, daemonize and prioritize new threads from settings
 * collected through chained setters.
 */
package com.jalvetro.eva3.pda.xml;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {

    private String nameFormat;

    private Boolean daemon;

    private Integer priority;

    /**
     * Shared by all builders so each build call gets its own pool number.
     */
    private static AtomicLong poolCounter = new AtomicLong(0);

    public ThreadFactoryBuilder setNameFormat(String nameFormatIn) {
        this.nameFormat = nameFormatIn;
        return this;
    }

    public ThreadFactoryBuilder setDaemon(boolean daemonIn) {
        this.daemon = daemonIn;
        return this;
    }

    public ThreadFactoryBuilder setPriority(int priorityIn) {
        this.priority = priorityIn;
        return this;
    }

    public ThreadFactory build() {
        return doBuild(this);
    }

    /**
     * Settings are copied at build time, so changing the builder afterwards does not affect an
     * existing factory, and each factory has its own thread counter. With name format export, the
     * first build yields export-pool-0-thread-0, export-pool-0-thread-1, and the next build starts
     * at export-pool-1-thread-0.
     */
    private static ThreadFactory doBuild(ThreadFactoryBuilder builder) {
        final String fullNameFormat;
        final Boolean daemon = builder.daemon;
        final Integer priority = builder.priority;
        long poolNumber = poolCounter.getAndIncrement();
        fullNameFormat = builder.nameFormat + "-pool-" + poolNumber + "-thread-%d";

        final AtomicLong count = (fullNameFormat != null) ? new AtomicLong(0) : null;
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);

                if (fullNameFormat != null) {
                    thread.setName(format(fullNameFormat, count.getAndIncrement()));
                }
                // An unset daemon flag or priority leaves the values a new Thread takes from the
                // thread that creates it.
                if (daemon != null) {
                    thread.setDaemon(daemon);
                }
                if (priority != null) {
                    thread.setPriority(priority);
                }
                return thread;
            }
        };
    }

    private static String format(String format, Object... args) {
        // Locale.ROOT keeps the numbers free of locale-specific digits or grouping.
        return String.format(Locale.ROOT, format, args);
    }
}
