package com.ixvera.picture.selectgvimage;

/**
 * A picked file: its local path (or the server's address for one already uploaded), the server
 * id once uploaded, its size in KB and, for a video or audio, its duration.
 */
public class UpdatePhotoInfo {

    public String localPath;
    public String id;
    public int photoSize;
    public long duration;
}
