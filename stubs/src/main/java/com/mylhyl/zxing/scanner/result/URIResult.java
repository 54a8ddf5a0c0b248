// Stand-in for ZXingScanner's URIResult (not served): a serializable copy of a scanned link.
package com.mylhyl.zxing.scanner.result;

import com.google.zxing.client.result.URIParsedResult;

import java.io.Serializable;

public class URIResult implements Serializable {
    private final String uri;
    private final String title;

    public URIResult(URIParsedResult result) {
        uri = result.getURI();
        title = result.getTitle();
    }

    public String getUri() { return uri; }
    public String getTitle() { return title; }
}
