/*
 * Immutable pair of a name and an integer count, set once in the constructor and read only through
 * getters.
 */
package com.image.scanner.bean;

public class NameCount {
    private String name;
    private int count;

    public NameCount(String name,int count){
        this.name=name;
        this.count=count;
    }
    public int getCount(){
        return count;
    }
    public String getName(){
        return  name;
    }
}
