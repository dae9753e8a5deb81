/*
 * Uses a temporary file as the printer port. Calls append text commands to it, and the whole file
 * is checked after closeport. A second test covers the USB port status.
 */
package weldenor;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class GTSPLTest {
    GTSPL.GTSPL_SDK printer = GTSPL.GTSPL_SDK.INSTANCE;

    @Test
    public void labelOnNamedPort() throws Exception {
        // A path under a missing directory can't be opened and gives 0, while an existing
        // temporary file gives 1.
        assertEquals(0, printer.openport("no/dir/port"));
        Path port = Files.createTempFile("", ""), bmp = Files.write(Files.createTempFile("", ""), "BM".getBytes());
        assertEquals(1, printer.openport(port.toString()));
        // Sensor argument "1" turns the next two values into a BLINE line, here 2 mm and 0 mm.
        printer.setup("5", "3", "4", "8", "1", "2", "0");
        printer.clearbuffer();
        printer.printerfont("1", "2", "3", "0", "1", "1", "Hi");
        printer.barcode("1", "6", "128", "4", "1", "0", "2", "4", "12");
        printer.windowsfont(5, 6, 24, 90, 1, 0, "A", "W");
        printer.downloadbmp(bmp.toString(), "B");
        // A missing PCX file writes no command, so CUT follows the BMP download directly.
        printer.downloadpcx("no/file", "P");
        printer.sendcommand("CUT");
        printer.printlabel("2", "3");
        printer.formfeed();
        printer.nobackfeed();
        printer.closeport();
        assertEquals("SIZE 5 mm,3 mm\nSPEED 4\nDENSITY 8\nBLINE 2 mm,0 mm\nCLS\nTEXT 1,2,\"3\",0,1,1,\"Hi\"\n"
                + "BARCODE 1,6,\"128\",4,1,0,2,4,\"12\"\nWINDOWSFONT 5,6,24,90,1,0,\"A\",\"W\"\n"
                + "DOWNLOAD \"B\",2,BM\nCUT\nPRINT 2,3\nFORMFEED\nSET TEAR OFF\n", Files.readString(port));
    }

    @Test
    public void usbPort() {
        // Status is null before openport_USB and "00" once the port is open.
        assertNull(printer.printerstatus_USB());
        assertEquals(1, printer.openport_USB());
        assertEquals("00", printer.printerstatus_USB());
        printer.closeport_USB();
        assertNotNull(printer.getDLLVersion_USB(0));
    }
}
