/*
 * One card in HomeAdapter's list; the constructor takes the tag before the caption, unlike the
 * field order.
 */
package com.dalsato.alsibenefits.Modals;

public class Item {
    public int Id;
    public int CategoryId;
    public String Caption;
    public String Description;
    public String Tag;

    public  Item(int id,int categoryId,String tag,String caption,String description) {
        this.Id=id;
        this.CategoryId=categoryId;
        this.Caption=caption;
        this.Description=description;
        this.Tag=tag;
    }
}
