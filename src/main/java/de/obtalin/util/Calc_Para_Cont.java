/*
 * Stores named parameters as Calc_Para entries in an insertion-ordered list, with each value kept
 * as a string. Numbers are written with Double.toString, and arrays are joined with ";;" and then
 * split and parsed again by the getters. add refuses an existing name, while change overwrites or
 * falls back to add, so change is the path for updates. send and copy move every entry into
 * another container by name.
 */
package de.obtalin.util;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.StringTokenizer;

public class Calc_Para_Cont implements Serializable {
//container zum Speichern der Daten
	private static final long serialVersionUID = 3456837435100788995L;
	/**
	 * Raw list of Calc_Para; every lookup below is a linear scan by name.
	 */
	LinkedList container = new LinkedList();
	int cac=0;
	/**
	 * Throws if the name already exists; this keeps names unique, so the first match found by the
	 * getters is the only one.
	 */
	public void add(String name, String value)throws Exception{
//add a new paramter-value pare to the container
		if(this.contains(name)) throw new Exception("Parameter existiert bereits!");
		else{
			Calc_Para temp = new Calc_Para(name);
			temp.set_value(value);
			this.container.add(temp);
			}
		}
	public void add(String name, double value)throws Exception{
//add a new parameter-value pare to the container
//if two or more values are added use a double array
		if(this.contains(name)) throw new Exception("Parameter existiert bereits!");
		else{
			Calc_Para temp = new Calc_Para(name);
			// Stored as text, e.g. 3 becomes "3.0".
			temp.set_value(new Double(value).toString());
			this.container.add(temp);
			if (name.equals("TotITM")){
				System.out.println("+ ADDing "+name+" with value="+value);
				}
			}
		}
	/**
	 * An empty array throws at values[0]. Example: {1.0, 2.5} is stored as "1.0;;2.5".
	 */
	public void add_Array(String name, double[] values)throws Exception{
//add the values as one string (values are sseparated with ;;)
		if(this.contains(name)) throw new Exception("Parameter existiert bereits!");
		else{
			Calc_Para temp = new Calc_Para(name);
			String tempString = new Double(values[0]).toString();			
			for (int x=1;x<values.length;x++) tempString = tempString + ";;"+new Double(values[x]).toString();
			temp.set_value(tempString);
			this.container.add(temp);
			}
		}
	public void add_Array(String name, Object[] values)throws Exception{
		if(this.contains(name)) throw new Exception("Parameter existiert bereits!");
		else{
			Calc_Para temp = new Calc_Para(name);
			String tempString = values[0].toString();
			for (int x=1;x<values.length;x++) tempString = tempString + ";;"+values[x].toString();
			temp.set_value(tempString);
			this.container.add(temp);
			}
		}	
	/**
	 * Sets the value on every entry with that name; because add keeps names unique, that is one
	 * entry.
	 */
	public void change(String name, String value)throws Exception{
		if(this.contains(name)){
			for(int i=0;i<container.size();i++){
				if(((Calc_Para)container.get(i)).get_name().equals(name)){
					((Calc_Para)container.get(i)).set_value(value);
					if (name.equals("TotITM")){
						System.out.println("+ changing "+name+" to '"+value+"'");
						}
					}
				}
			}
		else this.add(name,value);
		}
	public void change(String name, double value)throws Exception{
		if(!this.contains(name)) this.add(name,value);
		else this.change(name,new Double(value).toString());
		}
	/**
	 * Builds the same ";;"-joined string as add_Array, then adds it or overwrites the old value.
	 */
	public void change(String name, double[] values)throws Exception{
		String tempString = new Double(values[0]).toString();
		
		for (int x=1;x<values.length;x++) tempString = tempString + ";;"+new Double(values[x]).toString();
		if(!this.contains(name)) this.add(name,tempString);
		else this.change(name,tempString);
		}
	public void change(String name, Object[] values)throws Exception{
		String tempString = values[0].toString();
		
		for (int x=1;x<values.length;x++) tempString = tempString + ";;"+values[x].toString();
		if(!this.contains(name)) this.add(name,tempString);
		else this.change(name,tempString);
		}
	public String get_value(String name){
			for(int i=0;i<this.container.size();i++){
				if(((Calc_Para)this.container.get(i)).get_name().equals(name)){
				
					return ((Calc_Para)this.container.get(i)).get_value();
					}
				}
		return null;
		}
	/**
	 * A missing name gives 0.0; a stored value that Double.valueOf cannot parse throws
	 * NumberFormatException.
	 */
	public double get_double_value(String name){
			for(int i=0;i<this.container.size();i++){
				if(((Calc_Para)this.container.get(i)).get_name().equals(name)){
					return (Double.valueOf(((Calc_Para)this.container.get(i)).get_value())).doubleValue();
					}
				}
		return 0.0;
		}
	/**
	 * Tokenizes twice, first to count the pieces and size the array, then to parse them.
	 * StringTokenizer treats each ';' as a delimiter and skips empty pieces, so "1.0;;2.5" yields
	 * {1.0, 2.5}. A missing name gives an empty array.
	 */
	public double[] get_double_Array(String name){
		double[] temp = new double[0];
		for(int i=0;i<this.container.size();i++){
			if(((Calc_Para)this.container.get(i)).get_name().equals(name)){
				StringTokenizer stk = new StringTokenizer(((Calc_Para)this.container.get(i)).get_value(),";;");
				int c = 0;
				while(stk.hasMoreTokens()){
					c++;
					stk.nextToken();
					}
				temp = new double[c];
				stk = new StringTokenizer(((Calc_Para)this.container.get(i)).get_value(),";;");
				c = 0;
				while(stk.hasMoreTokens()){
					temp[c]=Double.valueOf(stk.nextToken());
					c++;
					}
				} 
			}
		return temp;
		}
	public String[] get_String_Array(String name){
		String[] temp = new String[0];
		for(int i=0;i<this.container.size();i++){
			if(((Calc_Para)this.container.get(i)).get_name().equals(name)){
				StringTokenizer stk = new StringTokenizer(((Calc_Para)this.container.get(i)).get_value(),";;");
				int c = 0;
				while(stk.hasMoreTokens()){
					c++;
					stk.nextToken();
					}
				temp = new String[c];				
				stk = new StringTokenizer(((Calc_Para)this.container.get(i)).get_value(),";;");
				c = 0;
				while(stk.hasMoreTokens()){
					temp[c]=stk.nextToken();
					c++;
					}
				} 
			}
		return temp;
		}
	/**
	 * Scans the whole list without stopping early and is true if any entry has the name.
	 */
	public boolean contains(String name){
		boolean exists = false;
		for(int x=0;x<this.container.size();x++) if(((Calc_Para)this.container.get(x)).get_name().equals(name)) exists=true;
		return exists;
		}
	/**
	 * Writes each entry into target under prefix+name via change, so existing names there are
	 * overwritten; e.g. prefix "A_" and name "T" give "A_T". A failure is printed and the loop
	 * goes on.
	 */
	public void send(String prefix, Calc_Para_Cont target){
		for(int x=0;x<this.container.size();x++){
			try{target.change(prefix+((Calc_Para)this.container.get(x)).get_name(),((Calc_Para)this.container.get(x)).get_value());
			}catch(Exception e){e.printStackTrace();}
			}
		}
	/**
	 * Builds new Calc_Para entries in the same order, so setting a value in the copy leaves this
	 * container unchanged.
	 */
	public Calc_Para_Cont copy(){
		Calc_Para_Cont new_vc = new Calc_Para_Cont();
		String pName = "";
		int last = this.container.size()-1;
		for (int x=0;x<=last;x++){
			pName= ((Calc_Para)this.container.get(x)).get_name();
			try{new_vc.add(pName,this.get_value(pName));
			}catch(Exception e){e.printStackTrace();}
			}
		return new_vc;
		}
	}
