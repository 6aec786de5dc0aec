/*
 * Holds one voice clip's name, length, size, path, mm:ss text and type in fields that LitePal
 * stores as a table row. Every field can be set here, but duration is the only one with a getter.
 */
package electronic.sports.two.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A downloaded voice clip, stored as a row by LitePal.
 */
public class AudioEntityVo extends LitePalSupport {
    private String name;
    /**
     * Length in milliseconds.
     */
    private int duration;
    /**
     * Declared long, so values beyond the int range still fit.
     */
    private long fileSize;
    private String filePath;
    /**
     * Length as mm:ss text.
     */
    private String audioTime;
    private int type;

    public void setName(String name) {
        this.name = name;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
