/*
 * Declares only a FIFO or LIFO ordering choice as the nested Type enum.
 */
package com.dorralio.preventpro.utils;

public class ImageLoader {
    public enum Type {FIFO, LIFO}
}
