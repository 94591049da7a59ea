// Stand-in for QRGenearator's QRGContents (androidmads QRGenearator is not served): the content
// type names the encoder takes.
package androidmads.library.qrgenearator;

public final class QRGContents {
    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";
    }
}
