/*
 * Collects emulator audio from the LibretroDroid audio tap into timestamped chunks. On request it
 * cuts a time window from them, resamples it to 44.1 kHz stereo and encodes it to AAC packets in a
 * blocking MediaCodec loop. startVideoEncoder sizes a 360-pixel-high surface encoder from the
 * SurfaceView's aspect ratio, then posts enableRunnable to the main thread and drainRunnable to
 * the worker. drainAudioTap and encodeAudioClip share audioChunks and sampleRate under lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import com.swordfish.libretrodroid.LibretroDroid;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps a rolling window of emulator audio as interleaved stereo 16-bit chunks, guarded by lock,
 * and encodes AAC clips from it. It also sets up an H.264 encoder whose callbacks run on the
 * "highlights" worker thread; release() stops the encoder and ends that thread.
 */
public final class LibretroAudioRecorder {
  public final SurfaceView surfaceView;
  public final Object lock = new Object();
  /**
   * Oldest chunk first; each chunk holds interleaved stereo shorts and its start time in
   * nanoseconds.
   */
  public final BackStackDeque audioChunks = new BackStackDeque();
  /**
   * This is the rate of every chunk in audioChunks. It stays 0 until the first drain, and a change
   * of rate clears the chunks.
   */
  public int sampleRate;
  public boolean released;
  public boolean audioTapEnabled;
  /**
   * Scratch buffer for readAudioTap; a read that fills it means more samples may still be waiting.
   */
  public final short[] readBuffer = new short[16384];
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  public final HandlerThread workerThread;
  public final Handler workerHandler;
  public Bitmap frameBitmap;

  public MediaFormat videoFormat;
  public MediaCodec videoCodec;
  public Surface inputSurface;
  /**
   * videoStarted makes startVideoEncoder return early until release clears it; once videoFailed is
   * set, it is never cleared.
   */
  public boolean videoStarted;
  public boolean videoFailed;

  public final Object videoLock = new Object();
  public final BackStackDeque pendingChunks = new BackStackDeque();

  public final RecorderRunnable drainRunnable;
  public final RecorderRunnable enableRunnable;
  public final VideoCodecCallback videoCodecCallback;

  public LibretroAudioRecorder(SurfaceView surfaceView) {
    this.surfaceView = surfaceView;
    HandlerThread workerThread = new HandlerThread("highlights");
    workerThread.start();
    this.workerThread = workerThread;
    this.workerHandler = new Handler(workerThread.getLooper());
    // Kind 0 is the drain task posted to the worker handler, and kind 1 is the task posted to the
    // main handler.
    this.drainRunnable = new RecorderRunnable(this, (byte) 0);
    this.enableRunnable = new RecorderRunnable(this, (byte) 1);
    this.videoCodecCallback = new VideoCodecCallback(this);
  }

  /**
   * Returns an AAC clip of durationUs microseconds that starts at startNs on the chunk clock. It
   * returns null when no rate is known, nothing overlaps the window, less than 0.1 s of audio is
   * gathered, or the encoder gives no format or packets. Once the codec is created, finally stops
   * and releases it.
   */
  public final AudioClip encodeAudioClip(long startNs, long durationUs) throws IOException {
    if (this.audioTapEnabled) {
      // Pulls any pending tap audio first so the newest samples are included, ignoring any error.
      try { this.drainAudioTap(); } catch (Throwable ex) {}
    }
    ArrayList<Pair2> chunks;
    int rate;
    synchronized (lock) {
      // Copies the timestamp and array references under lock, so the copying and encoding below
      // run without holding the lock.
      ArrayList<Pair2> mapped = new ArrayList<>(IterableUtils.sizeOrDefault(audioChunks, 10));
      for (WaveformData chunk : (AbstractList<WaveformData>) audioChunks) {
        mapped.add(new Pair2(chunk.timestamp, chunk.samples));
      }
      chunks = mapped;
      rate = sampleRate;
    }
    if (rate <= 0 || chunks.isEmpty()) return null;
    // Example: 5,000,000 µs at 48000 Hz is 240000 frames, so pcmBuffer holds 480000 shorts.
    int totalFrames = (int) (durationUs * rate / 1000000L);
    short[] pcmBuffer = new short[totalFrames << 1];
    int written = 0;
    for (Pair2 item : chunks) {
      long tms = ((Number) item.first).longValue();
      short[] pcm = (short[]) item.second;
      int n = pcm.length / 2;
      // End of the chunk in ns: 4800 frames at 48000 Hz add 100,000,000 ns to tms.
      long chunkEnd = tms + n * 1000000000L / rate;
      if (chunkEnd <= startNs) continue;
      int src = 0;
      if (tms < startNs) {
        // Skips the frames before startNs; a chunk starting 50 ms early at 48000 Hz skips 2400
        // frames, clamped to the chunk length.
        src = MathUtils.clamp((int) ((startNs - tms) * rate / 1000000000L), 0, n);
      }
      // Chunks are appended in list order up to the space left; gaps between chunks are not filled
      // with silence.
      int len = Math.min((n - src) << 1, pcmBuffer.length - written);
      if (len <= 0) break;
      System.arraycopy(pcm, src << 1, pcmBuffer, written, len);
      if ((written += len) >= pcmBuffer.length) break;
    }
    // The buffer is shorter than requested when the chunks end before the window does.
    if (written != pcmBuffer.length) pcmBuffer = Arrays.copyOf(pcmBuffer, written);
    // At least a tenth of a second is required: at 48000 Hz that is 9600 shorts, or 4800 frames.
    if (pcmBuffer.length < (rate << 1) / 10) return null;
    if (rate != 44100) {
      // linear resampling of the interleaved stereo samples to 44.1 kHz
      int srcFrames = pcmBuffer.length / 2;
      // Example: 480000 frames at 48000 Hz become 441000, with each output frame advancing about
      // 1.088 source frames.
      int dstFrames = (int) (srcFrames * 44100L / rate);
      short[] resampled = new short[dstFrames << 1];
      double step = rate / 44100.0;
      for (int i = 0; i < dstFrames; i++) {
        double pos = i * step;
        // Both indices are clamped to the last frame, so the tail repeats it instead of reading
        // past the end.
        int i0 = Math.min((int) pos, srcFrames - 1);
        int i1 = Math.min(srcFrames - 1, i0 + 1);
        double frac = pos - i0;
        for (int c = 0; c < 2; c++) {
          short a = pcmBuffer[(i0 << 1) + c];
          short b = pcmBuffer[(i1 << 1) + c];
          resampled[(i << 1) + c] = (short) ((1 - frac) * a + frac * b);
        }
      }
      pcmBuffer = resampled;
    }

    // AAC-LC, 44.1 kHz stereo at 128 kbit/s; each queued input below holds at most 2048 shorts
    // (4096 bytes).
    MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
    format.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
    format.setInteger("bitrate", 128000);
    format.setInteger("max-input-size", 16384);
    MediaCodec audioCodec = MediaCodec.createEncoderByType("audio/mp4a-latm");
    MediaFormat outputFormat2 = null;
    ArrayList<EncodedPacket> frames = new ArrayList<>();
    try {
      audioCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
      audioCodec.start();
      MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
      int pos = 0;
      boolean inputDone = false;
      boolean outputDone = false;
      // The guard bounds the loop at 100000 passes even if end of stream never appears; each
      // dequeue waits up to 5 ms.
      for (int guard = 0; !outputDone && guard++ < 100_000; ) {
        if (!inputDone) {
          int idx = audioCodec.dequeueInputBuffer(5_000);
          if (idx >= 0) {
            ByteBuffer buf = audioCodec.getInputBuffer(idx);
            buf.clear();
            // The count stays even because pcmBuffer length and pos are even, so no stereo frame
            // is split; zero queues an empty end-of-stream buffer.
            int frames3 = Math.min((buf.capacity() / 2) & ~1, Math.min(2048, pcmBuffer.length - pos));
            // The timestamp comes from the frames already queued: pos 88200 shorts is 44100
            // frames, which is 1,000,000 µs.
            long ptsUs = (long) (pos / 2) * 1000L * 1000L / 44100L;
            if (frames3 <= 0) {
              audioCodec.queueInputBuffer(idx, 0, 0, ptsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
              inputDone = true;
            } else {
              // put counts shorts, while queueInputBuffer takes a byte length, hence the shift by
              // one.
              buf.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(pcmBuffer, pos, frames3);
              audioCodec.queueInputBuffer(idx, 0, frames3 << 1, ptsUs, 0);
              pos += frames3;
            }
          }
        }
        int outIdx = audioCodec.dequeueOutputBuffer(info, 5_000);
        // A clip is built only if the codec reported its output format during the loop.
        if (outIdx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) outputFormat2 = audioCodec.getOutputFormat();
        else if (outIdx >= 0) {
          // Codec-config and empty buffers are dropped; every other buffer is copied out before it
          // is released.
          if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
            ByteBuffer out = audioCodec.getOutputBuffer(outIdx);
            out.position(info.offset);
            out.limit(info.offset + info.size);
            byte[] b = new byte[info.size];
            out.get(b);
            frames.add(new EncodedPacket(info.presentationTimeUs, false, b));
          }
          audioCodec.releaseOutputBuffer(outIdx, false);
          if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) outputDone = true;
        }
      }
      if (outputFormat2 == null) return null;
      return frames.isEmpty() ? null : new AudioClip(outputFormat2, frames);
    } finally {
      try { audioCodec.stop(); } catch (Throwable ex) {}
      try { audioCodec.release(); } catch (Throwable ex) {}
    }
  }

  /**
   * Reads all queued tap samples, joins them into one chunk timed back from the tap's last write,
   * and appends it. The method synchronizes on this, so two drains never interleave their reads.
   */
  public final synchronized void drainAudioTap() {
    int rate = LibretroDroid.audioTapSampleRate();
    if (rate <= 0) return;
    long decoded = LibretroDroid.audioTapLastWriteNs();
    var parts = new ArrayList<short[]>();
    int total = 0;
    while (true) {
      int n = LibretroDroid.readAudioTap(readBuffer);
      if (n <= 0) break;
      parts.add(Arrays.copyOf(readBuffer, n));
      total += n;
      // A short read means the tap has nothing more for now.
      if (n < readBuffer.length) break;
    }
    if (total == 0) return;
    var pcm = new short[total];
    int off = 0;
    for (short[] part : parts) { System.arraycopy(part, 0, pcm, off, part.length); off += part.length; }
    // Example: 9600 shorts at 48000 Hz are 4800 frames, so the chunk starts 100,000,000 ns before
    // the last write.
    long startNs = decoded - (pcm.length / 2) * 1000_000_000L / rate;
    synchronized (lock) {
      // encodeAudioClip converts every chunk with one rate, so a new rate discards the older
      // chunks.
      if (rate != sampleRate) { audioChunks.clear(); sampleRate = rate; }
      audioChunks.addLast(new WaveformData(pcm, startNs));
      long frames = 0;
      for (WaveformData c : (AbstractList<WaveformData>) audioChunks) {
        frames += c.samples.length / 2;
      }
      // keep at most about 18 seconds of audio, but always the newest chunk
      while (audioChunks.count > 1 && frames > 18L * rate) {
        WaveformData removed = (WaveformData) audioChunks.removeFirst();
        frames -= removed.samples.length / 2;
      }
    }
  }

  /**
   * Stops both loops, releases the video encoder and its input surface on the worker thread, then
   * quits that thread. The game calls it when it is destroyed.
   */
  public final void release() {
    videoStarted = false;
    mainHandler.removeCallbacks(enableRunnable);
    // Teardown runs on the worker after any codec callbacks already queued there; quitSafely still
    // lets this posted task run.
    workerHandler.post(() -> {
      try {
        if (videoCodec != null) { videoCodec.release(); }
      } catch (Throwable th) {
      }
      if (inputSurface != null) { inputSurface.release(); }
    });
    workerThread.quitSafely();
  }

  /**
   * The first call creates the encoder and returns early while the view has no size, so a later
   * call can retry. After that it marks video started, posts enableRunnable and, if the audio tap
   * can be enabled, restarts the drain task on the worker.
   */
  public final void startVideoEncoder() {
    if (videoStarted || videoFailed) return;
    MediaCodec codec = videoCodec;
    Handler worker = workerHandler;
    if (codec == null) {
      View surface = surfaceView;
      boolean ready;
      if (surface.getWidth() > 0 && surface.getHeight() > 0) {
          // The width keeps the view's aspect ratio at 360 pixels high, rounded down to a multiple
          // of 16 with a minimum of 128; a 1920×1080 view gives 640×360.
          int width = (int) (360.0f * surface.getWidth() / surface.getHeight() / 16.0f);
          if (width < 8) { width = 8; }
          int width2 = width << 4;
          Object result;
          try {
              MediaFormat format = MediaFormat.createVideoFormat("video/avc", width2, 360);
              format.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
              format.setInteger("bitrate", 2000000);
              format.setInteger("frame-rate", 24);
              format.setInteger("i-frame-interval", 1);
              MediaCodec codec2 = MediaCodec.createEncoderByType("video/avc");
              videoCodec = codec2;
              // setCallback comes before configure, as MediaCodec's asynchronous mode requires,
              // and callbacks arrive on the worker thread.
              codec2.setCallback(videoCodecCallback, worker);
              codec2.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
              // The input surface must be created after configure and before start.
              inputSurface = codec2.createInputSurface();
              codec2.start();
              frameBitmap = Bitmap.createBitmap(width2, 360, Bitmap.Config.ARGB_8888);
              result = Boolean.TRUE;
          } catch (Throwable th) {
              result = new Failure(th);
          }
          // Any failure sets videoFailed for good and releases a codec and input surface that were
          // already assigned.
          if (ResultUtils.exceptionOrNull(result) != null) {
              videoFailed = true;
              try {
                  MediaCodec codec3 = videoCodec;
                  if (codec3 != null) { codec3.release(); }
              } catch (Throwable th2) {
              }
              try {
                  Surface surface3 = inputSurface;
                  if (surface3 != null) { surface3.release(); }
              } catch (Throwable th4) {
              }
              inputSurface = null;
              videoCodec = null;
              ready = false;
          } else {
              ready = ((Boolean) result).booleanValue();
          }
      } else {
          ready = false;
      }
      if (!ready) return;
    }
    videoStarted = true;
    mainHandler.post(this.enableRunnable);
    if (!audioTapEnabled) {
      Object tapResult;
      try {
          LibretroDroid.setAudioTapEnabled(true);
          tapResult = kotlin.Unit.INSTANCE;
      } catch (Throwable th3) {
          tapResult = new Failure(th3);
      }
      // If enabling the tap threw, audioTapEnabled stays false and the next start tries again.
      audioTapEnabled = !(tapResult instanceof Failure);
    }
    if (audioTapEnabled) {
      // Removing the task first keeps at most one drain task queued.
      worker.removeCallbacks(drainRunnable);
      worker.post(this.drainRunnable);
    }
  }
}
