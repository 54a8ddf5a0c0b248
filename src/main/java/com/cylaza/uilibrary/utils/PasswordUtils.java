/* Stand-in for the maker's unpublished uilibrary PasswordUtils: 6-16 letters and digits, not only letters nor only digits. */
package com.cylaza.uilibrary.utils;

public class PasswordUtils {

    public static boolean isPasswordValid(String password) {
        return password != null && password.matches("^(?!^[0-9]+$)(?!^[a-zA-Z]+$)[0-9A-Za-z]{6,16}$");
    }
}
