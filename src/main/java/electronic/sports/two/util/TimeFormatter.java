/*
 * Formats a count of seconds as minutes:seconds, padding each part to two digits.
 */
package electronic.sports.two.util;

public class TimeFormatter {
    /**
     * 将输入的秒转换为 00:00 格式
     */
    public static String formatDuration(int secondInTotal) {
        String ret;
        // 125 gives minute 2 and second 5, so "02:05". Minutes are not wrapped into hours, so 3725
        // gives "62:05".
        int second = secondInTotal % 60;
        int minute = secondInTotal / 60;
        if(minute < 10) {
            ret = "0" + minute + ":";
        } else {
            ret = "" + minute + ":";
        }
        if(second < 10) {
            ret += "0" + second;
        } else {
            ret += "" + second;
        }
        return ret;
    }
}
