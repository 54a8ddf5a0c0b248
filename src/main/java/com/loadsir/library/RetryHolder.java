/* Stand-in for the maker's unpublished LoadSir callbacks: the retry action an ErrorCallback runs when no retryListener is set. */
package com.loadsir.library;

import android.view.View;

public class RetryHolder {
    public static View.OnClickListener onRetryListener;
}
