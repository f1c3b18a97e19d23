/*
 * Re-exports long key constants from BaseChannelKeys under one name set, so callers can read them
 * from this class instead. Most entries copy the BaseChannelKeys field of the same name. Two
 * entries are aliases of other entries in this class, so they share a value. The class is abstract
 * and holds only static fields.
 */
package unnamed;

public abstract class ChannelConstants {
    public static final long keyA = BaseChannelKeys.keyA;
    public static final long keyB = BaseChannelKeys.keyB;
    public static final long keyC = BaseChannelKeys.keyC;
    public static final long keyD = BaseChannelKeys.keyD;
    public static final long keyE = BaseChannelKeys.keyE;
    public static final long keyF = BaseChannelKeys.keyF;
    public static final long keyG = BaseChannelKeys.keyG;
    public static final long keyH = BaseChannelKeys.keyH;
    public static final long keyI = BaseChannelKeys.keyI;
    public static final long keyJ = BaseChannelKeys.keyJ;
    public static final long keyK = BaseChannelKeys.keyK;
    public static final long keyL = BaseChannelKeys.keyL;
    public static final long keyM = BaseChannelKeys.keyM;
    /**
     * keyN has no field of its own in BaseChannelKeys; it takes whatever keyG resolves to, so the
     * two always compare equal.
     */
    public static final long keyN = keyG;
    public static final long keyO = BaseChannelKeys.keyO;
    public static final long keyP = BaseChannelKeys.keyP;
    public static final long keyQ = BaseChannelKeys.keyQ;
    public static final long keyR = BaseChannelKeys.keyR;
    public static final long keyS = BaseChannelKeys.keyS;
    public static final long keyT = BaseChannelKeys.keyT;
    public static final long keyU = BaseChannelKeys.keyU;
    public static final long keyV = BaseChannelKeys.keyV;
    public static final long keyW = BaseChannelKeys.keyW;
    public static final long keyX = BaseChannelKeys.keyX;
    /**
     * keyY aliases keyA in the same way, so the two always compare equal.
     */
    public static final long keyY = keyA;
    public static final long keyZ = BaseChannelKeys.keyZ;
    public static final long keyAa = BaseChannelKeys.keyAa;
    public static final long keyAb = BaseChannelKeys.keyAb;
}
