/*
 * Holds up to 999 keyed items, each a Calc_Para_Cont of parameters, and runs searches over them. A
 * search starts with resetSearch, which marks every item as a hit and sets an identity order. Each
 * filter then clears the hit flag of items that fail, so filters combine as AND. sortResultsBy or
 * sortResultsByText rewrite the order array for the current hits, and the getResult methods read
 * items or values through that order.
 */
package de.obtalin.util;

import java.io.Serializable;
import java.util.Arrays;

public class Item_Cont implements Serializable{
	private final int MAXITEM = 999;
	private Calc_Para_Cont[] itemList;
	private String[] keyList;//keys to identify the items
	private boolean[] searchResult;//filterd yes/no
	private int[] index;//for sorting the results
	private int itemC;//pointer to list last entry
	public Item_Cont(){
		itemList = new Calc_Para_Cont[MAXITEM];
		keyList = new String[MAXITEM];
		searchResult = new boolean[MAXITEM];
		index = new int[MAXITEM];
		itemC = -1;
		}
	/**
	 * Appends without checking for a duplicate key and returns the new, empty container for the
	 * caller to fill; the new item counts as a hit. Index 998 is the last slot, so at most 999
	 * items fit.
	 */
	public Calc_Para_Cont addItem(String keyName){
		itemC++;
		itemList[itemC] = new Calc_Para_Cont();
		keyList[itemC] = keyName;
		searchResult[itemC] = true;
		return itemList[itemC];
		}
	/**
	 * Returns the first item with the key, or null.
	 */
	public Calc_Para_Cont getItem(String keyName){
		for (int i=0;i<=itemC;i++) if(keyList[i].equals(keyName)) return itemList[i];
		return null;
		}
	public void resetSearch(){
		for(int i=0;i<MAXITEM;i++){
			searchResult[i]=true;
			index[i]=i;//so we have a defined order in case search results (no) sorting
			}
		}
	/**
	 * Only items still marked as hits are tested, and an item matches if any ";;"-separated piece
	 * equals paramValue, e.g. "red;;blue" matches "blue". Items without the parameter give no
	 * pieces and drop out. Returns the number of hits left.
	 */
	public int filter(String paramName, String paramValue){
		boolean match=false; 
		int countResult=0;
		for(int i=0;i<=itemC;i++){
			if(searchResult[i]){
				String[] paramValueList = this.itemList[i].get_String_Array(paramName);
				match=false;				
				for (int u=0;u<paramValueList.length;u++){
					if(paramValueList[u].equals(paramValue)){
						match=true;   
						}
					}
				if(!match) searchResult[i]=false;
				else countResult++;
				}
			}
		return countResult;
		}
	public int filter(String paramName, double paramValue){
		return filter(paramName,"==",paramValue);
		}
	/**
	 * A missing parameter reads as 0.0, so it passes "<" 5 but fails "==" 5. An unknown compMethod
	 * prints a message and drops every remaining hit, returning 0.
	 */
	public int filter(String paramName, String compMethod, double compareValue){
		boolean match=false; 
		int countResult=0; double parameterValue=0;
		for(int i=0;i<=itemC;i++){
			if(searchResult[i]){
				parameterValue = this.itemList[i].get_double_value(paramName);
				if (compMethod.equals("==")) match = (parameterValue==compareValue);
				else if (compMethod.equals("<")) match = (parameterValue<compareValue);
				else if (compMethod.equals(">")) match = (parameterValue>compareValue);
				else if (compMethod.equals(">=")) match = (parameterValue>=compareValue);
				else if (compMethod.equals("<=")) match = (parameterValue<=compareValue);
				else if (compMethod.equals("!=")) match = (parameterValue!=compareValue);
				else{
					System.out.println("Fehler: compMethod unbekannt: '"+compMethod+"'");
					match=false;
					}
				if(!match) searchResult[i]=false;
				else countResult++;
				}
			}
		return countResult;
		}
	public int countResults(){
		int countResult=0; 
		for(int i=0;i<=itemC;i++) if(searchResult[i]) countResult++;
		return countResult;
		}
	/**
	 * First sets index to -1 for all items, so with no hits every getResult call finds nothing.
	 * Hits are copied to local arrays, and an exchange sort permutes their positions in
	 * resultIndex; index then lists item positions in sorted order. Example, ascending: values
	 * 3,1,2 for items 0,1,2 give index 1,2,0.
	 */
	public void sortResultsBy(String paramName, boolean descending){
		for(int i=0;i<=itemC;i++) index[i]=-1;
		int count= this.countResults();
		if(count == 0) return;//nothing to sort
		double[] resultValue = new double[count];
		int[] resultIndex = new int[count];
		int[] resultID = new int[count];				
		int c=-1;		
		for(int i=0;i<=itemC;i++){
			if(searchResult[i]){
				c++;
				resultIndex[c]=c;
				resultID[c]=i;
				resultValue[c]=this.itemList[i].get_double_value(paramName);
				}
			}
		int indexI=0;
		int indexT=0;
		int temp=0;
		for(int i=0;i<c;i++){
			for(int t=i+1;t<=c;t++){
				indexI=resultIndex[i];
				indexT=resultIndex[t];
				if(!descending && resultValue[indexT]<resultValue[indexI] || descending && resultValue[indexT]>resultValue[indexI]){
					temp=resultIndex[i];
					resultIndex[i]=resultIndex[t];
					resultIndex[t]=temp;
					}
				}
			}
		for(int i=0;i<=c;i++){
			index[i]=resultID[resultIndex[i]];
			}

		}
	public void sortResultsBy(String paramName){//default sorting: increasing
		this.sortResultsBy(paramName,false);
		}
	/**
	 * Same steps as sortResultsBy but ordered by String.compareTo, so "10" sorts before "9".
	 */
	public void sortResultsByText(String paramName, boolean descending){
		for(int i=0;i<=itemC;i++) index[i]=-1;
		int count= this.countResults();
		if(count == 0) return;
		String[] resultValue = new String[count];
		int[] resultIndex = new int[count];
		int[] resultID = new int[count];				
		int c=-1;		
		for(int i=0;i<=itemC;i++){
			if(searchResult[i]){
				c++;
				resultIndex[c]=c;
				resultID[c]=i;
				resultValue[c]=this.itemList[i].get_value(paramName);
				}
			}
		int indexI=0;
		int indexT=0;
		int temp=0;
		for(int i=0;i<c;i++){
			for(int t=i+1;t<=c;t++){
				indexI=resultIndex[i];
				indexT=resultIndex[t];
				if(!descending && resultValue[indexT].compareTo(resultValue[indexI])<0 || descending && resultValue[indexT].compareTo(resultValue[indexI])>0){
					temp=resultIndex[i];
					resultIndex[i]=resultIndex[t];
					resultIndex[t]=temp;
					}
				}
			}
		for(int i=0;i<=c;i++){
			index[i]=resultID[resultIndex[i]];
			}

		}
	public void sortResultsByText(String paramName){//default sorting: normal
		this.sortResultsByText(paramName,false);
		}
	/**
	 * Walks index up to itemC, skipping -1 slots and items that are no longer hits, and copies the
	 * item references in that order into an array sized by countResults.
	 */
	public Calc_Para_Cont[] getResultItems(){
		int count = this.countResults();
		int pos=-1;
		int itemIdx=0;
		Calc_Para_Cont[] items = new Calc_Para_Cont[count];
		for(int i=0;i<=itemC;i++){
			itemIdx = index[i];
			if(itemIdx>-1 && searchResult[itemIdx]){
				pos++;
				System.arraycopy(itemList,itemIdx,items,pos,1);
				}
			}
		return items;
		}
	/**
	 * Collects distinct pieces in the order they are first met, doubling tmp when it is full. With
	 * no pieces at all it returns a one-element array holding an empty string.
	 */
	public String[] getResultStrings(String paramName){
	//get list of string values marking the results
	// (maximal one entry for each store parameter values set)
		String[] tmp = new String[MAXITEM];
		int last=-1; String thisVal= ""; int itemIdx=0; boolean ok=false;
		for(int i=0;i<=itemC;i++){
			itemIdx = index[i];
			if(itemIdx>-1 && searchResult[itemIdx]){
				String[] vList = this.itemList[itemIdx].get_String_Array(paramName);
				for(int valueIdx=0;valueIdx<vList.length;valueIdx++){
					thisVal = vList[valueIdx];
					ok=true;
					for(int k=0;k<=last;k++){
						if (tmp[k].equals(thisVal)) ok = false;
						}
					if(ok){
						last++;
						if(last==tmp.length) tmp = Arrays.copyOf(tmp, tmp.length*2);
						tmp[last]=thisVal;
						}
					}
				}
			}
		if(last==-1){//no results...
			String[] result = new String[1];
			result[0]="";
			return result;
			}
		String[] result = new String[last+1];
		System.arraycopy(tmp,0,result,0,last+1);
		return result;
		}
	/**
	 * Takes one number per hit, or 0.0 if the parameter is missing; makeUnique drops values that
	 * are equal by ==. With no hits it returns {0}.
	 */
	public double[] getResultValues(String paramName, boolean makeUnique){
	//get list of number values marking the results
	// (unique values only if makeUnique is set)
		double[] tmp = new double[MAXITEM];
		int last=-1; double thisVal= 0.0; int itemIdx=0; boolean ok=false;
		for(int i=0;i<=itemC;i++){
			itemIdx = index[i];
			if(itemIdx>-1 && searchResult[itemIdx]){
				thisVal = this.itemList[itemIdx].get_double_value(paramName);
				if(makeUnique){
					ok=true;
					for(int k=0;k<=last;k++){
						if (tmp[k]==thisVal) ok = false;
						}
					}
				else ok=true;
				if(ok){
					last++;
					tmp[last]=thisVal;
					}
				}
			}
		if(last==-1){//no results...
			double[] result = new double[1];
			result[0]=0;
			return result;
			}
		double[] result = new double[last+1];
		System.arraycopy(tmp,0,result,0,last+1);
		return result;
		}
	public double[] getResultValues(String paramName){
		return this.getResultValues(paramName, true);
		}
	}
