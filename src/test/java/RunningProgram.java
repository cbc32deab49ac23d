/**
 * Starts the program once per JVM, the way its main does; its listeners then serve until the JVM ends.
 */
final class RunningProgram {
    private static boolean started;

    private RunningProgram() {
    }

    static synchronized void start() {
        if (!started) {
            ___init.main(new String[0]);
            started = true;
        }
    }
}
