/*
 * An ICheckType subclass with no members of its own; only the type differs.
 */
package com.dorralio.preventpro.model;

public class InventoryType extends ICheckType {
}
