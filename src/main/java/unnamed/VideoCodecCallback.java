/*
 * Receives the asynchronous encoder's callbacks and keeps a rolling window of encoded frames in
 * the recorder. Each output buffer is copied into an EncodedPacket and appended to
 * recorder.pendingChunks under videoLock, and the oldest packets are dropped while the span is
 * larger than KEEP_US. Format changes go to videoFormat under the same lock, and errors only set
 * the recorder's flags.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

/**
 * Collects the H.264 encoder's output on the recorder's worker thread, keeping about the last 20 seconds.
 */
public final class VideoCodecCallback extends MediaCodec.Callback {
    /**
     * 20 seconds in microseconds, the unit of presentationTimeUs.
     */
    private static final long KEEP_US = 20_000_000L;

    public final LibretroAudioRecorder recorder;

    public VideoCodecCallback(LibretroAudioRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        // The encoder reads its input from a surface.
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        try {
            // Codec config goes to the muxer through the output format, not as a sample.
            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                ByteBuffer out = codec.getOutputBuffer(index);
                out.position(info.offset);
                out.limit(info.offset + info.size);
                // The data is copied out because the buffer goes back to the codec in finally and
                // may be reused.
                byte[] data = new byte[info.size];
                out.get(data);
                EncodedPacket packet = new EncodedPacket(info.presentationTimeUs,
                        (info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0, data);
                synchronized (recorder.videoLock) {
                    BackStackDeque chunks = recorder.pendingChunks;
                    chunks.addLast(packet);
                    // For example, a new packet at 25,000,000 µs with a head at 4,000,000 µs gives
                    // 21,000,000, which is above KEEP_US, so the head goes. count > 1 keeps the
                    // new packet even when it alone spans more than the window.
                    while (chunks.count > 1 && packet.presentationTimeUs
                            - ((EncodedPacket) ((java.util.AbstractList) chunks).get(0)).presentationTimeUs > KEEP_US) {
                        chunks.removeFirst();
                    }
                }
            }
        } finally {
            // finally returns the buffer even when copying throws, so the codec gets every output
            // buffer back.
            codec.releaseOutputBuffer(index, false);
        }
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
        // Clearing videoStarted together with setting videoFailed shows the recorder that the
        // encoder stopped on an error.
        recorder.videoFailed = true;
        recorder.videoStarted = false;
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        synchronized (recorder.videoLock) {
            recorder.videoFormat = format;
        }
    }
}
