/*
 * Holds one named parameter and its value, both as strings; the setters overwrite either part, and
 * the no-argument constructor leaves both null.
 */
package de.obtalin.util;

import java.io.Serializable;

public class Calc_Para implements Serializable{
	private String para_name, para_value;
	public void set_para(String name, String value){
		this.para_name=name;
		this.para_value=value;
		}
	public void set_name(String name){
		this.para_name=name;
		}
	public void set_value(String value){
		this.para_value=value;
		}
	public String get_name(){
		return this.para_name;
		}
	public String get_value(){
		return this.para_value;
		}
	public Calc_Para(String name, String value){
		this.para_name=name;
		this.para_value=value;
		}
	/**
	 * The value stays null until set_value is called.
	 */
	public Calc_Para(String name){
		this.para_name=name;
		this.para_value=null;
		}
	public Calc_Para(){
		}
	}
