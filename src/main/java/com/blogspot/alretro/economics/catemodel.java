package com.blogspot.alretro.economics;

import java.util.List;

/**
 * One mock-test category read from the "Economics" node: its name, the keys of its sets, its
 * image url and the node's own key.
 */
public class catemodel
{
    private String name;
    private List<String> sets;
    private String url;
    private String key;

    /**
     * The sets list is stored as passed; of the four values only the name is read back.
     */
    public catemodel(String name, List<String> sets, String url, String key)
    {
        this.name = name;
        this.sets = sets;
        this.url = url;
        this.key = key;
    }

    public String getName() {
        return name;
    }
}
