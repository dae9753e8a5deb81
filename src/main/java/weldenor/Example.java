/*
 * Opens the printer port named on the command line, sets the page, clears the buffer, queues text
 * and a barcode, prints, then closes.
 */
package weldenor;

/** Prints one label on the port named by the first argument. */
public class Example {
    public static void main(String[] args) {
        GTSPL.GTSPL_SDK printer = GTSPL.GTSPL_SDK.INSTANCE;
        // openport returns 0 when the port can't be opened, so the program stops before sending
        // any command.
        if (printer.openport(args[0]) == 0) {
            System.err.println("Can't open port " + args[0]);
            return;
        }
        printer.setup("50", "30", "4", "8", "0", "3", "0");
        printer.clearbuffer();
        printer.printerfont("20", "20", "3", "0", "1", "1", "Hello");
        printer.barcode("20", "60", "128", "50", "1", "0", "2", "2", "12345");
        printer.printlabel("1", "1");
        printer.closeport();
    }
}
