/*
 * Reuses the myhttp ApiClient under this package name without adding members.
 */
package com.dorralio.preventpro.http;

public class ApiClient extends com.dorralio.preventpro.myhttp.ApiClient {
}
