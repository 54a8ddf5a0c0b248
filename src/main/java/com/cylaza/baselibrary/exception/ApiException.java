/* Stand-in for the maker's unpublished baselibrary ApiException: an error reply of the server (code and message). */
package com.cylaza.baselibrary.exception;

public class ApiException extends RuntimeException {

    private final int code;

    public ApiException() {
        this(0, null);
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return getMessage();
    }

    public String getErrorMessage() {
        return getErrorMsg();
    }
}
