package com.sk.weichat.net.requestbody;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

/** Upload progress is reported as the bytes are written, ending at 100 %. */
public class ProgressRequestBodyTest {

    @Test
    public void reportsTheBytesWrittenSoFarAndTheFileItBelongsTo() throws Exception {
        byte[] file = new byte[20000];
        RequestBody body = RequestBody.create(file, MediaType.get("image/jpeg"));
        List<long[]> reports = new ArrayList<>();
        // Index 1 of count 3 is passed unchanged to every report, so a caller can tell which of
        // several uploads is moving.
        ProgressRequestBody progress = new ProgressRequestBody(body,
                (current, total, percent, index, count) -> reports.add(new long[]{current, total, percent, index, count}),
                1, 3);

        Buffer sink = new Buffer();
        progress.writeTo(sink);

        assertEquals(20000, sink.size());
        assertEquals("image/jpeg", progress.contentType().toString());
        long[] last = reports.get(reports.size() - 1);
        assertEquals(20000, last[0]);
        assertEquals(20000, last[1]);
        assertEquals(100, last[2]);
        assertEquals(1, last[3]);
        assertEquals(3, last[4]);
        // Each report carries more bytes than the one before; no count repeats.
        for (int i = 1; i < reports.size(); i++) {
            assertEquals(true, reports.get(i)[0] > reports.get(i - 1)[0]);
        }
    }
}
