package de.obtalin.util;

import java.io.Serializable;

/**
 * <div style="margin-top: 1em; border-bottom: 1px solid black;"><i><b>Translation_Cont</b>: <br/>
 * Container for storing strings with an alias (translation)
 * </i></div> 
 */
public class Translation_Cont implements Serializable
{ 
    private final int MAXENTRIES = 800;
    /**
     * Index of the last group, -1 when empty.
     */
    private int cCount = -1;
    private Translation[] transList = new Translation[MAXENTRIES];
    private String[] transName = new String[MAXENTRIES];
    
    public Translation_Cont() {}
    
    /** Neue Translation in den Container einbinden
     * @param key Element, unter dem die Translation aufgerufen werden kann
     * @return Pointer zur neuen Translation, null wenn der Container voll ist
     */
    public Translation addTranslation(String key) 
    {
        cCount++;
        // Capacity is 800 groups; the 801st key is reported on stdout, not stored, and null is
        // returned.
        if((cCount+1)>MAXENTRIES) 
        {
            System.out.println("Collection exeeds MAXENTRIES ("+(cCount+1)+"/"+MAXENTRIES+")");
            // entry is dropped, so it must not be counted
            cCount--;
            return null;
        } 
        else {
            // Keys are not checked for duplicates; lookups scan from index 0, so the first group
            // added under a key wins.
            transName[cCount]=key;
            transList[cCount]=new Translation();
            return transList[cCount];
        }
    }
    
    /** Pointer zur angegebenen Translation zurückgeben
     * @param key Element, unter dem die Translation aufgerufen wurde
     * @return Pointer zur gefundenen Translation, null wenn keine gefunden wurde
     */
    public Translation getTranslation(String key) 
    {
        for(int i=0;i<=cCount;i++) {
            if(transName[i].equals(key)) {return transList[i];}
        }
        return null;
    }
        
    /** entsprechenden String zum gegebenen Alias zurückgeben
     * @param key Aliasgruppe
     * @param alias gesuchtes Element
     * @return zugehöriger String, wenn kein String gefunden wurde gibt die Methode alias zurück</br> 
     */
    public String getTranslationOf(String key, String alias) 
    {
        Translation tr = getTranslation(key);
        // An unknown group returns the alias unchanged, the same as an unknown alias in a known
        // group.
        if(tr==null) {return alias;} else {return tr.getTranslationOf(alias);}
    }
    
    /** Default Translation zurückgeben, d.h. unter dem Alias ""
     * @param key Aliasgruppe
     * @return zugehöriger String, wenn keine Aliasgruppe key gefunden wurde gibt die Methode key zurück</br> 
     * Respektive: Falls es in der Translation keinen String beim Alias "" gibt, wird dieser String nicht
     * übersetzt
     */
    public String getTranslationOf(String key) 
    {
        Translation tr = getTranslation(key);
        // The default is looked up under alias ""; a group with a single pair returns that pair
        // regardless of its alias.
        if(tr==null) {return key;} else {return tr.getTranslationOf("");}
    }
    
    /** entsprechenden Alias zum gegebenen String zurückgeben
     * @param key Aliasgruppe
     * @param clear vorhandener String der Aliasgruppe
     * @return zugehöriger Alias, wenn kein Alias gefunden wurde gibt die Methode clear zurück</br> 
     */
    public String getAliasOf(String key, String clear)
    {
        Translation tr = getTranslation(key);
        if(tr==null) {return clear;} else {return tr.getAliasOf(clear);}
    }
    
    /** Default Alias zurückgeben, d.h. der Alias zum String ""
     * @param key Aliasgruppe
     * @return zugehöriger Alias, wenn keine Aliasgruppe key gefunden wurde gibt die Methode key zurück</br> 
     * Respektive: Falls es in der Translation keinen Alias zum String "" gibt, wird "" zurückgegeben
     */
    public String getAliasOf(String key)
    {
        Translation tr = getTranslation(key);
        // An unknown group returns the key itself, not "".
        if(tr==null) {return key;} else {return tr.getAliasOf("");}
    }
    
    /**
     * alle übersetzten Strings (also die Begriffe) aller Aliase zurückgeben (Liste sortiert mit
     * den Alias)</br>
     * @param key Aliasgruppe
     * @return Array der gefundenen Begriffe
     */
    public String[] listClear(String key) 
    {
        Translation tr = getTranslation(key);
        if(tr==null) 
        {
            // {""} is returned both for an unknown key and for an empty group, so callers cannot
            // tell these cases apart.
            String[] retVal = {""};
            return retVal;
        } 
        else {
            return tr.listClear();
        }
    }
    
    /** entspricht <code>listClear</code>, allerdings mit alias */
    public String[] listAlias(String key) 
    {
        Translation tr = getTranslation(key);
        if(tr==null) 
        {
            String[] retVal = {""};
            return retVal;
        } 
        else {
            return tr.listAlias();
        }
    }
}
