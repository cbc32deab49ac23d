// Stand-in for the task module's scheduler (outside code, not in any registry): the job of a task
// listener, a timer (interval, initial delay) or an appointment (cron expression) run on a
// java.util.Timer, calling onTrigger of each attached service on a new strand.
package org.ballerinalang.stdlib.task.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.BitSet;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Scheduler;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class TaskJob {
    private static final String JOB = "job";
    private static final String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
    private static final String[] DAYS = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
    private static final String[] APPOINTMENT_FIELDS = {"seconds", "minutes", "hours", "daysOfMonth", "months", "daysOfWeek", "year"};

    public final List<ObjectValue> services = new CopyOnWriteArrayList<>();
    private final long interval;
    private final long initialDelay;
    /** Allowed values of second, minute, hour, day of month, month, day of week (1 = Sunday), year. */
    private final BitSet[] cron;
    private final long recurrences;
    private volatile boolean paused;
    private Timer timer;
    private long runs;

    private TaskJob(long interval, long initialDelay, BitSet[] cron, long recurrences) {
        this.interval = interval;
        this.initialDelay = initialDelay;
        this.cron = cron;
        this.recurrences = recurrences;
    }

    public static ErrorValue error(String message) {
        return BallerinaErrors.createError("{ballerina/task}TaskError", message);
    }

    /** The job set up on the listener by init, or null. */
    public static TaskJob of(ObjectValue listener) {
        return (TaskJob) listener.getNativeData(JOB);
    }

    /**
     * Sets up the job of the listener's configuration: a timer configuration (interval > 0,
     * initialDelay >= 0) or an appointment configuration (a cron expression "sec min hour
     * day-of-month month day-of-week [year]", or its fields, where a missing second is 0 and any
     * other missing field is "*"). A bad configuration is an error.
     */
    public static ErrorValue init(ObjectValue listener) {
        MapValue config = (MapValue) listener.get("listenerConfiguration");
        long recurrences = config.get("noOfRecurrences") == null ? -1 : TypeChecker.anyToInt(config.get("noOfRecurrences"));
        Object details = config.get("appointmentDetails");
        if (details == null) {
            long interval = TypeChecker.anyToInt(config.get("interval"));
            Object delay = config.get("initialDelay");
            long initialDelay = delay == null ? interval : TypeChecker.anyToInt(delay);
            if (interval <= 0 || initialDelay < 0) {
                return error("timer interval must be positive and initial delay not negative");
            }
            listener.addNativeData(JOB, new TaskJob(interval, initialDelay, null, recurrences));
            return null;
        }
        String expression = details instanceof Map ? cronOf((Map<?, ?>) details) : details.toString();
        try {
            listener.addNativeData(JOB, new TaskJob(0, 0, parseCron(expression), recurrences));
            return null;
        } catch (IllegalArgumentException e) {
            return error("invalid cron expression '" + expression + "'");
        }
    }

    private static String cronOf(Map<?, ?> data) {
        StringBuilder sb = new StringBuilder();
        for (String field : APPOINTMENT_FIELDS) {
            Object v = data.get(field);
            sb.append(sb.length() > 0 ? " " : "").append(v != null ? v : field.equals("seconds") ? "0" : "*");
        }
        return sb.toString();
    }

    private static BitSet[] parseCron(String expression) {
        String[] f = expression.trim().split("\\s+");
        if (f.length != 6 && f.length != 7) {
            throw new IllegalArgumentException(expression);
        }
        return new BitSet[]{field(f[0], 0, 59, null), field(f[1], 0, 59, null), field(f[2], 0, 23, null),
                field(f[3], 1, 31, null), field(f[4], 1, 12, MONTHS), field(f[5], 1, 7, DAYS),
                field(f.length == 7 ? f[6] : "*", 1970, 2199, null)};
    }

    /** The values a field allows: lists of "*", "?", a value, a range "a-b", each with an optional "/step". */
    private static BitSet field(String text, int min, int max, String[] names) {
        BitSet bits = new BitSet();
        // Only "*", "?", numbers, names and ranges, each with an optional "/step", are read here.
        // Quartz cron letters such as L, W and # make parseInt throw a NumberFormatException,
        // which init reports as an invalid cron expression, whereas Quartz accepts them.
        for (String part : text.split(",")) {
            String[] stepped = part.split("/", 2);
            int step = stepped.length == 2 ? Integer.parseInt(stepped[1]) : 1;
            String range = stepped[0];
            int lo;
            int hi;
            if (range.equals("*") || range.equals("?")) {
                lo = min;
                hi = max;
            } else if (range.contains("-")) {
                lo = value(range.substring(0, range.indexOf('-')), min, names);
                hi = value(range.substring(range.indexOf('-') + 1), min, names);
            } else {
                lo = value(range, min, names);
                hi = stepped.length == 2 ? max : lo;
            }
            if (lo < min || hi > max || lo > hi || step <= 0) {
                throw new IllegalArgumentException(text);
            }
            for (int v = lo; v <= hi; v += step) {
                bits.set(v);
            }
        }
        return bits;
    }

    private static int value(String text, int min, String[] names) {
        for (int i = 0; names != null && i < names.length; i++) {
            if (names[i].equalsIgnoreCase(text)) {
                return min + i;
            }
        }
        return Integer.parseInt(text);
    }

    /** The first time after the given one that the cron expression allows, or null within five years. */
    private LocalDateTime next(LocalDateTime after) {
        LocalDateTime from = after.withNano(0).plusSeconds(1);
        for (LocalDate d = from.toLocalDate(); d.isBefore(from.toLocalDate().plusYears(5)); d = d.plusDays(1)) {
            // A day must match both the day-of-month set and the day-of-week set, so "0 0 12 15 *
            // MON" fires only on a Monday that is the 15th. Quartz instead rejects an expression
            // unless one of those two fields is "?".
            if (!cron[6].get(d.getYear()) || !cron[4].get(d.getMonthValue()) || !cron[3].get(d.getDayOfMonth())
                    || !cron[5].get(d.getDayOfWeek().getValue() % 7 + 1)) {
                continue;
            }
            for (int h = cron[2].nextSetBit(0); h >= 0; h = cron[2].nextSetBit(h + 1)) {
                for (int m = cron[1].nextSetBit(0); m >= 0; m = cron[1].nextSetBit(m + 1)) {
                    for (int s = cron[0].nextSetBit(0); s >= 0; s = cron[0].nextSetBit(s + 1)) {
                        LocalDateTime t = d.atTime(h, m, s);
                        if (!t.isBefore(from)) {
                            return t;
                        }
                    }
                }
            }
        }
        return null;
    }

    public synchronized void start() {
        if (timer != null) {
            return;
        }
        timer = new Timer("task-listener");
        if (cron == null) {
            timer.scheduleAtFixedRate(task(), initialDelay, interval);
        } else {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        LocalDateTime next = timer == null ? null : next(LocalDateTime.now());
        if (next != null) {
            timer.schedule(task(), Date.from(next.atZone(ZoneId.systemDefault()).toInstant()));
        }
    }

    private TimerTask task() {
        return new TimerTask() {
            @Override
            public void run() {
                if (!paused) {
                    trigger();
                    synchronized (TaskJob.this) {
                        if (recurrences > 0 && ++runs >= recurrences) {
                            stop();
                            return;
                        }
                    }
                }
                if (cron != null) {
                    scheduleNext();
                }
            }
        };
    }

    /** Calls onTrigger of every attached service, each on a new strand; an error is reported on stderr. */
    private void trigger() {
        for (ObjectValue service : services) {
            try {
                Object result = service.call(new Strand(new Scheduler(4, false)), "onTrigger", new Object[0]);
                if (result instanceof ErrorValue) {
                    throw (ErrorValue) result;
                }
            } catch (RuntimeException e) {
                System.err.println("error in task onTrigger: " + e.getMessage());
            }
        }
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void pause(boolean paused) {
        this.paused = paused;
    }
}
