/*
 * Declares a JNA binding that maps Java calls onto functions exported by the native library
 * GTSPL_SDK_C. The methods form two parallel groups: one suffixed _USB, and one whose openport
 * takes a port name while its other calls name no port. Callers reach the library only through the
 * shared INSTANCE proxy.
 */
package weldenor;

import com.sun.jna.Library;
import com.sun.jna.Native;

class GTSPL {
    /**
     * JNA resolves each method by its exact name, so a renamed method no longer finds its native
     * function.
     */
    interface GTSPL_SDK extends Library {

        /**
         * The library loads once, when the interface is first initialized; if it is missing, JNA
         * throws UnsatisfiedLinkError at that point.
         */
        GTSPL_SDK INSTANCE = Native.load("GTSPL_SDK_C",GTSPL_SDK.class);
        //USB
        public int openport_USB();
        public void closeport_USB();
        public void setup_USB(String LabelWidth, String LabelHeight, String Speed, String Density, String Sensor, String Vertical, String Offset);
        public void clearbuffer_USB();
        /**
         * Numeric settings such as coordinates and sizes are passed as Java Strings, which JNA
         * converts to C strings.
         */
        public void barcode_USB(String x, String y, String Type, String Height ,String Readable,
                                String Rotation, String Narrow, String Wide, String Code);
        public void printerfont_USB(String x, String y, String FSize,  String Rotation,
                                    String Xmulti,  String Ymulti, String Text);
        public void sendcommand_USB(String Buffer);
        public void printlabel_USB(String Set, String Copy);
        public void downloadpcx_USB(String filename, String image_name);
        public void downloadbmp_USB(String filename, String image_name);
        public void formfeed_USB();
        public void nobackfeed_USB();
        public void windowsfont_USB(int x, int y, int height, int Rotation, int font_Style, int Underline, String Face_Name, String Text);
        public void windowsfontunicode_USB(int x, int y, int height, int Rotation, int font_Style, int Underline, String Face_Name, String Text);
        /**
         * JNA converts the returned C string into a Java String.
         */
        public String getDLLVersion_USB(int cmdMode);
        public String printerstatus_USB();

        //PC
        public int openport(String PortName);
        public void closeport();
        public void setup(String LabelWidth, String LabelHeight, String Speed, String Density, String Sensor, String Vertical, String OffsetOfSensor);
        public void clearbuffer();
        public void barcode(String x, String y, String Type, String height, String humanReadable,
                            String rotations, String NarrowPixelWidth, String WidePixelWidth, String BarcodeContent);
        public void printerfont(String locationX, String locationY, String FSize, String Rotation,
                                String widthFactor, String heightFactor, String ASCIIContent);
        public void sendcommand(String PrinterCommand);
        public void printlabel(String quantity, String copy);
        public void downloadpcx(String filename, String image_name);
        public void downloadbmp(String filename, String image_name);
        public void formfeed();
        public void nobackfeed();
        public String getDLLVersion(int cmdMode);
        /**
         * Unlike printerfont, this takes its position, size and style as ints; only the face name
         * and text are Strings.
         */
        public void windowsfont(int x, int y, int height, int Rotation, int Style, int Underline, String Face_Name, String Text);
        public void windowsfontunicode(int x, int y, int height, int Rotation, int Style, int Underline, String Face_Name, String Text);
    }
}
