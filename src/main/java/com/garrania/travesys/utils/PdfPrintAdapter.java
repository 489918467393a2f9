/*
 * Sends an existing PDF file to the Android print framework. onLayout reports a page count fixed
 * by the caller, and onWrite copies the file's bytes unchanged to the print destination. The print
 * framework calls onLayout before onWrite, so a page count of zero or less stops the job at
 * layout. Page ranges and media size picked in the print dialog don't change the output: the whole
 * file is copied and every page is reported written.
 */
package com.garrania.travesys.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prints an existing PDF file by copying it to the print output.
 */
public class PdfPrintAdapter extends PrintDocumentAdapter {

    Context context;
    String filePath;
    /**
     * Reported to the framework as the document's page count; layout fails unless it is above 0.
     */
    public int pageCount = 2;

    public PdfPrintAdapter(Context context, String filePath, int pages) {
        this.context = context;
        this.filePath = filePath;
        this.pageCount = pages;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        PrintedPdfDocument pdf = new PrintedPdfDocument(context, newAttributes);
        pdf.close();
        int pageHigh = newAttributes.getMediaSize().getHeightMils() / 1000;
        int pageWidth = newAttributes.getMediaSize().getWidthMils() / 1000;
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        //this bit just build the PrintDocumentInfo file object for the callback
        if (pageCount > 0) {
            // The name labels the print job. Passing true to onLayoutFinished tells the framework
            // the layout changed, so it asks for a fresh write.
            PrintDocumentInfo info = new PrintDocumentInfo.Builder("print_output.pdf")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(pageCount)
                    .build();
            callback.onLayoutFinished(info, true);
        } else {
            callback.onLayoutFailed("Page count is zero.");
        }
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        InputStream input = null;
        OutputStream output = null;
        try {
            // The file is opened again on every write call, so it must still exist at filePath
            // when printing runs.
            input = new FileInputStream(new File(filePath));
            output = new FileOutputStream(destination.getFileDescriptor());
            byte[] buf = new byte[1024];
            int bytesRead;
            // Copies in 1 KB chunks until read returns -1 at the end of the file.
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }

        } catch (Exception e) {
            // copy errors are reported to the print framework as a failed write
            callback.onWriteFailed(e.getMessage());
            return;
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reports all pages as written, whatever page ranges were requested.
        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
    }
}
