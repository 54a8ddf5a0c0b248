/*
 * Adds nothing to ICheckType; it only gives that type a distinct name.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class MsgType extends ICheckType {
}
