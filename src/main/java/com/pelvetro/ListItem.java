/*
 * Holds one list row's name, image address and link, which the constructor sets and the getters
 * only read back, since there are no setters.
 */
package com.pelvetro;

public class ListItem {

    private String name;
    private String imageUrl;
    private String link;

    public ListItem(String name, String imageUrl, String link) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
