/*
 * An ICheckType subclass that adds nothing; its type alone sets it apart.
 */
package com.dorralio.preventpro.model;

public class HandleFunc extends ICheckType {
}
