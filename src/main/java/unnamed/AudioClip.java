package unnamed;

import android.media.MediaFormat;

import java.util.ArrayList;

/**
 * An encoded AAC clip: the encoder's output format and its packets, timed from 0.
 */
public final class AudioClip {
    public final MediaFormat format;
    public final ArrayList<EncodedPacket> packets;

    public AudioClip(MediaFormat format, ArrayList<EncodedPacket> packets) {
        this.format = format;
        this.packets = packets;
    }
}
