/*
 * Keeps an ordered list of Parameter definitions and answers lookups by name, returning the first
 * match. A missing name gives null for the screen name and the dropdown list, and -1 for the type.
 */
package de.obtalin.util;

import java.io.Serializable;
import java.util.LinkedList;

public class Para_Cont implements Serializable{
//container zum Speichern von Parametern fuer die Eingaben
	LinkedList container = new LinkedList();
	public Para_Cont(){
		}
	/**
	 * Does not check for an existing name, so a repeated name is shadowed by the first entry.
	 */
	public void add_para(String name, String screen_name, int typ, String[] list){
		this.container.add(new Parameter(name,screen_name,typ,list));
		}
	public String get_Parameter_screen_name(String name){
		for(int i=0;i<this.container.size();i++){
			if(((Parameter)this.container.get(i)).get_name().equals(name)){
				return ((Parameter)this.container.get(i)).get_screen_name();
				}
			}
		return null;
		}
	public int get_Parameter_typ(String name){
		for(int i=0;i<this.container.size();i++){
			if(((Parameter)this.container.get(i)).get_name().equals(name)){
				return ((Parameter)this.container.get(i)).get_typ();
				}
			}
		
		return -1;
		}
	/**
	 * para and values are not read; the stored list comes back as given.
	 */
	public String[] get_Parameter_dropdownList(String name, String[] para, Object[] values){
		for(int i=0;i<this.container.size();i++){
			if(((Parameter)this.container.get(i)).get_name().equals(name)){
//vorlaeufig keine parameterabhaengigen Dropdown listen!				
				return ((Parameter)this.container.get(i)).get_list();
				}
			}
		return null;
		}
	}
