/*
 * A cipher initialised for encryption or decryption that processes byte ranges into an output
 * array, finishes with doFinal and reports output sizes.
 */
package unnamed;

public interface StreamingCipher
{
    void init(boolean forEncryption, CipherParams params);


    int processBytes(
            int     inOff,
            int     length,
            byte[]    in,
            byte[]    out);

    int doFinal(byte[] out, int outOff) throws NoCauseException;

    void update(byte[] in, int inOff, int len);

    void reset();

    int getOutputSize(int len);

    int getUpdateOutputSize(int len);

}
