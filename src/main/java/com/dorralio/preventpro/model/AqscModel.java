/*
 * Plain row holder pairing a title, an int image id, button text and a count kept as a string, all
 * set through the constructor.
 */
package com.dorralio.preventpro.model;

public class AqscModel {
    public String title;
    public int imageId;
    public String button;
    public String count;

    public AqscModel(String title, int imageId, String button, String count) {
        this.title = title;
        this.imageId = imageId;
        this.button = button;
        this.count = count;
    }
}
