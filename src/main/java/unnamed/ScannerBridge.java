/*
 * Passes the path to o0o00oO.o0o00oO and returns that call's int array directly.
 */
package unnamed;

public class ScannerBridge {
    public static int[] detectCorners(String path) {
        return com.pelrofen.scanner.o0o00oO.o0o00oO(path);
    }
}
