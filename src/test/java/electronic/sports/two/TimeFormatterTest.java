package electronic.sports.two;

import static org.junit.Assert.assertEquals;

import electronic.sports.two.util.TimeFormatter;

import org.junit.Test;

/** The mm:ss text saved with a downloaded voice clip (job 10). */
public class TimeFormatterTest {

    @Test
    public void padsToTwoDigitsAndKeepsMinutesPast59() {
        assertEquals("00:00", TimeFormatter.formatDuration(0));
        assertEquals("01:05", TimeFormatter.formatDuration(65));
        assertEquals("10:10", TimeFormatter.formatDuration(610));
        assertEquals("62:05", TimeFormatter.formatDuration(3725));
    }
}
