/*
 * Declares no fields; its nested EntitysBean is likewise empty and Serializable.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class RiskQd implements Serializable {

    public static class EntitysBean implements Serializable {
    }
}
