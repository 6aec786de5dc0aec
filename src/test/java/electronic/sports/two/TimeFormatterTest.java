package electronic.sports.two;

import static org.junit.Assert.assertEquals;

import electronic.sports.two.util.TimeFormatter;

import org.junit.Test;

/** The mm:ss text saved with a downloaded voice clip (job 10); VoicePackTest covers 02:05 and 62:05. */
public class TimeFormatterTest {

    @Test
    public void leavesTwoDigitSecondsUnpadded() {
        // 610 seconds is 10 min 10 s: both parts already have two digits.
        assertEquals("10:10", TimeFormatter.formatDuration(610));
    }
}
