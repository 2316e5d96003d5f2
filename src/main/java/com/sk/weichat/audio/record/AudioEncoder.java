package com.sk.weichat.audio.record;

/**
 * 把录音得到的 PCM 文件编码成目标格式（AMR / WAV）。
 * 默认参数是 AMR-NB 的要求：8000Hz、单声道、12.2kbps；init 可修改。
 */
public abstract class AudioEncoder {
    /**
     * These fields are static, so init on any encoder changes the parameters for every encoder.
     */
    protected static int SAMPLE_RATE = 8000;
    protected static int CHANNEL_COUNT = 1;
    protected static int BIT_RATE = 12200;

    /** 编码输出文件的绝对路径，由子类在 init 中确定 */
    protected String destinationFile;

    /**
     * @param sampleRate   采样率
     * @param channelCount 声道数
     * @param bitRate      码率
     */
    public void init(int sampleRate, int channelCount, int bitRate) {
        // No range is checked. The values are used by later encodes exactly as given.
        SAMPLE_RATE = sampleRate;
        CHANNEL_COUNT = channelCount;
        BIT_RATE = bitRate;
    }

    /**
     * 编码 PCM 文件（16 位小端），结果写入 destinationFile
     *
     * @param pathPrefix PCM 文件路径
     */
    public abstract void encode(String pathPrefix);

    public String getDestinationFile() {
        return destinationFile;
    }
}
