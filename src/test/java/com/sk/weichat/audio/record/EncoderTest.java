package com.sk.weichat.audio.record;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/** A recording's PCM (16-bit little-endian, 8000 Hz mono) encoded to WAV and AMR-NB. */
@RunWith(RobolectricTestRunner.class)
public class EncoderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File pcm(int samples) throws Exception {
        ByteBuffer b = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            // A 440 Hz sine at amplitude 8000 sampled at 8000 Hz. 8000 samples is one second, or
            // 16000 bytes at 2 bytes each.
            b.putShort((short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 8000)));
        }
        File f = tmp.newFile("rec.pcm");
        Files.write(f.toPath(), b.array());
        return f;
    }

    @Test
    public void pcmBecomesAWavWhoseHeaderSizesMatchTheData() throws Exception {
        File raw = pcm(8000);
        WavEncoder encoder = new WavEncoder();
        // Both encoders get the same init: 8000 Hz and one channel, as the header checks below
        // expect.
        encoder.init(8000, 1, 12200);
        encoder.encode(raw.getAbsolutePath());

        byte[] wav = Files.readAllBytes(new File(encoder.getDestinationFile()).toPath());
        ByteBuffer h = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        // The file is a 44-byte header plus the unchanged PCM: 44 + 16000 = 16044.
        assertEquals(44 + 16000, wav.length);
        assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
        // The RIFF size counts everything after its first 8 bytes: 16044 - 8 = 16036.
        assertEquals(wav.length - 8, h.getInt(4));
        assertEquals("WAVEfmt ", new String(wav, 8, 8, "US-ASCII"));
        assertEquals(1, h.getShort(20));        // PCM
        assertEquals(1, h.getShort(22));        // mono
        assertEquals(8000, h.getInt(24));
        // 8000 Hz x 1 channel x 2 bytes gives 16000.
        assertEquals(16000, h.getInt(28));      // bytes per second
        assertEquals(2, h.getShort(32));        // block align
        // 16 bits per sample.
        assertEquals(16, h.getShort(34));
        assertEquals("data", new String(wav, 36, 4, "US-ASCII"));
        // The data chunk size equals the PCM length.
        assertEquals(16000, h.getInt(40));
        // The samples follow the header byte for byte.
        assertArrayEquals(Files.readAllBytes(raw.toPath()), java.util.Arrays.copyOfRange(wav, 44, wav.length));
    }

    @Test
    public void pcmBecomesAnAmrFileWithItsHeader() throws Exception {
        File raw = pcm(8000);
        AmrEncoder encoder = new AmrEncoder();
        encoder.init(8000, 1, 12200);
        encoder.encode(raw.getAbsolutePath());

        File amr = new File(encoder.getDestinationFile());
        assertTrue(amr.exists());
        byte[] data = Files.readAllBytes(amr.toPath());
        // The file starts with the 6-byte AMR magic; the length check below adds it to the 16000
        // input bytes.
        assertEquals("#!AMR\n", new String(data, 0, 6, "US-ASCII"));
        // Robolectric has no AMR-NB encoder: its MediaCodec hands the input back unchanged, so what can be checked
        // here is that the whole recording went through the codec to end of stream and all its output was written.
        assertEquals(6 + 16000, data.length);
    }
}
