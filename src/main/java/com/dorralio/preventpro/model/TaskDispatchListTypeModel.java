/*
 * Key/value option bean that plugs into ICheckType: the overridden getKey() and getValue() forward
 * to key1 and value1, so code handling ICheckType items reads these two fields.
 */
package com.dorralio.preventpro.model;

public class TaskDispatchListTypeModel extends ICheckType {
    /**
     * Untyped; nothing in this class reads it.
     */
    private Object defaults;
    private String key1; // key值
    private String value1; // value值

    public Object getDefaults() {
        return defaults;
    }

    public void setDefaults(Object defaults) {
        this.defaults = defaults;
    }
    @Override
    public String getValue() {
        return getValue1();
    }
    @Override
    public String getKey() {
        return getKey1();
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getKey1() {
        return key1;
    }

    public void setKey1(String key1) {
        this.key1 = key1;
    }
}
