/*
 * Static console logger: each level prints the message after the same fixed prefix to standard
 * output, and the error overload taking a Throwable also prints its stack trace there.
 */
package dev.obvitec.myPasta.Engine.api.TelegramApi.syko;

public class TelegramHandler {
    private static final String PREFIX = "[X]: ";


    static {
        // Sets the pattern used by java.util.logging's SimpleFormatter: date, time, level padded
        // to seven characters, then the message; any exception here, such as a SecurityException,
        // is swallowed.
        try {
            System.setProperty("java.util.logging.SimpleFormatter.format",
                    "[%1$tF %1$tT] [%4$-7s] %5$s %n");
        } catch (final Exception ignored) {
        }
    }

    public static void info(String message) {
        // An explicit "\n" instead of println gives the same line ending on every platform.
        System.out.print(PREFIX + message + "\n");
    }

    public static void error(String message) {
        System.out.print(PREFIX + message + "\n");
    }

    public static void error(String message, Throwable throwable) {
        System.out.print(PREFIX + message + "\n");
        // The trace goes to System.out rather than System.err, so it stays in order with the
        // prefixed messages.
        throwable.printStackTrace(System.out);
    }

    public static void warn(String message) {
        System.out.print(PREFIX + message + "\n");
    }

    public static void debug(String message) {
        System.out.print(PREFIX + message + "\n");
    }

}
