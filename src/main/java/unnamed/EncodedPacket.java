package unnamed;

/**
 * One encoded audio or video sample as a codec gave it.
 */
public final class EncodedPacket {
    public final long presentationTimeUs;
    public final boolean keyFrame;
    public final byte[] data;

    public EncodedPacket(long presentationTimeUs, boolean keyFrame, byte[] data) {
        this.presentationTimeUs = presentationTimeUs;
        this.keyFrame = keyFrame;
        this.data = data;
    }
}
