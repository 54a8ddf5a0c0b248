// Stand-in for ZXingScanner's ProductResult (not served): a serializable copy of a scanned product code.
package com.mylhyl.zxing.scanner.result;

import com.google.zxing.client.result.ProductParsedResult;

import java.io.Serializable;

public class ProductResult implements Serializable {
    private final String productID;
    private final String normalizedProductID;

    public ProductResult(ProductParsedResult result) {
        productID = result.getProductID();
        normalizedProductID = result.getNormalizedProductID();
    }

    public String getProductID() { return productID; }
    public String getNormalizedProductID() { return normalizedProductID; }
}
