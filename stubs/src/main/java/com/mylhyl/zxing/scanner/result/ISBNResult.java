// Stand-in for ZXingScanner's ISBNResult (not served): a serializable copy of a scanned ISBN.
package com.mylhyl.zxing.scanner.result;

import com.google.zxing.client.result.ISBNParsedResult;

import java.io.Serializable;

public class ISBNResult implements Serializable {
    private final String isbn;

    public ISBNResult(ISBNParsedResult result) {
        isbn = result.getISBN();
    }

    public String getISBN() { return isbn; }
}
