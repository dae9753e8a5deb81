/* Stand-in for the vendor's SDK library and the printer: each call writes its TSPL to a port file. */
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef const char *S;
static FILE *port;

static void out(S format, ...) {
    va_list args;
    va_start(args, format);
    if (port) vfprintf(port, format, args);
    va_end(args);
}

int openport(S name) { return (port = fopen(name, "ab")) != 0; }

int openport_USB(void) {
    S name = getenv("GTSPL_USB");
    return name ? openport(name) : 0;
}

void closeport(void) {
    if (port) fclose(port);
    port = 0;
}

void setup(S width, S height, S speed, S density, S sensor, S vertical, S offset) {
    out("SIZE %s mm,%s mm\nSPEED %s\nDENSITY %s\n%s %s mm,%s mm\n", width, height, speed, density,
        strcmp(sensor, "1") ? "GAP" : "BLINE", vertical, offset);
}

void clearbuffer(void) { out("CLS\n"); }

void barcode(S x, S y, S type, S height, S readable, S rotation, S narrow, S wide, S code) {
    out("BARCODE %s,%s,\"%s\",%s,%s,%s,%s,%s,\"%s\"\n", x, y, type, height, readable, rotation, narrow, wide, code);
}

void printerfont(S x, S y, S font, S rotation, S xmulti, S ymulti, S text) {
    out("TEXT %s,%s,\"%s\",%s,%s,%s,\"%s\"\n", x, y, font, rotation, xmulti, ymulti, text);
}

void sendcommand(S command) { out("%s\n", command); }

void printlabel(S set, S copy) { out("PRINT %s,%s\n", set, copy); }

void downloadpcx(S filename, S image_name) {
    FILE *file = port ? fopen(filename, "rb") : 0;
    if (!file) return;
    fseek(file, 0, SEEK_END);
    out("DOWNLOAD \"%s\",%ld,", image_name, ftell(file));
    rewind(file);
    for (int c; (c = getc(file)) != EOF;) putc(c, port);
    fclose(file);
    out("\n");
}

void formfeed(void) { out("FORMFEED\n"); }

void nobackfeed(void) { out("SET TEAR OFF\n"); }

/* Drawing a Windows font needs a renderer, which is not rebuilt. */
void windowsfont(int x, int y, int height, int rotation, int style, int underline, S face, S text) {
    out("WINDOWSFONT %d,%d,%d,%d,%d,%d,\"%s\",\"%s\"\n", x, y, height, rotation, style, underline, face, text);
}

S getDLLVersion(int cmdMode) { return "stand-in 1.0"; }

S printerstatus_USB(void) { return port ? "00" : 0; }

/* One body serves each pair of names; the USB calls use the open port. */
#define SAME(name, body) __typeof__(body) name __attribute__((alias(#body)));
#define USB(body) SAME(body##_USB, body)
SAME(downloadbmp, downloadpcx)
SAME(windowsfontunicode, windowsfont)
USB(closeport) USB(setup) USB(clearbuffer) USB(barcode) USB(printerfont) USB(sendcommand) USB(printlabel)
USB(downloadpcx) USB(downloadbmp) USB(formfeed) USB(nobackfeed) USB(windowsfont) USB(windowsfontunicode)
USB(getDLLVersion)
