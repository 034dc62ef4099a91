/*
 * One voice recording as the sound and voice adapters show it, mixing server fields with two
 * client-side playback fields. The adapters compare is_love, is_heard and user_id as text, display
 * duration1 and pass it to the play-time counter, and read audioPlay and playTime to choose the
 * icon and the counter text.
 */
package com.ixvera.xiaoguolove.ui.facilitate.bean;

public class SoundBean {
    /**
     * id : 4
     * user_id : 3
     * audio_id : 1
     * duration : 1:14
     * give_num : 2
     * create_time : 3小时前
     * is_love : 0
     * is_heard : 0
     */


    private String id;
    private String user_id;
    private String audio_id;
    private String duration;
    /**
     * Unlike the other fields, which are Strings, this is an int, so it reads 0 until set;
     * VoiceAdapter shows it in tv_number.
     */
    private int give_num;
    private String create_time;
    private String audio_url;
    /**
     * The adapters treat only "1" as liked.
     */
    private String is_love;
    /**
     * The adapters treat only "1" as heard.
     */
    private String is_heard;
    private String user_name;
    private String voice_id;
    private String title;
    /**
     * Client-side playback flag, false until set; when true, the adapters show the pause icon and
     * start the counter.
     */
    private boolean audioPlay;
    /**
     * Starts at "00:00", the same text the adapters show for an idle row; SoundAdapter writes it
     * into tv_play before rebuilding the counter.
     */
    private String playTime = "00:00";
    /**
     * This is the duration the adapters display and the value each CountTimeUtil is built from.
     */
    private String duration1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAudio_id() {
        return audio_id;
    }

    public void setAudio_id(String audio_id) {
        this.audio_id = audio_id;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getGive_num() {
        return give_num;
    }

    public void setGive_num(int give_num) {
        this.give_num = give_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getIs_love() {
        return is_love;
    }

    public void setIs_love(String is_love) {
        this.is_love = is_love;
    }

    public String getIs_heard() {
        return is_heard;
    }

    public void setIs_heard(String is_heard) {
        this.is_heard = is_heard;
    }


    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }


    public String getVoice_id() {
        return voice_id;
    }

    public void setVoice_id(String voice_id) {
        this.voice_id = voice_id;
    }


    public boolean isAudioPlay() {
        return audioPlay;
    }

    public void setAudioPlay(boolean audioPlay) {
        this.audioPlay = audioPlay;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public String getDuration1() {
        return duration1;
    }

    public void setDuration1(String duration1) {
        this.duration1 = duration1;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
