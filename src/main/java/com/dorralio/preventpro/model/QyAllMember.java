/*
 * An ICheckType subclass that adds only Serializable to the parent.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class QyAllMember extends ICheckType implements Serializable {
}
