/*
 * Stand-in for the ByteConverter B4A library, written for this project from its callers.
 */
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
    /** Two hex digits a byte: "FF1122" gives {-1, 17, 34}. */
    public byte[] HexToBytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    /** Four bytes an int, big-endian. */
    public int[] IntsFromBytes(byte[] bytes) {
        int[] ints = new int[bytes.length / 4];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = (bytes[4 * i] & 0xff) << 24 | (bytes[4 * i + 1] & 0xff) << 16 | (bytes[4 * i + 2] & 0xff) << 8
                    | (bytes[4 * i + 3] & 0xff);
        }
        return ints;
    }
}
