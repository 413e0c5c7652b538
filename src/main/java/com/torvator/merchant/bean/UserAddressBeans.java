/*
 * Read-only area node. id and parentId link nodes into a tree, where a node's parent is the node
 * whose id equals its parentId.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

/**
 * One area of mkt/pbarenc.do; parentId 0 marks the top level. localName is in the area's own
 * language.
 */
public class UserAddressBeans implements Serializable {
    private int id;
    /**
     * An int, so a missing value reads as 0, the same as a top-level area.
     */
    private int parentId;
    private String localName;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getLocalName() {
        return localName;
    }
}
