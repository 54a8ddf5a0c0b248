/*
 * Runtime-retained qualifier annotation. Bindings of the same type, such as Context, count as
 * distinct when marked with different value strings.
 */
package com.dorralio.preventpro.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 备注：自定义限定注解，用于区分 Context
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ContextLife {

    String value() default "";
}
