package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Writes the last `seconds` of play as an MP4 into a file descriptor: the recorder's H.264 packets from the
 * key frame that starts the window, and an AAC clip of the same span. invoke returns whether a clip was written.
 */
public final class DiskFactory {
    public final LibretroAudioRecorder recorder;
    public final int seconds;

    public DiskFactory(LibretroAudioRecorder recorder, int seconds) {
        this.recorder = recorder;
        this.seconds = seconds;
    }

    public Object invoke(FileDescriptor fd) throws IOException {
        MediaFormat videoFormat;
        ArrayList<EncodedPacket> video = new ArrayList<>();
        synchronized (recorder.videoLock) {
            videoFormat = recorder.videoFormat;
            for (Object packet : (AbstractList<?>) recorder.pendingChunks) {
                video.add((EncodedPacket) packet);
            }
        }
        if (videoFormat == null || video.isEmpty()) {
            return Boolean.FALSE;
        }
        long endUs = video.get(video.size() - 1).presentationTimeUs;
        long wantedStartUs = endUs - seconds * 1_000_000L;
        // The clip starts at the last key frame at or before the wanted start, else at the first key frame.
        int first = -1;
        for (int i = 0; i < video.size(); i++) {
            EncodedPacket p = video.get(i);
            if (!p.keyFrame) {
                continue;
            }
            if (first < 0 || p.presentationTimeUs <= wantedStartUs) {
                first = i;
            }
            if (p.presentationTimeUs > wantedStartUs) {
                break;
            }
        }
        if (first < 0) {
            return Boolean.FALSE;
        }
        long startUs = video.get(first).presentationTimeUs;
        // Video timestamps come from the encoder surface, on the same nanosecond clock as the audio tap.
        AudioClip audio = recorder.encodeAudioClip(startUs * 1000L, endUs - startUs);
        MediaMuxer muxer = new MediaMuxer(fd, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        try {
            int videoTrack = muxer.addTrack(videoFormat);
            int audioTrack = audio != null ? muxer.addTrack(audio.format) : -1;
            muxer.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (int i = first; i < video.size(); i++) {
                EncodedPacket p = video.get(i);
                info.set(0, p.data.length, p.presentationTimeUs - startUs, p.keyFrame ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                muxer.writeSampleData(videoTrack, ByteBuffer.wrap(p.data), info);
            }
            if (audio != null) {
                for (EncodedPacket p : audio.packets) {
                    info.set(0, p.data.length, p.presentationTimeUs, 0);
                    muxer.writeSampleData(audioTrack, ByteBuffer.wrap(p.data), info);
                }
            }
            muxer.stop();
        } finally {
            muxer.release();
        }
        return Boolean.TRUE;
    }
}
