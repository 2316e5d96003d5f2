/*
 * Wraps a raw PCM recording in a 44-byte WAV header. init names the output file after the current
 * time in milliseconds. encode fills a WaveHeader from the PCM length and the inherited format
 * constants. It then writes the header and copies the PCM bytes after it unchanged.
 */
package com.sk.weichat.audio.record;

import com.sk.weichat.util.LogUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WavEncoder extends AudioEncoder {

    private static final String TAG = "WavEncoder";

    /**
     * 将录制的pcm，编码成wav
     *
     * @param pathPrefix 文件路径（已经初始化）
     */
    @Override
    public void encode(String pathPrefix) {
        File rawFile = new File(pathPrefix);

        // A missing source file returns silently and creates no output.
        if (!rawFile.exists()) {
            return;
        }

        // The file length is cast from long to int, so sizes in the header are limited to the int
        // range.
        int totalAudioLen = (int) rawFile.length();
        WaveHeader waveHeader = new WaveHeader();
        // The RIFF size excludes its own 8-byte tag and size field: 1000 PCM bytes give 1000 + 44
        // - 8 = 1036.
        waveHeader.fileLength = totalAudioLen + 44 - 8;
        waveHeader.FmtHdrLeth = 16;
        waveHeader.BitsPerSample = 16;
        waveHeader.Channels = (short) CHANNEL_COUNT;
        // Format tag 1 marks uncompressed PCM in a WAV header.
        waveHeader.FormatTag = 0x0001;
        waveHeader.SamplesPerSec = SAMPLE_RATE;
        // Bytes per sample frame, for example 2 channels × 16 bits / 8 = 4, which gives 4 × 44100
        // = 176400 bytes per second.
        waveHeader.BlockAlign = (short) (waveHeader.Channels * waveHeader.BitsPerSample / 8);
        waveHeader.AvgBytesPerSec = waveHeader.BlockAlign * waveHeader.SamplesPerSec;
        waveHeader.DataHdrLeth = totalAudioLen;

        byte[] header = null;
        try {
            header = waveHeader.getHeader();
        } catch (IOException e) {
            LogUtils.e(TAG, e.getMessage());
            return;
        }

        // The size arithmetic above assumes exactly 44 header bytes, so any other length aborts
        // without writing.
        if (header.length != 44) {
            return;
        }

        File dstFile = new File(destinationFile);
        // Any earlier file at the same path is removed before it is rewritten.
        if (dstFile.exists()) {
            dstFile.delete();
        }

        try {
            // The PCM data is copied in 4 KB chunks directly after the header.
            byte[] buffer = new byte[1024 * 4];
            InputStream inputStream = null;
            OutputStream outputStream = null;

            outputStream = new BufferedOutputStream(new FileOutputStream(destinationFile));
            outputStream.write(header, 0, header.length);
            inputStream = new BufferedInputStream(new FileInputStream(rawFile));
            int size = inputStream.read(buffer);
            while (size != -1) {
                outputStream.write(buffer, 0, size);
                size = inputStream.read(buffer);
            }
            inputStream.close();
            outputStream.close();
        } catch (FileNotFoundException e) {
            LogUtils.e(TAG, e.getMessage());
            return;
        } catch (IOException ioe) {
            LogUtils.e(TAG, ioe.getMessage());
            return;
        }
        LogUtils.i(TAG, "makePCMFileToWAVFile  success!" + new SimpleDateFormat("yyyy-MM-dd hh:mm").format(new Date()));
    }

    @Override
    public void init(int sampleRate, int channelCount, int bitRate) {
        super.init(sampleRate, channelCount, bitRate);

        destinationFile = AudioFileUtils.getWavFileAbsolutePath(System.currentTimeMillis() + "");
    }
}
