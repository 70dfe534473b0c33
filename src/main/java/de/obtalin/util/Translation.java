/*
 * Keeps up to 40 clear/alias string pairs in two parallel arrays, where cCount is the index of the
 * last filled slot. addEntry appends pairs, the lookups scan them in insertion order and return
 * the first match or the input unchanged, and the list methods copy only the filled part.
 */
package de.obtalin.util;

import java.io.Serializable;

/**
 * see Translation_Cont.java
 */
public class Translation implements Serializable
{ 
    private final int MAXENTRIES = 40;
    /**
     * Starts at -1 for an empty table, so the filled slots are always 0..cCount.
     */
    private int cCount = -1;
    private String[] nameClear = new String[MAXENTRIES];
    private String[] nameAlias = new String[MAXENTRIES];
    
    public Translation() {}
    
    public void addEntry(String clear, String alias) 
    {
        cCount++;
        // After the increment, cCount+1 is the would-be count: a 41st add gives cCount 40, and 41
        // > 40, so the pair is dropped.
        if((cCount+1)>MAXENTRIES) 
        {
            System.out.println("Translation exeeds MAXENTRIES ("+(cCount+1)+"/"+MAXENTRIES+")");
            // entry is dropped, so it must not be counted
            cCount--;
        } 
        else {
            nameClear[cCount]=clear;
            nameAlias[cCount]=alias;
        }
    }
        
    public String getTranslationOf(String alias) 
    {
        // With exactly one stored pair, an empty alias returns that pair's clear string even if
        // its alias is not "".
        if(alias.equals("") && cCount==0) {return nameClear[0];}
        for(int i=0;i<=cCount;i++) {
            if(nameAlias[i].equals(alias)) {return nameClear[i];}
        }
        return alias;
    }
    
    public String getAliasOf(String clear)
    {
        if(clear.equals("") && cCount==0) {return nameAlias[0];}
        for(int i=0;i<=cCount;i++) {
            if(nameClear[i].equals(clear)) {return nameAlias[i];}
        }
        return clear;
    }
    
    public String[] listClear() {
        if(cCount==-1) {
            // When empty, returns a one-element array holding "" rather than a zero-length array.
            String[] retVal = {""};
            return retVal;
        } else {
            String[] retVal = new String[cCount+1];
            System.arraycopy(nameClear,0,retVal,0,cCount+1);
            return retVal;
        }
    }
    
    public String[] listAlias() {
        if(cCount==-1) {
            String[] retVal = {""};
            return retVal;
        } else {
            String[] retVal = new String[cCount+1];
            System.arraycopy(nameAlias,0,retVal,0,cCount+1);
            return retVal;
        }
    }
}
