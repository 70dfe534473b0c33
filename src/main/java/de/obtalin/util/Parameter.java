/*
 * Bundles a parameter's name, screen name, integer type and list; the constructor is
 * package-private, so only classes in this package create one.
 */
package de.obtalin.util;

import java.io.Serializable;

public class Parameter implements Serializable{
	String name;
	String screen_name;
	int typ;
	String[]list;
	Parameter(String paramName, String paramScreenName, int paramTyp, String[] paramList){
		name=paramName;
		screen_name=paramScreenName;
		typ=paramTyp;
		list=paramList;		
		}
	public String get_name(){
		return name;
		}
	public String get_screen_name(){
		return screen_name;
		}
	public int get_typ(){
		return typ;
		}
	public String[] get_list(){
		return list;
		}
	}
